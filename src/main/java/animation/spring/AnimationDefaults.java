/*
 * Pairs each of nine VectorConverters entries with a default float and hands the pairs to D_2.K
 * once, at class load, to build defaultSpecsByType. packedOne returns a constant long.
 */
package animation.spring;

import K7.n_2;
import L7.D_2;

public final class AnimationDefaults {
  public static final Object defaultSpecsByType;

  static {
    // The int converter gets 0.01. The two-dim, size and offset converters get 1. Inset, rect and
    // color get 0.5, and the three- and four-dim converters get 0.1.
    n_2[] pairs = new n_2[9];
    Float half = 0.5F;
    Float one = 1.0F;
    pairs[0] = new n_2<>(VectorConverters.twoDimVectorConverter, one);
    pairs[1] = new n_2<>(VectorConverters.sizeVectorConverter, one);
    pairs[2] = new n_2<>(VectorConverters.offsetVectorConverter, one);
    Float hundredth = 0.01F;
    pairs[3] = new n_2<>(VectorConverters.intVectorConverter, hundredth);
    pairs[4] = new n_2<>(VectorConverters.insetVectorConverter, half);
    pairs[5] = new n_2<>(VectorConverters.rectVectorConverter, half);
    pairs[6] = new n_2<>(VectorConverters.colorVectorConverter, half);
    Float tenth = 0.1F;
    pairs[7] = new n_2<>(VectorConverters.threeDimVectorConverter, tenth);
    pairs[8] = new n_2<>(VectorConverters.fourDimVectorConverter, tenth);
    Object map = D_2.K(pairs);
    defaultSpecsByType = map;
  }

  // the value 1 packed into both 32-bit halves
  public static final long packedOne() {
    // 2^32 + 1 = 4294967297.
    return 4294967297L;
  }
}
