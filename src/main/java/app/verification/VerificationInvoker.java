/*
 * Adapts a VerificationScreen call into a two-argument function. The constructor captures the view
 * model, phone, code, two flags, a timeout in milliseconds and two handlers. invoke later passes
 * them unchanged to VerificationScreenKt.VerificationScreen, together with the Composer it
 * receives as its first argument, and returns Unit.INSTANCE.
 */
package app.verification;

import app.compose.layout.ColorListFactory;

import core.Unit;

import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationScreenKt;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel;

// Kotlin lambda
public final class VerificationInvoker implements Function2 {
	public final VerificationViewModel viewModel;
	public final String phone;
	public final String code;
	public final boolean retryEnabled;
	public final boolean autoSubmit;
	public final long timeoutMillis;
	public final Function0 callbackHandler;
	public final Function1 errorHandler;

	public VerificationInvoker(VerificationViewModel viewModel,
	                           String phone,
	                           String code,
	                           boolean retryEnabled,
	                           boolean autoSubmit,
	                           long timeoutMillis,
	                           Function0 callbackHandler,
	                           Function1 errorHandler,
	                           int i) {
		this.viewModel = viewModel;
		this.phone = phone;
		this.code = code;
		this.retryEnabled = retryEnabled;
		this.autoSubmit = autoSubmit;
		this.timeoutMillis = timeoutMillis;
		this.callbackHandler = callbackHandler;
		this.errorHandler = errorHandler;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument must be an Integer or the cast throws; its value does not affect the
		// call.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The changed flags come from a fixed constant rather than from anything captured, so
		// every invocation passes the same value.
		int changed = ColorListFactory.updateChangedFlags(14155785);
		VerificationScreenKt.VerificationScreen(viewModel,
		                                        phone,
		                                        code,
		                                        retryEnabled,
		                                        autoSubmit,
		                                        timeoutMillis,
		                                        callbackHandler,
		                                        errorHandler,
		                                        composer,
		                                        changed);
		return Unit.INSTANCE;
	}
}
