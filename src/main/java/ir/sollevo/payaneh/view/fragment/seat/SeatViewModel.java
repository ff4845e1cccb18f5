/*
 * Backs seat selection and reservation. handleAction maps four action types to requests for the
 * seat map, account data, user data and the reservation itself. Each request runs as a BlockFlow
 * in the view model's scope, with a handler that receives this view model. The seat and reserve
 * requests are keyed by the chosen service's number and token, so service must be assigned before
 * either action arrives. seatResult, userInfo and selectedSeats are public for other code to read
 * and fill; this class only initialises the last two.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import base.BaseViewModel;

import data.FetchAccountFlow;
import data.FetchSeatsFlow;
import data.FetchUserFlow;
import data.ReserveSeatsFlow;

import flows.BlockFlow;

import ir.sollevo.payaneh.data.model.response.SeatResult;
import ir.sollevo.payaneh.data.model.response.ServiceItem;
import ir.sollevo.payaneh.data.model.response.UserInfo;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.x_2;

import scope.ScopeUtils;

import seat.LoadAccountAction;
import seat.LoadSeatsAction;
import seat.LoadUserInfoAction;
import seat.OnAccountLoaded;
import seat.OnReserved;
import seat.OnSeatsLoaded;
import seat.OnUserInfoLoaded;
import seat.ReserveAction;
import seat.SeatAction;
import seat.SeatRepository;

import state.StateFlows;

import support.KotlinUtils;

public final class SeatViewModel extends BaseViewModel {

    public final SeatRepository repository;


    public final x_2 state;

    public ServiceItem service;
    /**
     * Returns the service, or throws through throwUninitialized when it was never set, so callers
     * never receive null from this getter.
     */
    public final ServiceItem getService() {
        ServiceItem serviceItem = this.service;
        if (serviceItem != null) {
            return serviceItem;
        }
        KotlinUtils.throwUninitialized("service");
        throw null;
    }

    public SeatResult seatResult;
    public UserInfo userInfo;
    /**
     * A LinkedHashMap keeps entries in the order they were put in, so iterating it lists the
     * selected seats in that order.
     */
    public final LinkedHashMap selectedSeats;


    public SeatViewModel(SeatRepository repository) {
        super(repository);
        KotlinUtils.checkParameter("repository", repository);
        this.repository = repository;
        state = StateFlows.create(null);
        // userInfo starts as a non-null instance built with null arguments, so code that reads it
        // before any user fetch finishes still gets an object.
        userInfo = new UserInfo(null, null, null, null, null, false, 63, null);
        selectedSeats = new LinkedHashMap();

    }

    public final void handleAction(SeatAction action) {
        if (action instanceof LoadSeatsAction) {
            SeatRepository repository = this.repository;
            // A service with no number or no token fails these checks before any request is
            // launched.
            String serviceNumber = getService().getServiceNumber();
            KotlinUtils.checkNotNull(serviceNumber);
            String token = getService().getToken();
            KotlinUtils.checkNotNull(token);
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchSeatsFlow(repository.seatDataSource, serviceNumber, token, null)), new OnSeatsLoaded(this, null)), ScopeUtils.viewModelScope(this));
        } else if (action instanceof LoadAccountAction) {
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchAccountFlow(this.repository.accountDataSource, null)), new OnAccountLoaded(this, null)), ScopeUtils.viewModelScope(this));
        } else if (action instanceof LoadUserInfoAction) {
            SeatRepository repository = this.repository;
            // The index goes to the OnUserInfoLoaded handler, not to the fetch, so the handler has
            // the position the request was made for.
            int index = ((LoadUserInfoAction) action).index;
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchUserFlow(repository.userDataSource, null)), new OnUserInfoLoaded(this, index, null)), ScopeUtils.viewModelScope(this));
        } else if (action instanceof ReserveAction) {
            SeatRepository repository = this.repository;
            String serviceNumber = getService().getServiceNumber();
            KotlinUtils.checkNotNull(serviceNumber);
            String token = getService().getToken();
            KotlinUtils.checkNotNull(token);
            ReserveAction reserveAction = (ReserveAction) action;
            String phoneNumber = reserveAction.phoneNumber;
            List passengersData = reserveAction.passengersData;
            // Reserving reuses the service's number and token and adds the contact phone and
            // passenger list; both are null-checked before the flow is built.
            KotlinUtils.checkParameter("phoneNumber", phoneNumber);
            KotlinUtils.checkParameter("passengersData", passengersData);
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new ReserveSeatsFlow(repository.reserveDataSource, serviceNumber, token, phoneNumber, passengersData, null)), new OnReserved(this, null)), ScopeUtils.viewModelScope(this));
        }
    }

}
