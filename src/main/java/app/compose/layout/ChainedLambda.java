/*
 * Implements Function1 as a set of callback bodies selected by kind, in the same pattern as
 * CallbackLambda. Kind 0 matches CallbackLambda's kind 0 but fills the second slot of
 * PlaceableSlots. Kind 1 forwards a value to an optional holder and an optional callback. Kind 2
 * writes semantics properties for a labelled action. Kind 3 replaces a state value with a
 * CombinedSizeProvider, and the default reports success to a tracker.
 */
package app.compose.layout;

import J.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ChainedLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      // kind selects which of the merged callback bodies runs
      switch(kind) {
      case 0: {
         PlaceableSlots slots = (PlaceableSlots)first;
         PlaceableSizer sizer = (DefaultPlaceableSizer)second;
         androidx.compose.ui.layout.w_2 placeable = (androidx.compose.ui.layout.w_2)arg;
         int width;
         int height;
         if (placeable != null) {
            width = sizer.widthOf(placeable);
            height = sizer.heightOf(placeable);
         } else {
            // A null placeable is stored with a 0 by 0 size, so secondSize and secondPlaceable are
            // always replaced together.
            width = 0;
            height = 0;
         }

         long packedSize = r.k_2.a(width, height);
         slots.secondSize = new r.k_2(packedSize);
         slots.secondPlaceable = placeable;
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         h1_2 holder = (h1_2)first;
         Function1 callback = (Function1)second;
         Y0.K_2 value = (Y0.K_2)arg;
         // Holder and callback are each optional and skipped independently; when both are present,
         // the holder's state is updated before the callback sees the value.
         if (holder != null) {
            holder.a.setValue(value);
         }

         if (callback != null) {
            callback.invoke(value);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         String label = (String)first;
         Function0 action = (Function0)second;
         V0.H_2 semantics = (V0.H_2)arg;
         h8.i_2<Object>[] properties = V0.E_2.a;
         V0.G_2 key = V0.A_2.s;
         h8.i_2<Object> property = V0.E_2.a[10];
         // The key V0.A_2.s is set to 1.0F before the label. The action is wrapped in an E6.d_2 of
         // kind 4 and stored under V0.n_2.b with a null first argument.
         semantics.e(key, 1.0F);
         V0.E_2.b(semantics, label);
         E6.d_2 handler = new E6.d_2(4, action);
         semantics.e(V0.n_2.b, new V0.a_2<>(null, handler));
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         X.P_2 state = (X.P_2)first;
         IntrinsicSizeProvider base = (IntrinsicSizeProvider)second;
         IntrinsicSizeProvider extra = (IntrinsicSizeProvider)arg;
         // The captured provider goes first and the call's argument second. Each call replaces
         // state.a with a new combination rather than extending the previous one.
         CombinedSizeProvider combined = new CombinedSizeProvider(base, extra);
         state.a.setValue(combined);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         I7.v_2 tracker = (I7.v_2)first;
         String name = (String)second;
         Boolean succeeded = (Boolean)arg;
         // The argument is unboxed here, so a null argument throws NullPointerException. A false
         // argument records nothing.
         if (succeeded) {
            I7.v_2.b(tracker, name, v6.h_2.Success);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
