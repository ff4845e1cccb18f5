/*
 * Binder proxy for the client telemetry service. It only forwards the IBinder and the interface
 * descriptor to g4.a_2, which TelemetryTaskHandler reads back as its d and e fields.
 */
package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends g4.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
