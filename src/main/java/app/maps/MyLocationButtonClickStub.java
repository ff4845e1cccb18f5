/*
 * Binder listener stub for the my-location-button click interface; it holds the listener it
 * forwards to and passes 1 to its base constructor.
 */
package app.maps;

import bridge.MultiListenerStub;

public final class MyLocationButtonClickStub extends MultiListenerStub {
    public final MapHandle.MyLocationButtonClickListener listener;

    public MyLocationButtonClickStub(MapHandle.MyLocationButtonClickListener buttonClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 1);
        this.listener = buttonClickListener;
    }
}
