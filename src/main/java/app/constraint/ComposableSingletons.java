/*
 * Holds two shared ComposableLambda instances built once at class load, each wrapping a kind-0
 * content lambda under a fixed integer key.
 */
package app.constraint;

import composable.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1 =
            new ComposableLambda(false, 1641849859, new ItemContent(0));
    public static final ComposableLambda lambda2 =
            new ComposableLambda(false, 1226802274, new ComposeContentLambda(0));
}
