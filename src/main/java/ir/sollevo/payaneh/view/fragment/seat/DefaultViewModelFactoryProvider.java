/*
 * Supplies the CreationExtras that ViewModelLazy uses when it builds SeatViewModel. It reads them
 * from the same lazily resolved owner that the store and factory producers read, so all three
 * agree on one owner.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import kotlincore.Lazy;

import kotlinfunctions.Function0;

import kotlininternal.Lambda;

import viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the default CreationExtras for ViewModel creation.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Shared with the store and factory producers; resolving it yields the SeatFragment instance.
     */
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // An owner without a default factory gets the empty extras, and the ViewModel is still
        // created, just without values from the owner.
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public DefaultViewModelFactoryProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
