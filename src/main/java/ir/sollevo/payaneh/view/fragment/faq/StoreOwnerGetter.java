/*
 * Calls the wrapped OwnerGetter and casts its result to ViewModelStoreOwner; an owner that is not
 * a ViewModelStoreOwner fails with ClassCastException.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import V6.a_2;

import W6.m_2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerGetter extends m_2 implements a_2 {
    public final OwnerGetter $ownerProducer;

    public StoreOwnerGetter(OwnerGetter ownerGetter) {
        super(0);
        this.$ownerProducer = ownerGetter;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.$ownerProducer.a();
    }
}
