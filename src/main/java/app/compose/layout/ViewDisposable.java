/*
 * Implements dispose for one of three registrations, chosen by kind. Kind 0 undoes the insets
 * setup made by CallbackLambda kind 1 for one user of the view. Kind 1 unregisters component
 * callbacks from the application context. The default removes the key of an entry's current value
 * from the map state.i.
 */
package app.compose.layout;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewDisposable implements a0.N_2 {
   public final int kind;
   public final Object owner;
   public final Object view;

   public ViewDisposable(int kind, Object owner, Object view) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object view = this.view;
      Object owner = this.owner;
      switch(kind) {
      case 0: {
         ViewInsetsHolder holder = (ViewInsetsHolder)owner;
         View target = (View)view;
         // the listeners are removed once the last user is gone
         if (--holder.useCount == 0) {
            WeakHashMap<View, androidx.core.view.S_2> registry = androidx.core.view.L_2.a;
            // The count is lowered on every dispose. At zero, the two listener slots set in
            // CallbackLambda are cleared with null, and the attach-state listener is removed.
            androidx.core.view.L_2.d_2.l(target, null);
            androidx.core.view.L_2.p(target, null);
            target.removeOnAttachStateChangeListener(holder.insetsListener);
         }

         return;
      }
      case 1:
         ((Context)owner).getApplicationContext().unregisterComponentCallbacks((O0.H_2)view);
         return;
      default: {
         u.s0_2 state = (u.s0_2)owner;
         u.s0_2.a_2 entry = (u.s0_2.a_2)view;
         u.s0_2.a_2.a_3 value = (u.s0_2.a_2.a_3)entry.b.getValue();
         // When the entry currently holds no value, nothing is removed from state.i.
         if (value != null) {
            u.s0_2.d_2 key = value.e;
            state.i.remove(key);
         }

         return;
      }
      }
   }
}
