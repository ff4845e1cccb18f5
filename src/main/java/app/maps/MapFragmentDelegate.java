/*
 * Creates the map fragment's delegate once an activity and a creation listener are both present,
 * then hands that delegate any ready callbacks that were queued before it existed.
 */
package app.maps;

import android.app.Activity;
import android.os.RemoteException;

import bridge.DelegateFactory;
import bridge.FactoryLocator;
import bridge.MapFragmentBridge;

import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.maps.SupportMapFragment;

import dynamic.DeferredDelegateHelper;
import dynamic.DelegateCreatedListener;
import dynamic.ValueWrapper;

import services.ServicesUnavailableException;

import java.util.ArrayList;

public final class MapFragmentDelegate extends DeferredDelegateHelper {
    public final SupportMapFragment fragment;
    /**
     * Stays null until it is set from outside; while it is null, initMap does nothing.
     */
    public Activity activity;
    public DelegateCreatedListener callback;
    /**
     * Holds MapReadyCallback entries until the delegate exists, and is emptied once they are
     * registered.
     */
    public final ArrayList pendingCallbacks = new ArrayList<>();

    public MapFragmentDelegate(SupportMapFragment supportMapFragment) {
        this.fragment = supportMapFragment;
    }

    @Override
    public final void createDelegate(DelegateCreatedListener listener) {
        callback = listener;
        initMap();
    }

    public final void initMap() {
        ArrayList<MapReadyCallback> arrayList = pendingCallbacks;
        Activity activity = this.activity;
        // Returns early if either input is missing or a delegate was already made, so repeated
        // calls create at most one delegate.
        if (activity == null || callback == null || delegate != null) {
            return;
        }
        try {
            synchronized (MapsInitHelper.class) {
                MapsInitHelper.initialize(activity);
            }
            DelegateFactory factory = FactoryLocator.obtain(this.activity);
            MapFragmentBridge iMapFragmentDelegate = factory.createMapFragmentDelegate(new ValueWrapper<>(this.activity));
            if (iMapFragmentDelegate == null) {
                return;
            }
            // The loop below casts the inherited delegate field, so it needs onDelegateCreated to
            // have stored this wrapper there.
            callback.onDelegateCreated(new MapFragmentWrapper(this.fragment, iMapFragmentDelegate));
            // Callbacks queued before the delegate existed are handed over now.
            for (MapReadyCallback pending : arrayList) {
                ((MapFragmentWrapper) delegate).registerReadyCallback(pending);
            }
            arrayList.clear();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        } catch (ServicesUnavailableException unused) {
        }
    }
}
