/*
 * Binder listener stub for the my-location click interface; it only stores the listener it was
 * built with.
 */
package app.maps;

import bridge.ListenerStub;

public final class MyLocationClickStub extends ListenerStub {
    public final MapHandle.MyLocationClickListener listener;

    public MyLocationClickStub(MapHandle.MyLocationClickListener locationClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = locationClickListener;
    }
}
