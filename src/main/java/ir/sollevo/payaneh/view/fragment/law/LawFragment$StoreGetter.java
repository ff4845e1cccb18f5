/*
 * Acts as the store producer given to ViewModelLazy for LawViewModel: it reads the owner from the
 * shared lazy and returns its h() result.
 */
package ir.sollevo.payaneh.view.fragment.law;

import G6.Lazy;

import V6.Function0;

import W6.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LawFragment$StoreGetter extends Lambda implements Function0 {
    public final Object lazy;

    public LawFragment$StoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).h();
    }
}
