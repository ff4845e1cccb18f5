/*
 * Two-argument function that renders VerificationContent. The constructor captures the screen
 * state, snackbar state, a flag, two handlers and a change mask. invoke forwards them with the
 * Composer from its first argument and returns Unit.INSTANCE.
 */
package app.verification;

import app.compose.layout.ColorListFactory;

import app.utils.SnackBarState;

import core.Unit;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationScreenKt;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationScreenState;

// Kotlin lambda
public final class VerificationStateInvoker implements Function2 {
	public final VerificationScreenState viewModel;
	public final SnackBarState state;
	public final boolean flag;
	public final Function1 onSuccess;
	public final Function1 onError;
	public final int changedMask;

	public VerificationStateInvoker(VerificationScreenState viewModel,
	                                SnackBarState state,
	                                boolean flag,
	                                Function1 onSuccess,
	                                Function1 onError,
	                                int changedMask) {
		this.viewModel = viewModel;
		this.state = state;
		this.flag = flag;
		this.onSuccess = onSuccess;
		this.onError = onError;
		this.changedMask = changedMask;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Sets the lowest bit of the stored mask before conversion, e.g. a mask of 6 becomes 7;
		// the Integer second argument is only unboxed.
		int changed = ColorListFactory.updateChangedFlags(changedMask | 1);
		VerificationScreenKt.VerificationContent(viewModel, state, flag, onSuccess, onError, composer, changed);
		return Unit.INSTANCE;
	}
}
