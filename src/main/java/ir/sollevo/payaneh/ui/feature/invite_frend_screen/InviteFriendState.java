package ir.sollevo.payaneh.ui.feature.invite_frend_screen;

import ir.sollevo.payaneh.data.dto.response.Config;

import org.jetbrains.annotations.Nullable;

import contract.StateHolderRef;

public final class InviteFriendState implements StateHolderRef<Config> {
    public InviteFriendState() {}

    // Every instance carries the same values, so any two states are equal.
    @Override
    public boolean equals(@Nullable Object other) {
        if (this  == other)  return  true;
        if (!(other instanceof InviteFriendState))  return  false;
        return  true;
    }


    public static final Companion Companion = new Companion();

    @Override
    public int hashCode() {
        // Every instance gives the same value: Boolean.hashCode(false) is 1237, and 1237 × 961 =
        // 1188757. This matches the type-only equals.
        return Boolean.hashCode(false) * 961;
    }

    @Override
    public String toString() {
        return "InviteFriendState(loadingVisibility=false, data=null, errorMessage=null)";
    }

    /**
     * The mask is ignored, so the result equals an instance built with the no-argument
     * constructor.
     */
    public InviteFriendState(int mask) {}

    public static final class Companion {
    }
}
