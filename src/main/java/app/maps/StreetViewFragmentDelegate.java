/*
 * Creates a street view panorama fragment's delegate through the factory once an activity and a
 * creation listener are both set, then registers any ready callbacks that were queued beforehand.
 */
package app.maps;

import android.app.Activity;
import android.os.RemoteException;

import bridge.DelegateFactory;
import bridge.FactoryLocator;
import bridge.StreetViewFragmentBridge;

import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;

import dynamic.DeferredDelegateHelper;
import dynamic.DelegateCreatedListener;
import dynamic.ValueWrapper;

import services.ServicesUnavailableException;

import java.util.ArrayList;

public final class StreetViewFragmentDelegate extends DeferredDelegateHelper {
    public final SupportStreetViewPanoramaFragment fragment;
    public Activity activity;
    public DelegateCreatedListener callback;
    public final ArrayList pendingCallbacks = new ArrayList<>();

    public StreetViewFragmentDelegate(SupportStreetViewPanoramaFragment supportStreetViewPanoramaFragment) {
        this.fragment = supportStreetViewPanoramaFragment;
    }

    @Override
    public final void createDelegate(DelegateCreatedListener listener) {
        callback = listener;
        initStreetView();
    }

    public final void initStreetView() {
        ArrayList<StreetViewReadyCallback> arrayList = pendingCallbacks;
        Activity activity = this.activity;
        // Does nothing until both inputs exist, and never builds a second delegate once one is
        // set.
        if (activity == null || callback == null || delegate != null) {
            return;
        }
        try {
            // Initialisation runs under a lock on MapsInitHelper's class, so callers that lock on
            // it do not run it at the same time.
            synchronized (MapsInitHelper.class) {
                MapsInitHelper.initialize(activity);
            }
            DelegateFactory factory = FactoryLocator.obtain(this.activity);
            StreetViewFragmentBridge iStreetViewPanoramaFragmentDelegate = factory.createStreetViewFragmentDelegate(new ValueWrapper<>(this.activity));
            // The returned bridge goes straight into the wrapper, whose constructor passes it to
            // checkNotNull.
            callback.onDelegateCreated(new StreetViewFragmentWrapper(this.fragment, iStreetViewPanoramaFragmentDelegate));
            // Callbacks queued before the delegate existed are handed over now.
            for (StreetViewReadyCallback pending : arrayList) {
                ((StreetViewFragmentWrapper) delegate).registerReadyCallback(pending);
            }
            // The list is cleared only after every queued callback is registered, so a
            // RemoteException partway through leaves the whole list in place.
            arrayList.clear();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        } catch (ServicesUnavailableException unused) {
        }
    }
}
