/*
 * Supplies the CreationExtras for the calendar view model. It returns the owner's default extras
 * when the owner implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactorySupplier extends Lambda implements Function0 {
   /**
    * Lazy holding the ViewModelStoreOwner. It is read with getValue on each invoke, and the owner
    * itself is resolved only once.
    */
   public final Object $owner$delegate;

   public FactorySupplier(Lazy owner) {
      this.$owner$delegate = owner;
      super(0);
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.$owner$delegate).getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (value instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) value;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Empty extras are used for an owner that offers no defaults, such as a plain
      // ViewModelStoreOwner.
      return CreationExtras.Empty.INSTANCE;
   }
}
