package app.tickets;

import app.constraint.ComposeContentLambda;
import app.screens.SwitchLambda;

import i0.d_2;

/** Shared composable lambda instances, each created with its fixed group key. */
public final class ComposableLambdas {

    /**
     * Built once when the class loads, so every caller shares these instances and their fixed
     * group keys.
     */
    public static final d_2 contentLambdaOne = new d_2(false, -1050619801, new LoginWithPasswordEffect());
    public static final d_2 contentLambdaTwo = new d_2(false, 2114981168, new SwitchLambda(2, (byte) 0));
    public static final d_2 contentLambdaThree = new d_2(false, -1455350019, new ComposeContentLambda(1));
}
