/*
 * Hands ViewModelLazy the ViewModelStore of the lazily resolved owner, so SeatViewModel lives in
 * that fragment's store and is reused for as long as the store is kept.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import kotlincore.Lazy;

import kotlinfunctions.Function0;

import kotlininternal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the ViewModelStore from the ViewModelStoreOwner (SeatFragment).
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner first if no other producer has done so yet.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
