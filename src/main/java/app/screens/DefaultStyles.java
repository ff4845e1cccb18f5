/*
 * Holds a single shared ComposableLambda built around a FadeVisibilityContent.
 */
package app.screens;

import composable.ComposableLambda;

public final class DefaultStyles {
    public static final ComposableLambda defaultStyle = new ComposableLambda(false, -155244897, new FadeVisibilityContent());
}
