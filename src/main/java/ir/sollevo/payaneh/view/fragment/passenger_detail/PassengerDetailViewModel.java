/*
 * Turns each passenger-detail event into one request and runs it in this view model's coroutine
 * scope. onEvent checks the event's runtime type and picks the matching source from the repository
 * (add, load, edit or delete). It copies the event's fields into a request, wraps that in a
 * BlockFlow, and attaches a result handler that is given this view model. Each branch launches its
 * own collection and returns without waiting for a result.
 */
package ir.sollevo.payaneh.view.fragment.passenger_detail;

import base.BaseViewModel;

import detail.AddPassenger;
import detail.AddPassengerResultHandler;
import detail.DeletePassenger;
import detail.DeletePassengerResultHandler;
import detail.EditPassenger;
import detail.EditPassengerResultHandler;
import detail.LoadPassenger;
import detail.LoadPassengerResultHandler;
import detail.PassengerDetailEvent;
import detail.PassengerDetailRepository;

import kotlinx.coroutines.flow.x_2;

import remote.AddPassengerRequest;
import remote.AddPassengerSource;
import remote.DeletePassengerRequest;
import remote.DeletePassengerSource;
import remote.EditPassengerRequest;
import remote.EditPassengerSource;
import remote.LoadPassengerRequest;
import remote.LoadPassengerSource;

import scopes.ViewModelScopes;

import state.StateFlows;

import support.BlockFlow;

import util.Extensions;

public final class PassengerDetailViewModel extends BaseViewModel {

    public final PassengerDetailRepository repository;
    /**
     * Created with an initial value of null, so anything reading it sees null until some result is
     * written.
     */
    public final x_2 state; // state

    public PassengerDetailViewModel(PassengerDetailRepository repository) {
        // The repository goes both to the base class and to this field, because onEvent reads the
        // per-operation sources from it directly.
        super(repository);
        this.repository = repository;
        this.state = StateFlows.create(null);
    }

    /**
     * An event matching none of the four types falls through every check and is ignored. Two
     * events sent in a row start two independent collections, and nothing here orders them.
     */
    public final void onEvent(PassengerDetailEvent event) {
        if (event instanceof AddPassenger) {
            PassengerDetailRepository repository = this.repository;
            AddPassenger addPassenger = (AddPassenger) event;
            AddPassengerSource addSource = repository.addPassenger;
            // The arguments follow the request constructor's parameter order: first name, last
            // name, phone number, codeMelli, gender, birth date. A swap between fields of the same
            // type would still compile.
            AddPassengerRequest passengerRequest = new AddPassengerRequest(addSource, addPassenger.firstName, addPassenger.lastName, addPassenger.phoneNumber, addPassenger.codeMelli, addPassenger.gender, addPassenger.birthDate, null);

            Extensions.launchIn(Extensions.onEach(new BlockFlow(passengerRequest), new AddPassengerResultHandler(this, null)), ViewModelScopes.of(this));
            return;
        }
        if (event instanceof LoadPassenger) {
            PassengerDetailRepository repository2 = this.repository;
            LoadPassenger loadPassenger = (LoadPassenger) event;
            LoadPassengerSource loadSource = repository2.loadPassenger;
            // Loading needs only the passenger id from the event.
            LoadPassengerRequest loadRequest = new LoadPassengerRequest(loadSource, loadPassenger.passengerId, null);
            Extensions.launchIn(Extensions.onEach(new BlockFlow(loadRequest), new LoadPassengerResultHandler(this, null)), ViewModelScopes.of(this));
            return;
        }
        if (event instanceof EditPassenger) {
            PassengerDetailRepository repository3 = this.repository;
            EditPassenger editPassenger = (EditPassenger) event;
            EditPassengerSource editSource = repository3.editPassenger;
            // Edit carries the same fields as add, with the passenger id placed first.
            EditPassengerRequest editPassengerRequest = new EditPassengerRequest(editSource, editPassenger.passengerId, editPassenger.firstName, editPassenger.lastName, editPassenger.phoneNumber, editPassenger.codeMelli, editPassenger.gender, editPassenger.birthDate, null);
            Extensions.launchIn(Extensions.onEach(new BlockFlow(editPassengerRequest), new EditPassengerResultHandler(this, null)), ViewModelScopes.of(this));
            return;
        }
        if (event instanceof DeletePassenger) {
            PassengerDetailRepository repository4 = this.repository;
            DeletePassenger deletePassenger = (DeletePassenger) event;
            DeletePassengerSource deleteSource = repository4.deletePassenger;
            // Delete needs only the id. As the last branch, it needs no return.
            DeletePassengerRequest deleteRequest = new DeletePassengerRequest(deleteSource, deletePassenger.passengerId, null);
            Extensions.launchIn(Extensions.onEach(new BlockFlow(deleteRequest), new DeletePassengerResultHandler(this, null)), ViewModelScopes.of(this));
        }
    }
}
