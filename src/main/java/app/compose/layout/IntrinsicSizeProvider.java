/*
 * Declares minimum and maximum intrinsic sizes in pixels. Widths depend on density and layout
 * direction, heights on density alone; ChainedLambda kind 3 pairs two instances into a
 * CombinedSizeProvider.
 */
package app.compose.layout;

import k1.c_2;
import k1.o_2;

public interface IntrinsicSizeProvider {
   IntrinsicSizeProvider.Companion Companion = IntrinsicSizeProvider.Companion.$$INSTANCE;

   int minIntrinsicWidth(c_2 density, o_2 layoutDirection);

   int minIntrinsicHeight(c_2 density);

   int maxIntrinsicWidth(c_2 density, o_2 layoutDirection);

   int maxIntrinsicHeight(c_2 density);

   public static final class Companion {
      public static final IntrinsicSizeProvider.Companion $$INSTANCE = new IntrinsicSizeProvider.Companion();
   }
}
