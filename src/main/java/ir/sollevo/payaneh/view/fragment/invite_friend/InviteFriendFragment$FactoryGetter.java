/*
 * Produces creation extras for InviteFriendViewModel's ViewModelLazy. It reads the owner from the
 * lazy it shares with the store and factory producers, and returns the owner's e() result when
 * that owner implements HasDefaultViewModelProviderFactory.
 */
package ir.sollevo.payaneh.view.fragment.invite_friend;

import G6.Lazy;

import V6.Function0;

import W6.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import q0.CreationExtras;

public final class InviteFriendFragment$FactoryGetter extends Lambda implements Function0 {
    /**
     * The field is typed Object, but only the constructor sets it, always to a Lazy, and a() casts
     * it back.
     */
    public final Object lazy;

    public InviteFriendFragment$FactoryGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.e() : CreationExtras.Empty.b;
    }
}
