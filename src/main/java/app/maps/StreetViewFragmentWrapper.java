/*
 * Adapts a street view panorama fragment's lifecycle to a remote StreetViewFragmentBridge. Each
 * lifecycle call is forwarded unchanged, and any RemoteException is rethrown wrapped in the
 * unchecked J4_2. Calls that carry a Bundle pass the bridge a fresh copy and copy it back
 * afterwards. onCreate also adds the panorama options taken from the fragment's arguments.
 */
package app.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bridge.BundleUtil;
import bridge.StreetViewFragmentBridge;

import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;

import dynamic.FragmentLifecycleDelegate;
import dynamic.ObjectHandle;
import dynamic.ValueWrapper;

import util.Checks;

public final class StreetViewFragmentWrapper implements FragmentLifecycleDelegate {
    public final Fragment fragment;
    public final StreetViewFragmentBridge delegate;

    public StreetViewFragmentWrapper(SupportStreetViewPanoramaFragment supportStreetViewPanoramaFragment, StreetViewFragmentBridge iStreetViewPanoramaFragmentDelegate) {
        // Both references are checked for null before they are stored, so a wrapper never holds a
        // null bridge or fragment.
        Checks.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.delegate = iStreetViewPanoramaFragmentDelegate;
        Checks.checkNotNull(supportStreetViewPanoramaFragment);
        this.fragment = supportStreetViewPanoramaFragment;
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    /**
     * Wraps the callback in a kind-0 StreetViewCallbackStub, whose transaction handler later calls
     * onReady.
     */
    public final void registerReadyCallback(StreetViewReadyCallback readyCallback) {
        try {
            this.delegate.setReadyCallback(new StreetViewCallbackStub(readyCallback));
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            // Options come from the fragment's arguments rather than the saved state, and are
            // added under the same key to the copy sent to the bridge; without arguments or
            // without that key, the bridge gets the saved state alone.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                String key = "StreetViewPanoramaOptions";
                BundleUtil.putParcelable(bundle2, key, arguments.getParcelable(key));
            }
            // The bridge receives the merged bundle, and copying it back afterwards passes the
            // bridge's changes on to the caller.
            this.delegate.onCreate(bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            BundleUtil.copy(bundle2, bundle3);
            this.delegate.onInflate(new ValueWrapper<>(activity), bundle3);
            BundleUtil.copy(bundle3, bundle2);
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ObjectHandle iObjectWrapper;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            // The inflater and the container cross to the bridge wrapped; the returned handle is
            // unwrapped by ValueWrapper.unwrap and cast to View after the try block.
            iObjectWrapper = this.delegate.onCreateView(new ValueWrapper<>(layoutInflater), new ValueWrapper<>(viewGroup), bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e5) {
            throw new J4_2(e5);
        }
        return (View) ValueWrapper.unwrap(iObjectWrapper);
    }
}
