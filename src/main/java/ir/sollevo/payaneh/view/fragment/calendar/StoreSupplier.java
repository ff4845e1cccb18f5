/*
 * Supplies the ViewModelStore for the calendar view model by resolving the shared lazy owner and
 * asking it for its store. The cast fails if the resolved owner is not a ViewModelStoreOwner.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreSupplier extends Lambda implements Function0 {
   public final Object $owner$delegate;

   public StoreSupplier(Lazy owner) {
      this.$owner$delegate = owner;
      super(0);
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) ((Lazy) this.$owner$delegate).getValue()).getViewModelStore();
   }
}
