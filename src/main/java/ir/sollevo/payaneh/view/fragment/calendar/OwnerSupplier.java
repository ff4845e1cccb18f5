/*
 * Returns the CalendarFragment it was built with. This is the first link of the supplier chain
 * that yields the view model's store owner.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
   public final CalendarFragment this$0;

   public OwnerSupplier(CalendarFragment fragment) {
      this.this$0 = fragment;
      super(0);
   }

   @Override
   public final Object invoke() {
      return this.this$0;
   }
}
