/*
 * Holds one shared static i0.d_2 that the static initializer builds once.
 */
package app.checkout;

public final class CheckoutCardStyles {

    public static final i0.d_2
            cardContent;

    static {
        cardContent = new i0.d_2(false, -1972891530, new app.constraint.ComposeContentLambda(2));
    }
}
