/*
 * Fetches passenger history. loadHistory builds a request on the repository's passengers source,
 * wraps it in a BlockFlow and collects it in this view model's scope. Each result goes to a
 * PassengerHistoryResultHandler that holds this view model. The state flow starts at null.
 */
package ir.sollevo.payaneh.view.fragment.passenger_history;

import base.BaseViewModel;

import history.PassengerHistoryRepository;
import history.PassengerHistoryResultHandler;

import kotlinx.coroutines.flow.x_2;

import remote.PassengersRequest;
import remote.PassengersSource;

import scopes.ViewModelScopes;

import state.StateFlows;

import support.BlockFlow;

import util.Extensions;

public final class PassengerHistoryViewModel extends BaseViewModel {

    public final PassengerHistoryRepository repository;
    public final x_2 state; // state

    public PassengerHistoryViewModel(PassengerHistoryRepository repository) {
        super(repository);
        this.repository = repository;
        this.state = StateFlows.create(null);
    }

    /**
     * Every call launches a fresh request; two calls run two collections side by side.
     */
    public final void loadHistory() {
        PassengersSource repository = this.repository.passengers;
        PassengersRequest passengerHistory = new PassengersRequest(repository, null);

        Extensions.launchIn(Extensions.onEach(new BlockFlow(passengerHistory), new PassengerHistoryResultHandler(this, null)), ViewModelScopes.of(this));
    }
}
