/*
 * Receives binder calls for two remote listener interfaces in one class, chosen by the constructor
 * used: street view panorama ready, or camera move started. For either kind, dispatchTransaction
 * handles only transaction code 1. The ready case resolves the panorama delegate passed in and
 * calls onReady. The camera case maps an int reason code to a CameraMoveReason and pushes it,
 * together with a moving flag, into the map screen's view model.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelChecks;

import bridge.RemoteProxy;
import bridge.StreetViewPanoramaBridge;

import mapscreen.CameraMoveReason;
import mapscreen.CameraMoveStartedHandler;
import mapscreen.MapScreenController;
import mapscreen.MapViewModel;

import util.Checks;

public final class StreetViewCallbackStub extends BinderStub {
    // 0: street view panorama ready callback, 1: camera move started listener.
    public final int kind;
    /**
     * Holds a StreetViewReadyCallback when kind is 0 and a CameraMoveStartedHandler otherwise;
     * dispatchTransaction casts it according to kind.
     */
    public final Object target;

    public StreetViewCallbackStub(StreetViewReadyCallback streetViewReadyCallback) {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
        this.kind = 0;
        this.target = streetViewReadyCallback;
    }

    @Override
    public final boolean dispatchTransaction(int i5, Parcel parcel, Parcel parcel2) {
        CameraMoveReason type;
        switch (this.kind) {
            case 0:
                // Any other code returns false, so this stub leaves that transaction unhandled.
                if (i5 != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                StreetViewPanoramaBridge streetViewPanoramaDelegate;
                if (binder == null) {
                    streetViewPanoramaDelegate = null;
                } else {
                    // An in-process binder returns its own interface, which is used directly; a
                    // remote binder is wrapped in a RemoteProxy for the same descriptor.
                    IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                    if (iInterfaceQueryLocalInterface instanceof StreetViewPanoramaBridge) {
                        streetViewPanoramaDelegate = (StreetViewPanoramaBridge) iInterfaceQueryLocalInterface;
                    } else {
                        streetViewPanoramaDelegate = new RemoteProxy(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                    }
                }
                ParcelChecks.ensureConsumed(parcel);
                StreetViewReadyCallback readyCallback = (StreetViewReadyCallback) this.target;
                // A null binder gives a null delegate, which fails this check before onReady runs;
                // the delegate itself is not passed to the callback.
                Checks.checkNotNullArg(streetViewPanoramaDelegate, "delegate");
                readyCallback.onReady();
                parcel2.writeNoException();
                return true;
            default:
                if (i5 != 1) {
                    return false;
                }
                int i6 = parcel.readInt();
                ParcelChecks.ensureConsumed(parcel);
                MapScreenController more = (MapScreenController) ((CameraMoveStartedHandler) this.target).controller;
                MapViewModel viewModel = more.viewModel;
                // A linear search finds the enum constant whose code matches the int read above; a
                // code that no constant carries falls back to UNKNOWN.
                CameraMoveReason[] reasonValues = CameraMoveReason.values();
                int length = reasonValues.length;
                int i7 = 0;
                while (true) {
                    if (i7 >= length) {
                        type = null;
                        break;
                    }
                    CameraMoveReason type2 = reasonValues[i7];
                    if (type2.code == i6) {
                        type = type2;
                        break;
                    }
                    i7++;
                }
                if (type == null) {
                    type = CameraMoveReason.UNKNOWN;
                }
                // Both writes go to the same view model; each callback sets cameraMoving to TRUE,
                // and nothing in this method sets it back.
                viewModel.moveReason.setValue(type);
                more.viewModel.cameraMoving.setValue(Boolean.TRUE);
                parcel2.writeNoException();
                return true;
        }
    }

    public StreetViewCallbackStub(CameraMoveStartedHandler moveStartedHandler) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.kind = 1;
        this.target = moveStartedHandler;
    }
}
