/*
 * Resolves the owner through the stored object's getValue on each call and returns that owner's
 * ViewModelStore, where ViewModelLazy keeps and reuses the view model.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import G6.h_2;

import V6.a_2;

import W6.m_2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends m_2 implements a_2 {
    public final Object $owner$delegate;

    public ViewModelStoreGetter(h_2 $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }

    @Override
    public final Object a() {
        return ((ViewModelStoreOwner) ((h_2) this.$owner$delegate).getValue()).getViewModelStore();
    }
}
