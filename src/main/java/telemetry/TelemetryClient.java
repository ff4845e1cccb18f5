/*
 * Client that sends V3.o_2 telemetry records to a bound service. The static API joins the name
 * "ClientTelemetry.API", a TelemetryClientBuilder and a key. The builder creates the
 * TelemetryServiceClient connection. requestTelemetry wraps each record in a kind-0
 * TelemetryTaskHandler, whose transact writes the record over that connection.
 */
package telemetry;

import U3.G_2;
import U3.j;

import V3.o_2;

import android.content.Context;

import g4.f_2;

import v4.A_2;

public final class TelemetryClient extends T3.d_2 {
    public static final T3.a_2 API;

    static {
        T3.a_2.f_2 key = new T3.a_2.f_2();
        API = new T3.a_2("ClientTelemetry.API", new TelemetryClientBuilder(), key);
    }

    public final A_2 requestTelemetry(o_2 telemetryData) {
        j.a_2 builder = new j.a_2();
        // b is set to true and then to false, so only false reaches the G_2 built below.
        builder.b = true;
        builder.d = 0;
        builder.c = new S3.c_2[]{f_2.a};
        builder.b = false;
        // A kind of 0 selects the telemetry branch of TelemetryTaskHandler.transact, which parcels
        // telemetryData.
        builder.a = new TelemetryTaskHandler(0, telemetryData);
        return b(2, new G_2(builder, builder.c, builder.b, builder.d));
    }

    public TelemetryClient(Context context, T3.a_2 api, T3.a_2.c_2 options, T3.d_2.a_2 settings) {
        super(context, api, options, settings);
    }
}
