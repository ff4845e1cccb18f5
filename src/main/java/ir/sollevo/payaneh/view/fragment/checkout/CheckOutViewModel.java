/*
 * Carries checkout data that callers set directly on public fields, such as service, verifyId and
 * token, and reacts to two events. A VerifyPaymentEvent runs a verification task on the payment
 * data source with the stored verifyId and passes each result to VerifyResultAction. A
 * ClearCacheEvent empties the repository's checkout cache. The state flow starts at null.
 */
package ir.sollevo.payaneh.view.fragment.checkout;

import android.util.Log;

import checkout.CheckOutEvent;
import checkout.CheckOutRepository;
import checkout.ClearCacheEvent;
import checkout.VerifyPaymentEvent;
import checkout.VerifyResultAction;

import contextutil.Contexts;

import coroutinecontext.ExecutionContext;

import coroutines.DispatcherProvider;
import coroutines.JobHandle;

import datasource.CheckoutCache;
import datasource.PaymentDataSource;
import datasource.VerifyPaymentTask;

import flowbuilder.BlockFlow;

import helpers.Helpers;

import ir.sollevo.payaneh.data.model.response.ServiceItem;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.x_2;
import kotlinx.coroutines.internal.n_2;
import kotlinx.coroutines.scheduling.d_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class CheckOutViewModel extends RepositoryViewModel {

    public final CheckOutRepository repository;

    public final x_2 state;

    public String discountCode;

    public String code;

    public String description;

    public ServiceItem service;

    public String verifyId;

    public String token;

    public String returnUrl;

    public String phoneNumber;

    public CheckOutViewModel(CheckOutRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.repository = repository;
        state = StateFlows.of(null);
    }

    public final void handleEvent(CheckOutEvent event) {
        boolean isVerify = event instanceof VerifyPaymentEvent;
        CheckOutRepository repository = this.repository;
        if (isVerify) {
            String verifyId = this.verifyId;
            // verifyId must be assigned before a verify event; otherwise
            // throwUninitializedProperty throws, and the throw null stops control if it ever
            // returns.
            if (verifyId == null) {
                Helpers.throwUninitializedProperty("verifyId");
                throw null;
            }
            repository.getClass();
            PaymentDataSource source = repository.paymentDataSource;
            source.getClass();
            VerifyPaymentTask block = new VerifyPaymentTask(source, verifyId, null);
            j_2 flow = Helpers.onEach(new BlockFlow(block), new VerifyResultAction(this, null));
            JobHandle job = Helpers.newJob();
            d_2 defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // This flow runs in a new scope built from a fresh job plus n_2.a rather than
            // ViewModelScopes.get(this), so its lifetime follows that job.
            ExecutionContext scope = Contexts.plus(job, n_2.a);
            Helpers.launchIn(flow, new kotlinx.coroutines.internal.c_2(scope));
        } else if (event instanceof ClearCacheEvent) {
            CheckoutCache cache = repository.cache;
            cache.getClass();
            Log.d("AppDebug", "execute: clearCache");
            // Setting cachedData to null drops the cached value on the cache object itself; the
            // log line is written first.
            cache.cachedData = null;
        }
    }

    /**
     * Throws instead of returning null when service has not been assigned yet.
     */
    public final ServiceItem getService() {
        ServiceItem item = service;
        if (item == null) {
            Helpers.throwUninitializedProperty("service");
            throw null;
        }
        return item;
    }
}
