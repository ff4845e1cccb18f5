/*
 * At class load, creates nine z0_2 converters, each pairing two function objects created with int
 * arguments. AnimationDefaults and UpdateAnimationAction read them as static fields.
 */
package animation.spring;

import animation.spring.z0_2;

public final class VectorConverters {
  public static final z0_2 twoDimVectorConverter;
  public static final z0_2 threeDimVectorConverter;
  public static final z0_2 fourDimVectorConverter;
  public static final z0_2 insetVectorConverter;
  public static final z0_2 intVectorConverter;
  public static final z0_2 sizeVectorConverter;
  public static final z0_2 offsetVectorConverter;
  public static final z0_2 rectVectorConverter;
  public static final z0_2 colorVectorConverter;

  static {
    // Several classes are reused with different ints. F.D_2 gets 18 here and 19 for the offset
    // converter, E.j gets 23 and 24 for the two-dim and size converters, and J.Z_2 gets 11 and 12
    // for the three-dim and inset converters.
    F.D_2 intToVector = new F.D_2(18);
    B2.Q_2 intFromVector = new B2.Q_2(18);
    // All nine fields are assigned in this single static block, so the first read of any field
    // runs the whole block.
    intVectorConverter = new z0_2<>(intToVector, intFromVector);
    E.j twoDimToVector = new E.j(23);
    E.k_2 twoDimFromVector = new E.k_2(16);
    twoDimVectorConverter = new z0_2<>(twoDimToVector, twoDimFromVector);
    J.Z_2 threeDimToVector = new J.Z_2(11);
    C.H0_2 threeDimFromVector = new C.H0_2(21);
    threeDimVectorConverter = new z0_2<>(threeDimToVector, threeDimFromVector);
    B2.Q_2 fourDimToVector = new B2.Q_2(17);
    B2.T_2 fourDimFromVector = new B2.T_2(25);
    fourDimVectorConverter = new z0_2<>(fourDimToVector, fourDimFromVector);
    A6.a_2 rectToVector = new A6.a_2(19);
    A7.m_2 rectFromVector = new A7.m_2(11);
    rectVectorConverter = new z0_2<>(rectToVector, rectFromVector);
    C7.m_2 colorToVector = new C7.m_2(12);
    C.U_2 colorFromVector = new C.U_2(20);
    colorVectorConverter = new z0_2<>(colorToVector, colorFromVector);
    C.V_2 offsetToVector = new C.V_2(17);
    F.D_2 offsetFromVector = new F.D_2(19);
    offsetVectorConverter = new z0_2<>(offsetToVector, offsetFromVector);
    E.j sizeToVector = new E.j(24);
    E.k_2 sizeFromVector = new E.k_2(17);
    sizeVectorConverter = new z0_2<>(sizeToVector, sizeFromVector);
    J.Z_2 insetToVector = new J.Z_2(12);
    C.H0_2 insetFromVector = new C.H0_2(22);
    insetVectorConverter = new z0_2<>(insetToVector, insetFromVector);
  }
}
