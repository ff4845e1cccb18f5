/*
 * Returns the fragment given to its constructor, unchanged, on every call to a.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import V6.a_2;

import W6.m_2;

public final class OwnerGetter extends m_2 implements a_2 {
    public final FAQFragment $fragment;

    public OwnerGetter(FAQFragment faQFragment) {
        super(0);
        this.$fragment = faQFragment;
    }

    @Override
    public final Object a() {
        return this.$fragment;
    }
}
