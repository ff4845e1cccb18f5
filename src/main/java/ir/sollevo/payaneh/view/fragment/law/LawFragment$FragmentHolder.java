/*
 * Hands back the LawFragment it was constructed with on every a() call, so the owner lazy can
 * reach it.
 */
package ir.sollevo.payaneh.view.fragment.law;

import V6.Function0;

import W6.Lambda;

public final class LawFragment$FragmentHolder extends Lambda implements Function0 {
    public final LawFragment fragment;

    public LawFragment$FragmentHolder(LawFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
