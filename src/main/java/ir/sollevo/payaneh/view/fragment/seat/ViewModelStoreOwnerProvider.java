/*
 * Resolves the store owner for the seat screen's ViewModelLazy by invoking the wrapped
 * FragmentProvider and casting its SeatFragment result; SeatFragment wraps this in a lazy, so it
 * runs once.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import kotlinfunctions.Function0;

import kotlininternal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the ViewModelStoreOwner (SeatFragment) from FragmentProvider.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final FragmentProvider fragmentProvider;

    @Override
    public final Object invoke() {
        // A fragment that is not a ViewModelStoreOwner would fail here with ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
