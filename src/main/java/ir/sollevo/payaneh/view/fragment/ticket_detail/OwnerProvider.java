/*
 * Returns the fragment it was built with, and is the first link in the chain that resolves the
 * view model's owner.
 */
package ir.sollevo.payaneh.view.fragment.ticket_detail;

import functions.Producer;

import runtime.LambdaBase;

public final class OwnerProvider extends LambdaBase implements Producer {
    public final TicketDetailFragment fragment;

    public OwnerProvider(TicketDetailFragment ticketDetailFragment) {
        super(0);
        this.fragment = ticketDetailFragment;
    }

    @Override
    public final Object produce() {
        return this.fragment;
    }
}
