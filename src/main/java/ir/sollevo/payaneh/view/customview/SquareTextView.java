/*
 * Text view that lays out as a square, forcing its height to match whatever width it measured.
 */
package ir.sollevo.payaneh.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SquareTextView extends AppCompatTextView {
   public SquareTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.e("context", context);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // This width comes from super.onMeasure above and replaces the measured height. For example,
      // 96 wide becomes 96 by 96 regardless of the text height.
      int measuredWidth = this.getMeasuredWidth();
      this.setMeasuredDimension(measuredWidth, measuredWidth);
   }
}
