/*
 * Handles several unrelated callbacks in one class: kind picks the branch inside transact, and
 * payload is cast to whatever type each callback expects. a records an "_err" event through a
 * U1_2. transact with kind 0 sends telemetry one-way to TelemetryServiceProxy, and any other kind
 * calls the SMS retriever service with a callback. getFloatValue reads a nested HashMap. b derives
 * a packed position from a supplier. The caller must pair each method with a payload of the
 * matching type, or a ClassCastException follows.
 */
package telemetry;

import C7.Y_2;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import f4.f_2;

import java.util.HashMap;

import k1.k_2;
import k1.l_2;
import k1.o_2;

import o1.I_2;

import app.analytics.M0_2;
import app.analytics.U1_2;
import app.analytics.v3_2;

import v4.g_2;

public final class TelemetryTaskHandler implements v3_2, g_2, I_2 {
    // Selects which of the merged callbacks this instance serves.
    public final int kind;
    /**
     * Untyped; each method casts it: U1_2 in a, V4.a_2 in c, V3.o_2 or f4.c_2 in transact, HashMap
     * in getFloatValue, a8.a_2 in b.
     */
    public Object payload;

    public TelemetryTaskHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void a(Bundle bundle, String str, String str2) {
        U1_2 conditionalPropertyClient = (U1_2) this.payload;
        // Only an empty or null str is accepted; any other value throws IllegalStateException
        // before anything is logged.
        if (!TextUtils.isEmpty(str)) {
            conditionalPropertyClient.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        M0_2 appMeasurement = (M0_2) conditionalPropertyClient.p;
        appMeasurement.y.getClass();
        // The event is logged under origin "auto" and name "_err" with the given bundle and the
        // current wall-clock time.
        conditionalPropertyClient.q("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void c(Object obj) {
        ((v4.k_2) ((V4.a_2) this.payload).a).a.p();
    }

    public final void transact(Object obj, Object obj2) throws DeadObjectException {
        try {
            switch (this.kind) {
                case 0:
                    TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) obj;
                    v4.k_2 taskCompletionSource = (v4.k_2) obj2;
                    T3.a_2 api = TelemetryClient.API;
                    Object w = telemetryServiceClient.w();
                    V3.o_2 telemetryData = (V3.o_2) this.payload;
                    TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy) w;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(telemetryServiceProxy.e);
                    int i = g4.c_2.a;
                    // A leading int of 0 marks a null record and 1 marks that the record's own
                    // parcel form follows, so the service can tell null apart from an empty
                    // record.
                    if (telemetryData == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        telemetryData.writeToParcel(obtain, 0);
                    }
                    try {
                        // Transaction code 1 with a null reply parcel and flag 1
                        // (IBinder.FLAG_ONEWAY) returns without waiting for the service. The
                        // finally block frees the request parcel even when transact throws.
                        telemetryServiceProxy.d.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    // This runs only if transact did not throw. It completes the task with null
                    // because a one-way call gives no reply.
                    taskCompletionSource.a(null);
                    return;
                // Every kind other than 0 ends up here, including 4 from the no-argument
                // constructor.
                default:
                    v4.k_2 taskCompletionSource2 = (v4.k_2) obj2;
                    f4.g_2 smsRetrieverService = (f4.g_2) ((f4.a_2) obj).w();
                    f4.c_2 retrieverClient = (f4.c_2) this.payload;
                    f4.b_2 callback = new f4.b_2(retrieverClient, taskCompletionSource2);
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                    obtain2.writeString(null);
                    int i2 = f_2.a;
                    // The f4.b_2 callback is sent as a binder, so it pairs retrieverClient with
                    // the task that the service's reply will settle.
                    obtain2.writeStrongBinder(callback);
                    Parcel obtain3 = Parcel.obtain();
                    try {
                        // Code 2 with flag 0 is a blocking call with a reply parcel. readException
                        // rethrows any exception the service wrote, and both parcels are freed
                        // either way.
                        smsRetrieverService.d.transact(2, obtain2, obtain3, 0);
                        obtain3.readException();
                    } finally {
                        obtain2.recycle();
                        obtain3.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Float.NaN unless payload maps view to a non-null inner map that holds str with a
     * non-empty float array. Otherwise it returns the first element; for example {view: {"alpha":
     * [0.5, 1.0]}} gives 0.5 for "alpha".
     */
    public final float getFloatValue(View view, String str) {
        float[] fArr;
        if (!((HashMap) this.payload).containsKey(view)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.payload).get(view);
        return (hashMap == null || !hashMap.containsKey(str) || (fArr = (float[]) hashMap.get(str)) == null || fArr.length <= 0) ? Float.NaN : Float.valueOf(fArr[0]).floatValue();
    }

    /**
     * Leaves payload null, so only methods that do not read payload can be used with this
     * instance.
     */
    public TelemetryTaskHandler() {
        this.kind = 4;
    }

    // Packs the computed x position into the high and the y position into the low 32 bits.
    @Override
    public final long b(l_2 bounds, long outerSize, o_2 layoutDirection, long innerSize) {
        // The supplier in payload is called again on each call, so the offset follows its latest
        // value; its high 32 bits are x and its low 32 bits are y.
        long offset = ((k_2) ((a8.a_2) this.payload).invoke()).a;
        // Only the x call passes the layoutDirection == Ltr flag; y always gets true. The low half
        // is masked with 0xFFFFFFFF so a negative y cannot fill the high bits: x 10 and y -1 pack
        // to 0x0000000AFFFFFFFF.
        return (((long) Y_2.f(bounds.a + (int) (offset >> 32), (int) (innerSize >> 32), (int) (outerSize >> 32), layoutDirection == o_2.Ltr)) << 32)
                | (Y_2.f(bounds.b + (int) (offset & 4294967295L), (int) (innerSize & 4294967295L), (int) (outerSize & 4294967295L), true) & 4294967295L);
    }

    // Rethrows checked exceptions from the binder calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
