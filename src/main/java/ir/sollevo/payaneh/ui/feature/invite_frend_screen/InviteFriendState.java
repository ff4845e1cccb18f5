/*
 * Immutable state for the invite-friend screen that holds only the loaded Config, with loading
 * visibility fixed at false and the error message at null. Equality, hashing and the text form all
 * depend on data alone.
 */
package ir.sollevo.payaneh.ui.feature.invite_frend_screen;

import ir.sollevo.payaneh.data.dto.response.Config;

import org.jetbrains.annotations.Nullable;

import contract.StateHolderRef;

public final class InviteFriendState implements StateHolderRef<Config> {
    // The config whose invite_friend entry is the text to share; null until it has loaded.
    @Nullable
    private final Config data;

    public InviteFriendState() { this.data = null; }

    public InviteFriendState(@Nullable Config data) { this.data = data; }

    @Nullable
    @Override
    public Config getData() { return data; }

    /**
     * Always null: this state has no error slot, so failures cannot be reported through it.
     */
    @Nullable
    @Override
    public String getErrorMessage() { return null; }

    /**
     * Two states are equal exactly when their configs are equal, including when both are null.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this  == other)  return  true;
        if (!(other instanceof InviteFriendState))  return  false;
        return  java.util.Objects.equals(data, ((InviteFriendState) other).data);
    }


    public static final Companion Companion = new Companion();

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237; the config's hash is added in the data slot.
        return (Boolean.hashCode(false) * 31 + java.util.Objects.hashCode(data)) * 31;
    }

    @Override
    public String toString() {
        return "InviteFriendState(loadingVisibility=false, data=" + data + ", errorMessage=null)";
    }

    /**
     * Like the no-argument constructor, yields a state with null data.
     */
    public InviteFriendState(int mask) { this.data = null; }

    public static final class Companion {
    }
}
