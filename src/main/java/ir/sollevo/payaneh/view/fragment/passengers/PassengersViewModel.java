/*
 * Loads the passenger list. loadPassengers builds a request on the repository's passengers source
 * and collects it in this view model's scope. Results go to a PassengersResultHandler that holds
 * this view model. The passengers field is the list PassengersFragment reuses instead of
 * requesting again.
 */
package ir.sollevo.payaneh.view.fragment.passengers;

import base.BaseViewModel;

import java.util.List;

import kotlinx.coroutines.flow.x_2;

import passengers.PassengersRepository;
import passengers.PassengersResultHandler;

import remote.PassengersRequest;
import remote.PassengersSource;

import scopes.ViewModelScopes;

import state.StateFlows;

import support.BlockFlow;

import util.Extensions;

public final class PassengersViewModel extends BaseViewModel {

    /**
     * Starts null and is not assigned in this class. PassengersFragment calls loadPassengers only
     * while it is null.
     */
    public List passengers;
    public final PassengersRepository repository;
    public final x_2 state; // state

    public PassengersViewModel(PassengersRepository repository) {
        super(repository);
        this.repository = repository;
        this.state = StateFlows.create(null);
    }

    /**
     * Every call launches a new collection; earlier ones are not cancelled here.
     */
    public final void loadPassengers() {
        PassengersSource source = this.repository.passengers;
        PassengersRequest request = new PassengersRequest(source, null);

        Extensions.launchIn(Extensions.onEach(new BlockFlow(request), new PassengersResultHandler(this, null)), ViewModelScopes.of(this));
    }
}
