/*
 * Connection to the client telemetry service. The constructor fixes the id 270 and keeps the
 * V3.p_2 config. r turns a raw IBinder into a TelemetryServiceProxy using the same descriptor that
 * x returns. u builds the connection Bundle from the config. The other overrides return fixed
 * values: a version number, a g4.f_2 feature array, the start action string and true.
 */
package telemetry;

import U3.t_2;

import V3.f_2;
import V3.p_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends f_2 {
    public final p_2 config;

    public TelemetryServiceClient(Context context, Looper looper, V3.c_2 settings, p_2 telemetryConfig, t_2 callbacks, t_2 failureCallbacks) {
        super(context, looper, 270, settings, callbacks, failureCallbacks);
        this.config = telemetryConfig;
    }

    @Override
    public final int l() {
        return 203400000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        // A null binder yields null. A local interface that is already a TelemetryServiceProxy is
        // reused, and any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final S3.c_2[] t() {
        return g4.f_2.b;
    }

    @Override
    public final Bundle u() {
        p_2 telemetryConfig = this.config;
        // getClass() throws a NullPointerException when config is null, before any Bundle is
        // built.
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryConfig.b;
        // The "api" entry is added only when config.b is not null, so the Bundle may be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String x() {
        // This descriptor must match the strings in r and the interface token the telemetry branch
        // of TelemetryTaskHandler writes.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean z() {
        return true;
    }
}
