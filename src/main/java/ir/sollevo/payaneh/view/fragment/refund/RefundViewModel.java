/*
 * Drives the refund requests: one action loads account data, one loads refund details and one
 * confirms the refund. Each request runs as a BlockFlow launched in the view model's scope, and
 * its emissions go to a handler that holds this view model. The details and confirm requests both
 * need verifyId, which the caller must assign before dispatching either action. If verifyId is
 * still null, the branch throws through KotlinUtils.throwUninitialized and no request starts.
 */
package ir.sollevo.payaneh.view.fragment.refund;

import base.BaseViewModel;

import data.ConfirmRefundFlow;
import data.FetchAccountFlow;
import data.FetchRefundInfoFlow;

import flows.BlockFlow;

import kotlinx.coroutines.flow.x_2;

import refund.ConfirmRefundAction;
import refund.GetRefundInfoAction;
import refund.LoadAccountAction;
import refund.OnAccountLoaded;
import refund.OnRefundConfirmed;
import refund.OnRefundInfoLoaded;
import refund.RefundAction;
import refund.RefundRepository;

import scope.ScopeUtils;

import state.StateFlows;

import support.KotlinUtils;

public final class RefundViewModel extends BaseViewModel {
    public final RefundRepository repository;
    /**
     * Identifies the refund being worked on. It is assigned from outside and read only by the
     * refund-info and confirm branches.
     */
    public String verifyId;

    public final x_2 state;

    public RefundViewModel(RefundRepository repository) {
        super(repository);
        KotlinUtils.checkParameter("repository", repository);
        this.repository = repository;
        state = StateFlows.create(null);
    }

    public final void handleAction(RefundAction action) {
        if (action instanceof LoadAccountAction) {
            RefundRepository repository = this.repository;
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchAccountFlow(repository.accountDataSource, null)), new OnAccountLoaded(this, null)), ScopeUtils.viewModelScope(this));
        } else if (action instanceof GetRefundInfoAction) {
            // Reading the field into a local once means the null check and the value handed to the
            // flow are the same string.
            String verifyId = this.verifyId;

            if (verifyId != null) {
                RefundRepository repository = this.repository;
                KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchRefundInfoFlow(repository.refundInfoDataSource, verifyId, null)), new OnRefundInfoLoaded(this, null)), ScopeUtils.viewModelScope(this));
            } else {
                KotlinUtils.throwUninitialized("verifyId");
                throw null;
            }
        } else if (action instanceof ConfirmRefundAction) {
            String verifyId = this.verifyId;

            if (verifyId != null) {
                RefundRepository repository = this.repository;
                // Confirm sends the same verifyId as the info request, so both calls refer to one
                // refund as long as the field is not reassigned between them.
                KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new ConfirmRefundFlow(repository.refundConfirmDataSource, verifyId, null)), new OnRefundConfirmed(this, null)), ScopeUtils.viewModelScope(this));
            } else {
                KotlinUtils.throwUninitialized("verifyId");
                throw null;
            }
        }
    }

}
