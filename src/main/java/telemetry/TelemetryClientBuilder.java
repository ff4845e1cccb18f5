/*
 * Factory that the TelemetryClient.API definition uses to build its connection object. It casts
 * the untyped options argument to V3.p_2 and returns a new TelemetryServiceClient. It hands both
 * callback objects through unchanged.
 */
package telemetry;

import U3.t_2;

import V3.p_2;

import android.content.Context;
import android.os.Looper;

public final class TelemetryClientBuilder extends T3.a_2.a_3 {
    @Override
    public final T3.a_2.e_2 b(Context context, Looper looper, V3.c_2 settings, Object obj, t_2 callbacks, t_2 failureCallbacks) {
        return new TelemetryServiceClient(context, looper, settings, (p_2) obj, callbacks, failureCallbacks);
    }
}
