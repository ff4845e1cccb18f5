package app.verification;

import android.os.CountDownTimer;

import ir.sollevo.payaneh.data.model.Timer;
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
		// The view model copies its latest state on every callback, not one captured when the
		// timer was created.
		this.viewModel.updateTimer(new Timer(TimerState.FINISHED, 0));
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		this.viewModel.updateTimer(new Timer(TimerState.RUNNING, (int) (millisUntilFinished / 1000)));
	}
}
