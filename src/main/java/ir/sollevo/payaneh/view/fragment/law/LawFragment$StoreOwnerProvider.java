/*
 * Supplies the owner lazy with its value: a() fetches the fragment from the holder and casts it to
 * ViewModelStoreOwner, which makes LawFragment the owner.
 */
package ir.sollevo.payaneh.view.fragment.law;

import V6.Function0;

import W6.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LawFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final LawFragment$FragmentHolder holder;

    public LawFragment$StoreOwnerProvider(LawFragment$FragmentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.holder.a();
    }
}
