/*
 * Shared defaults built once at class load: two four-float v_2 values, and an I4.r_2 created with
 * 15 and stored in spec.
 */
package animation.spring;

import animation.spring.v_2;

public final class SpringDefaults {
  public static final I4.r_2 spec;
  public static final v_2 DampingDefault = new v_2(0.4f, 0.0f, 0.2f, 1.0f);
  public static final v_2 StiffnessDefault = new v_2(0.0f, 0.0f, 0.2f, 1.0f);

  static {
    new v_2(0.4f, 0.0f, 1.0f, 1.0f);
    I4.r_2 lambda = new I4.r_2(15);
    spec = lambda;
  }
}
