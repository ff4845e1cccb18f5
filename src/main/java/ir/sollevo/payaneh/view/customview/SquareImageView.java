/*
 * Image view that always lays out as a square whose side equals the width it measured.
 */
package ir.sollevo.payaneh.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SquareImageView extends AppCompatImageView {
   public SquareImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.e("context", context);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // super.onMeasure runs first so the measured width is valid, and the height spec is then
      // ignored. For example, a width of 240 gives a 240 by 240 view.
      int measuredWidth = this.getMeasuredWidth();
      this.setMeasuredDimension(measuredWidth, measuredWidth);
   }
}
