/*
 * Layout modifier that raises the child's minimum width and height to minWidth and minHeight,
 * converted to pixels through scope.i1. A NaN value means that side is unspecified. It measures
 * the single child with the adjusted constraints, reports the child's size, and places it at the
 * origin through DispatchLambda kind 1. The four intrinsic methods return the child's intrinsic
 * size raised to the matching minimum.
 */
package app.compose.layout;

import androidx.compose.ui.d_2.c_2;

import N0.z;

public final class MinSizeModifier extends c_2 implements z {
   public float minHeight;
   public float minWidth;

   @Override
   public final L0.B_2 d(androidx.compose.ui.layout.r_2 scope, L0.z measurable, long constraints) {
      boolean widthUnspecified = Float.isNaN(this.minWidth);
      int clampedHeight = 0;
      int minWidthPx;
      // The minimum is applied only when minWidth is a number and the incoming minimum width is 0.
      // The converted value is clamped to [0, max width]; for example, 120 against a max of 100
      // gives 100, and -5 gives 0.
      if (!widthUnspecified && k1.a_2.j(constraints) == 0) {
         int widthPx = scope.i1(this.minWidth);
         minWidthPx = k1.a_2.h(constraints);
         if (widthPx < 0) {
            widthPx = 0;
         }

         if (widthPx <= minWidthPx) {
            minWidthPx = widthPx;
         }
      } else {
         minWidthPx = k1.a_2.j(constraints);
      }

      int maxWidthPx = k1.a_2.h(constraints);
      int minHeightPx;
      // Height follows the width rule. clampedHeight starts at 0, so a negative converted value
      // becomes 0 before it is capped by the max height.
      if (!Float.isNaN(this.minHeight) && k1.a_2.i(constraints) == 0) {
         int heightPx = scope.i1(this.minHeight);
         minHeightPx = k1.a_2.g(constraints);
         if (heightPx >= 0) {
            clampedHeight = heightPx;
         }

         if (clampedHeight <= minHeightPx) {
            minHeightPx = clampedHeight;
         }
      } else {
         minHeightPx = k1.a_2.i(constraints);
      }

      // Only the minimums change. Both maximums pass through from the incoming constraints.
      long childConstraints = k1.b_2.a(minWidthPx, maxWidthPx, minHeightPx, k1.a_2.g(constraints));
      androidx.compose.ui.layout.w_2 placeable = measurable.M(childConstraints);
      int width = placeable.e;
      int height = placeable.p;
      DispatchLambda placement = new DispatchLambda(1, placeable);
      // The reported size is exactly the child's measured size, taken from the placeable's fields
      // e and p.
      return scope.Q0(width, height, L7.t_2.e, placement);
   }

   @Override
   public final int j(N0.I_2 scope, L0.k_2 measurable, int size) {
      // j and z clamp with minHeight, and l and w with minWidth. For example, a child value of 30
      // against a minimum of 48 returns 48. NaN makes the minimum 0, so the child's value is
      // returned unchanged.
      size = measurable.b0(size);
      int minPx;
      if (!Float.isNaN(this.minHeight)) {
         minPx = scope.i1(this.minHeight);
      } else {
         minPx = 0;
      }

      if (size < minPx) {
         size = minPx;
      }

      return size;
   }

   @Override
   public final int l(N0.I_2 scope, L0.k_2 measurable, int size) {
      size = measurable.G(size);
      int minPx;
      if (!Float.isNaN(this.minWidth)) {
         minPx = scope.i1(this.minWidth);
      } else {
         minPx = 0;
      }

      if (size < minPx) {
         size = minPx;
      }

      return size;
   }

   @Override
   public final int w(N0.I_2 scope, L0.k_2 measurable, int size) {
      size = measurable.J(size);
      int minPx;
      if (!Float.isNaN(this.minWidth)) {
         minPx = scope.i1(this.minWidth);
      } else {
         minPx = 0;
      }

      if (size < minPx) {
         size = minPx;
      }

      return size;
   }

   @Override
   public final int z(N0.I_2 scope, L0.k_2 measurable, int size) {
      size = measurable.q(size);
      int minPx;
      if (!Float.isNaN(this.minHeight)) {
         minPx = scope.i1(this.minHeight);
      } else {
         minPx = 0;
      }

      if (size < minPx) {
         size = minPx;
      }

      return size;
   }
}
