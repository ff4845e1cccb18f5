/*
 * Edit text whose input connection turns a one-character backward delete into DEL key events, so
 * the delete arrives as key presses rather than a text edit. onCreateInputConnection wraps the
 * default connection in KeyEventInputConnection, which forwards every other call to it.
 */
package ir.sollevo.payaneh.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

public final class WiseEditText extends AppCompatEditText {
   public WiseEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.e("context", context);
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      Intrinsics.e("outAttrs", outAttrs);
      // The wrapper is created as mutable, so its target connection may later be replaced through
      // setTarget.
      return new WiseEditText.KeyEventInputConnection(super.onCreateInputConnection(outAttrs), true);
   }

   public final class KeyEventInputConnection extends InputConnectionWrapper {
      public KeyEventInputConnection(InputConnection target, boolean mutable) {
         super(target, mutable);
      }

      // A single backward delete is sent as a DEL key press and release.
      @Override
      public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
         boolean downSent;
         // Only the exact (1, 0) case is converted. For example, (2, 0) or (0, 1) goes straight to
         // the wrapped connection. In the key events, action 0 is key down and action 1 is key up.
         if (beforeLength == 1 && afterLength == 0) {
            downSent = this.sendKeyEvent(new KeyEvent(0, 67));
            // The up event is sent only if the down event was accepted. If down fails, the method
            // returns false and no up event is sent.
            return downSent && this.sendKeyEvent(new KeyEvent(1, 67));
         } else {
            return super.deleteSurroundingText(beforeLength, afterLength);
         }
      }

      @Override
      public final boolean sendKeyEvent(KeyEvent event) {
         Intrinsics.e("event", event);
         if (event.getAction() == 0) {
            event.getKeyCode();
         }

         // Every event, down or up, is passed to the wrapped connection unchanged.
         return super.sendKeyEvent(event);
      }
   }
}
