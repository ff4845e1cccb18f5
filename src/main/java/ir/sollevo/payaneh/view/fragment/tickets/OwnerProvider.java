/*
 * Returns the tickets fragment it was built with, and is the first step in resolving the view
 * model's owner.
 */
package ir.sollevo.payaneh.view.fragment.tickets;

import functions.Producer;

import runtime.LambdaBase;

public final class OwnerProvider extends LambdaBase implements Producer {
    public final TicketsFragment fragment;

    public OwnerProvider(TicketsFragment ticketsFragment) {
        super(0);
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object produce() {
        return this.fragment;
    }
}
