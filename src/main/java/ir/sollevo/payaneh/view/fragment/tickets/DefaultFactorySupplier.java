/*
 * Supplies creation extras for the tickets view model. It resolves the shared lazy owner and
 * returns its default creation extras when it has a default factory, or the empty extras object
 * when it does not.
 */
package ir.sollevo.payaneh.view.fragment.tickets;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import extras.ModelExtras;

import functions.Producer;

import runtime.LambdaBase;

public final class DefaultFactorySupplier extends LambdaBase implements Producer {
    /**
     * Always the LazyValue from the constructor, stored as an Object and cast back when read.
     */
    public final Object lazy$delegate;

    public DefaultFactorySupplier(LazyValue lazy) {
        super(0);
        this.lazy$delegate = lazy;
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((LazyValue) this.lazy$delegate).getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras object rather than null.
        return ModelExtras.Empty.INSTANCE;
    }
}
