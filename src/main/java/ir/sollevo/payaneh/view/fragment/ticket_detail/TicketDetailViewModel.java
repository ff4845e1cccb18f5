/*
 * Holds state for one ticket's detail screen and routes intents to repository requests.
 * loadTicketDetail checks the intent's runtime type: a refresh sends the current ticketNumber with
 * the repository's detailResult, a load sends detailFlow, and a reply sends detailFlow with a true
 * flag. Each request is paired with its own collector and run in the view model scope.
 * ticketNumber and ticketDetails start null and must be assigned before the refresh branch or
 * getTicketDetails reads them.
 */
package ir.sollevo.payaneh.view.fragment.ticket_detail;

import bb.TicketDetailRequest;
import bb.TicketDetailRequestWithId;
import bb.TicketDetailFlow;
import bb.TicketDetailReply;
import bb.TicketDetailResult;

import h9.Intrinsics;

import ir.sollevo.payaneh.data.model.response.GetTicketDetailData;

import kc.TicketDetailIntentLoad;
import kc.TicketDetailIntentRefresh;
import kc.TicketDetailIntentReply;
import kc.TicketDetailIntentSubmit;
import kc.TicketDetailRepository;
import kc.TicketDetailIntentDelete;
import kc.TicketDetailCollector;
import kc.TicketDetailIntentOther;

import kd.CoroutineScopes;

import kotlinx.coroutines.flow.x_2;

import n2.StateFlowKt;

import o1.FlowBuilders;

import wa.BaseViewModel;

public final class TicketDetailViewModel extends BaseViewModel {
    public String ticketNumber;
    public GetTicketDetailData ticketDetails;
    public final x_2 _state;
    public final TicketDetailRepository repository;
    
    /**
     * An intent that is none of the three checked types falls through and does nothing.
     */
    public final void loadTicketDetail(TicketDetailIntentSubmit intent) {
        TicketDetailRepository repository = this.repository;
        if (intent instanceof TicketDetailIntentRefresh) {
            String ticketNumber = this.ticketNumber;
            // A refresh before ticketNumber is set ends here with an exception, and no request is
            // sent.
            if (ticketNumber == null) {
                Intrinsics.s0("ticketNumber");
                throw null;
            }
            TicketDetailResult detailResult = repository.detailResult;
            TicketDetailReply reply = new TicketDetailReply(detailResult, ticketNumber, null);
            Intrinsics.U(Intrinsics.a0(new FlowBuilders(reply), new TicketDetailCollector(this, null)), CoroutineScopes.viewModelScope(this));
        } else if (intent instanceof TicketDetailIntentLoad) {
            TicketDetailFlow detailFlow = repository.detailFlow;
            TicketDetailRequest request = new TicketDetailRequest(detailFlow, null);
            Intrinsics.U(Intrinsics.a0(new FlowBuilders(request), new TicketDetailIntentDelete(this, null)), CoroutineScopes.viewModelScope(this));
        } else if (intent instanceof TicketDetailIntentReply) {
            TicketDetailFlow detailFlow = repository.detailFlow;
            // Uses the same source flow as the load branch; only the request type, the true flag
            // and the collector differ.
            TicketDetailRequestWithId request = new TicketDetailRequestWithId(detailFlow, true, null);
            Intrinsics.U(Intrinsics.a0(new FlowBuilders(request), new TicketDetailIntentOther(this, null)), CoroutineScopes.viewModelScope(this));
        }
    }
    
    public TicketDetailViewModel(TicketDetailRepository repository) {
        super(repository);
        this.repository = repository;
        _state = StateFlowKt.a(null);
    }
    
    /**
     * Returns the stored details, or stops with an exception when none have been set yet.
     */
    public final GetTicketDetailData getTicketDetails() {
        GetTicketDetailData ticketDetails = this.ticketDetails;
        if (ticketDetails == null) {
            Intrinsics.s0("ticketDetails");
            throw null;
        }
        return ticketDetails;
    }
}
