/*
 * Each a() call returns the fragment this object was built with, which gives the owner lazy a
 * zero-argument way to reach that fragment.
 */
package ir.sollevo.payaneh.view.fragment.invite_friend;

import V6.Function0;

import W6.Lambda;

public final class InviteFriendFragment$FragmentHolder extends Lambda implements Function0 {
    public final InviteFriendFragment fragment;

    public InviteFriendFragment$FragmentHolder(InviteFriendFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
