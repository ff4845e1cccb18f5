package ir.sollevo.payaneh.view.fragment.seat;

import kotlinfunctions.Function0;

import kotlininternal.Lambda;

/**
 * Provides the SeatFragment instance as a Function0 for ViewModel creation.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final SeatFragment fragment;

    /**
     * Returns the fragment itself, so the view model is scoped to this fragment rather than to its
     * activity.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(SeatFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
