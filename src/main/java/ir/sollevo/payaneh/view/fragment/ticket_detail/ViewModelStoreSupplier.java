/*
 * Returns the view model store of the ticket detail screen's shared lazy owner. It is the store
 * producer given to the lazy view model, so the view model is kept in that owner's store.
 */
package ir.sollevo.payaneh.view.fragment.ticket_detail;

import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import functions.Producer;

import runtime.LambdaBase;

public final class ViewModelStoreSupplier extends LambdaBase implements Producer {
    /**
     * Holds the LazyValue from the constructor as an Object and is cast back on each produce call.
     */
    public final Object lazy$delegate;

    public ViewModelStoreSupplier(LazyValue lazy) {
        super(0);
        this.lazy$delegate = lazy;
    }

    @Override
    public final Object produce() {
        return ((ViewModelStoreOwner) ((LazyValue) this.lazy$delegate).getValue()).getViewModelStore();
    }
}
