/*
 * Handles an exit request with a two-press rule. A second call within two seconds of the last
 * recorded press finishes the activity. Otherwise a short toast shows the message and the press
 * time is stored in the shared GetUserUseCase holder.
 */
package app.screens;

import core.Unit;

import functions.Function0;

import state.GetUserUseCase;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class ExitToastAction implements Function0 {
    public final Activity $activity;
    public final Context $context;
    public final String $message;
    public final GetUserUseCase $doublePress;

    public ExitToastAction(Activity activity, Context context, String message, GetUserUseCase getUserUseCase) {
        this.$activity = activity;
        this.$context = context;
        this.$message = message;
        this.$doublePress = getUserUseCase;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        GetUserUseCase doublePress = this.$doublePress;
        // Example: with a last press stored at 10000 ms and now at 11500 ms, 1500 < 2000, so the
        // activity finishes; at 12500 ms the gap is 2500 and the toast shows instead.
        if (currentTimeMillis - doublePress.getLongValue() < 2000L) {
            Activity activity = this.$activity;
            // A null activity makes the second press do nothing.
            if (activity != null) {
                activity.finish();
            }
        } else {
            Toast.makeText(this.$context, this.$message, 0).show();
            // The time is stored only on the toast path, so the two-second window counts from the
            // press that showed the toast.
            doublePress.setLongValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
