package app.verification;

import android.os.CountDownTimer;

import ir.sollevo.payaneh.data.model.Timer;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationScreenState;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel;

import timer.TimerState;

/**
 * Counts down in one-second steps and writes the remaining time into the view model's state.
 */
public final class VerificationCountdownTimer extends CountDownTimer {
	public final VerificationViewModel viewModel;

	public VerificationCountdownTimer(VerificationViewModel verificationViewModel, long millisInFuture) {
		// A tick every 1000 ms, so onTick reports roughly whole seconds until the end.
		super(millisInFuture, 1000L);
		this.viewModel = verificationViewModel;
	}

	@Override
	public final void onFinish() {
		BaseStateViewModel baseStateViewModel = this.viewModel;
		// Rereads the current state on every callback, so the copy starts from the latest value
		// rather than one captured when the timer was created.
		VerificationScreenState verificationScreenState = (VerificationScreenState) baseStateViewModel.state.getValue();
		baseStateViewModel.setState(VerificationScreenState.copy(verificationScreenState,
		                                                         false,
		                                                         null,
		                                                         null,
		                                                         null,
		                                                         null,
		                                                         false,
		                                                         false,
		                                                         false,
		                                                         null,
		                                                         null,
		                                                         new Timer(TimerState.FINISHED, 0),
		                                                         8191));
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		BaseStateViewModel baseStateViewModel = this.viewModel;
		VerificationScreenState verificationScreenState = (VerificationScreenState) baseStateViewModel.state.getValue();
		baseStateViewModel.setState(VerificationScreenState.copy(verificationScreenState,
		                                                         false,
		                                                         null,
		                                                         null,
		                                                         null,
		                                                         null,
		                                                         false,
		                                                         false,
		                                                         false,
		                                                         null,
		                                                         null,
		                                                         new Timer(TimerState.RUNNING,
		                                                                   (int) (millisUntilFinished / 1000)),
		                                                         8191));
	}
}
