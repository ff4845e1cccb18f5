/*
 * Calls the wrapped OwnerSupplier and casts its result to ViewModelStoreOwner. The lazy owner in
 * CalendarFragment thus receives the fragment typed as a store owner.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
   public final OwnerSupplier $ownerProducer;

   public StoreOwnerSupplier(OwnerSupplier ownerProducer) {
      this.$ownerProducer = ownerProducer;
      super(0);
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
   }
}
