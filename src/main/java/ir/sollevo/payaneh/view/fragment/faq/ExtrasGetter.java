/*
 * Supplies the CreationExtras that ViewModelLazy uses when it builds the view model. It returns
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise a fixed value read from a static field.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import G6.h_2;

import V6.a_2;

import W6.m_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasGetter extends m_2 implements a_2 {
    public final Object $owner$delegate;

    public ExtrasGetter(h_2 $receiver$iv) {
        super(0);
        this.$owner$delegate = $receiver$iv;
    }

    @Override
    public final Object a() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // The owner is fetched through getValue on every call; the cast to h_2 holds because the
        // constructor accepts only an h_2.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((h_2) this.$owner$delegate).getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return q0.a_2.a_3.b;
    }
}
