/*
 * Loads the ticket list. For a load intent, loadTickets wraps the repository's ticketsSearch in a
 * TicketsRequestMore; for a reload intent, it wraps ticketsReload in a TicketsRequestFilter. Each
 * request becomes a flow through FlowBuilders, is paired with its own collector and runs in the
 * view model scope; _state starts as null.
 */
package ir.sollevo.payaneh.view.fragment.tickets;

import bb.TicketsRequestReload;
import bb.TicketsRequestMore;
import bb.TicketsRequestSearch;
import bb.TicketsRequestFilter;

import h9.Intrinsics;

import kd.CoroutineScopes;

import kotlinx.coroutines.flow.x_2;

import mc.TicketsRepositoryLoad;
import mc.TicketsIntentReload;
import mc.TicketsIntentMore;
import mc.TicketsRepository;
import mc.TicketsCollectorMore;
import mc.TicketsCollectorReload;

import n2.StateFlowKt;

import o1.FlowBuilders;

import wa.BaseViewModel;

public final class TicketsViewModel extends BaseViewModel {
    public final x_2 _state;
    public final TicketsRepository repository;
    
    /**
     * An intent of any type other than the two checked below is ignored, and no request is sent.
     */
    public final void loadTickets(TicketsIntentMore intent) {
        TicketsRepository repository = this.repository;
        if (intent instanceof TicketsRepositoryLoad) {
            TicketsRequestSearch ticketsSearch = repository.ticketsSearch;
            TicketsRequestMore request = new TicketsRequestMore(ticketsSearch, null);
            Intrinsics.U(Intrinsics.a0(new FlowBuilders(request), new TicketsCollectorMore(this, null)), CoroutineScopes.viewModelScope(this));
        } else if (intent instanceof TicketsIntentReload) {
            TicketsRequestReload ticketsReload = repository.ticketsReload;
            TicketsRequestFilter request = new TicketsRequestFilter(ticketsReload, null);
            Intrinsics.U(Intrinsics.a0(new FlowBuilders(request), new TicketsCollectorReload(this, null)), CoroutineScopes.viewModelScope(this));
        }
    }
    
    public TicketsViewModel(TicketsRepository repository) {
        super(repository);
        this.repository = repository;
        _state = StateFlowKt.a(null);
    }
}
