/*
 * Implements Function1 by running one of several unrelated callback bodies, chosen by the kind
 * fixed at construction. The types of first and second depend on that kind. Kind 0 stores a
 * measured placeable and its size in the first slot of PlaceableSlots. Kind 1 installs insets
 * listeners on a view and returns a ViewDisposable that takes them down again. Kinds 2 and 3 build
 * helper objects from the two captured values. Kinds 4 to 6 run side effects and return Unit.
 */
package app.compose.layout;

import G.l0_2$b;

import W.q1_2;
import W.x1_2$a;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // Only the height branch resets its value, so width relies on this 0 to give a null
      // placeable a 0 by 0 size.
      int width = 0;
      Object second = this.second;
      Object first = this.first;
      // kind selects which of the merged callback bodies runs
      switch(kind) {
      case 0: {
         PlaceableSlots slots = (PlaceableSlots)first;
         PlaceableSizer sizer = (DefaultPlaceableSizer)second;
         androidx.compose.ui.layout.w_2 placeable = (androidx.compose.ui.layout.w_2)arg;
         int height;
         if (placeable != null) {
            width = sizer.widthOf(placeable);
            height = sizer.heightOf(placeable);
         } else {
            height = 0;
         }

         // Width and height are combined into one long by r.k_2.a. A null argument records (0, 0)
         // next to a null placeable.
         long packedSize = r.k_2.a(width, height);
         slots.firstSize = new r.k_2(packedSize);
         slots.firstPlaceable = placeable;
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         ViewInsetsHolder holder = (ViewInsetsHolder)first;
         View view = (View)second;
         InsetsListener listener = holder.insetsListener;
         // the listeners are installed only for the first user of the view
         if (holder.useCount == 0) {
            WeakHashMap<View, androidx.core.view.S_2> registry = androidx.core.view.L_2.a;
            androidx.core.view.L_2.d_2.l(view, listener);
            // Insets are requested now only when the view is already attached; a detached view
            // still gets the attach-state listener added below.
            if (view.isAttachedToWindow()) {
               view.requestApplyInsets();
            }

            view.addOnAttachStateChangeListener(listener);
            androidx.core.view.L_2.p(view, listener);
         }

         // The count is raised on every call, not just the first. Each call must therefore be
         // matched by one dispose of the returned ViewDisposable of kind 0, which lowers the count
         // and removes the listeners at zero.
         holder.useCount++;
         return new ViewDisposable(0, holder, view);
      }
      case 2: {
         G.l0_2 pool = (G.l0_2)first;
         // Kind 2 hands second to the pool's q.i and returns an l0_2$b bound to the same pool and
         // value.
         pool.q.i(second);
         return new l0_2$b(pool, second);
      }
      case 3: {
         a0.q0_2 state = (a0.q0_2)first;
         A.k_2 interactions = (A.k_2)second;
         return new J.Q0_2(0, state, interactions);
      }
      case 4: {
         q1_2 job = (q1_2)first;
         Function0 callback = (Function0)second;
         // The callback runs only while job.d() returns false; otherwise the call does nothing and
         // still returns Unit.
         if (!job.d()) {
            callback.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         t0.N_2 path = (t0.N_2)first;
         x1_2$a source = (x1_2$a)second;
         // The drawing argument, the captured path and the value read from source on this call are
         // passed together to t0.O_2.a.
         t0.O_2.a((v0.d_2)arg, path, source.a());
         return kotlin.Unit.INSTANCE;
      }
      default: {
         A.k_2 interactions = (A.k_2)first;
         A.j interaction = (A.j)second;
         interactions.b(interaction);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
