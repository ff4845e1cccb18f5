/*
 * Has no state or methods of its own; it only passes its repository to BaseViewModel.
 */
package ir.sollevo.payaneh.view.fragment.ticket_search;

import lc.TicketSearchRepository;

import wa.BaseViewModel;

public final class TicketSearchViewModel extends BaseViewModel {

    public TicketSearchViewModel(TicketSearchRepository repository) {
        super(repository);
    }
}
