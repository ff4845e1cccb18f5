/*
 * Hands the owner provider's result on as a store owner, so a fragment that is not a store owner
 * fails with a cast error when the lazy owner is first read.
 */
package ir.sollevo.payaneh.view.fragment.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.LambdaBase;

public final class OwnerStoreSupplier extends LambdaBase implements Producer {
    public final OwnerProvider ownerProvider;

    public OwnerStoreSupplier(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object produce() {
        return (ViewModelStoreOwner) this.ownerProvider.produce();
    }
}
