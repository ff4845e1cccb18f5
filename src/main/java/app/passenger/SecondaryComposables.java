/*
 * Holds one ComposableLambda around a SecondaryLambda, created once when the class is initialized
 * and shared by every reader.
 */
package app.passenger;

import composable.ComposableLambda;

public final class SecondaryComposables {
    public static final ComposableLambda content;

    static {
        SecondaryLambda secondaryLambda = new SecondaryLambda();
        content = new ComposableLambda(false, 1727606011, secondaryLambda);
    }
}
