/*
 * Builds one shared d_2 at class load from false, a fixed int and a SwitchLambda created with 8
 * and 0.
 */
package ui.passenger;

import app.screens.SwitchLambda;
import i0.d_2;

public final class PassengerDefaults {
  public static final d_2 defaultOptions;

  static {
    SwitchLambda lambda = new SwitchLambda(8, (byte)0);
    defaultOptions = new d_2(false, 2097502274, lambda);
  }
}
