/*
 * Feeds the owner lazy: a() asks the fragment holder for its fragment and returns it cast to
 * ViewModelStoreOwner, so the fragment itself owns the view model.
 */
package ir.sollevo.payaneh.view.fragment.invite_friend;

import V6.Function0;

import W6.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class InviteFriendFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final InviteFriendFragment$FragmentHolder holder;

    public InviteFriendFragment$StoreOwnerProvider(InviteFriendFragment$FragmentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.holder.a();
    }
}
