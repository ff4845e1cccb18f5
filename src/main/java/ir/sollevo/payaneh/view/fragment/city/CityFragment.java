/*
 * Shows a city list screen and records which of two cities, source or destination, is being
 * picked. D inflates the layout into binding, and P runs after it, since every step in P that
 * reads binding ends in an exception when binding is null. P reads the title, the hint, the known
 * cities and the location state from the argument bundle and shows them. It then wires the list
 * adapter, text watcher and buttons, and fills the list from CityViewModel. The view model comes
 * from a ViewModelLazy built in the constructor; its store, factory and extras producers all
 * resolve the same owner, this fragment.
 */
package ir.sollevo.payaneh.view.fragment.city;

import C6.k_2;

import G6.h_2;
import G6.i;

import V6.a_2;

import W6.e_2;
import W6.l_2;
import W6.m_2;
import W6.u_2;

import bindings.CityBinding;

import utils.BundleHelper;

import bundles.ArgumentHelper;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.sollevo.payaneh.data.model.response.City;

import citylist.BaseFragment;
import citylist.CityAdapter;
import citylist.CityItemCallback;
import citylist.CityLoadCoroutine;
import citylist.CityTextWatcher;
import citylist.CityViewModel;

import listeners.CityClearClickListener;

import common.CityConfirmClickListener;
import common.LifecycleScopes;

import location.LocationState;

import java.util.List;

public final class CityFragment extends BaseFragment {
    /**
     * Null until D runs; each read in P checks it first and ends in an exception if it is still
     * null.
     */
    public CityBinding binding;
    public CityAdapter adapter;
    /**
     * Both fields stay null unless the argument bundle holds a City; a bundle without one leaves
     * any earlier value in place, because assignment happens only on non-null.
     */
    public City sourceCity;
    public City destinationCity;


    public CityFragment() {
        OwnerGetter ownerGetter = new OwnerGetter(this);
        // ownerLazy is shared by the store, extras and factory producers below, so all three read
        // from one owner, which OwnerGetter makes this fragment.
        h_2 ownerLazy = k_2.l(i.NONE, new StoreOwnerGetter(ownerGetter));
        e_2 viewModelClass = u_2.a(CityViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(ownerLazy);
        ExtrasGetter extrasGetter = new ExtrasGetter(ownerLazy);
        // Uses the owner's default factory, or this fragment's when the owner has none
        final class DefaultFactoryGetter extends m_2 implements a_2 {
            public DefaultFactoryGetter() {
                super(0);
            }

            @Override
            public final Object a() {
                // The owner is read through ownerLazy again, so the factory check looks at the
                // same object whose store and extras are used.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Also reached when the owner does implement the interface but returns a null
                // default factory.
                return CityFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter();
        // ViewModelLazy creates the CityViewModel on its first getValue() from the store, factory
        // and extras producers, then returns that same instance on later calls.
        viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeGetter, factoryGetter, extrasGetter);
        // Default used only when there is no argument bundle; with a bundle, P always overwrites
        // it.
        locationState = LocationState.SOURCE;
    }

    public final ViewModelLazy viewModelDelegate;

    /**
     * Every call goes through the delegate, so the first call to getViewModel creates the view
     * model and later calls share it.
     */
    public final CityViewModel getViewModel() {
        return (CityViewModel) viewModelDelegate.getValue();
    }

    public LocationState locationState;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        // static reads whose values are not used
        int bindingInit = CityBinding.l0;
        DataBinderMapperImpl mapper = X.d_2.a;
        CityBinding dataBindingUtil = (CityBinding) X.f_2.A(inflater, 2131558468, container, false, null);
        l_2.d("inflate(...)", dataBindingUtil);
        // Kept in the field so that P can reach the views after D returns.
        binding = dataBindingUtil;
        View view = dataBindingUtil.J;
        l_2.d("getRoot(...)", view);
        return view;
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        // When this bundle is null, the title, hint, both cities and locationState all keep their
        // current values.
        Bundle controllerArg = v;
        if (controllerArg != null) {
            String name = controllerArg.getString("title");
            if (name != null) {
                CityBinding cityBinding = binding;
                if (cityBinding == null) {
                    l_2.h("binding");
                    throw null;
                }
                cityBinding.txtTitle.setText(name);
            }
            String hint = controllerArg.getString("hint");
            if (hint != null) {
                CityBinding cityBinding = binding;
                if (cityBinding == null) {
                    l_2.h("binding");
                    throw null;
                }
                cityBinding.inputLayout.setHint(hint);
            }
            City sourceCity;
            // On API 33 and above the city is read through a helper; below that, the untyped
            // getParcelable(key) is used, and a value that is not a City counts as absent.
            if (Build.VERSION.SDK_INT >= 33) {
                sourceCity = (City) BundleHelper.getParcelable(controllerArg);
            } else {
                Parcelable parcelable = controllerArg.getParcelable("sourceCity");
                sourceCity = parcelable instanceof City ? (City) parcelable : null;
            }
            if (sourceCity != null) {
                this.sourceCity = sourceCity;
            }
            City destinationCity;
            if (Build.VERSION.SDK_INT >= 33) {
                destinationCity = (City) ArgumentHelper.getParcelable(controllerArg);
            } else {
                Parcelable destinationParcelable = controllerArg.getParcelable("destinationCity");
                destinationCity = destinationParcelable instanceof City ? (City) destinationParcelable : null;
            }
            if (destinationCity != null) {
                this.destinationCity = destinationCity;
            }
            // Only the value 1 selects SOURCE. A missing key reads as 0 through Bundle.getInt's
            // default, so it selects DESTINATION, just as 2 would.
            locationState = controllerArg.getInt("cityLocationState") == 1 ? LocationState.SOURCE : LocationState.DESTINATION;
        }
        // The source text is set only when a city with a non-null name is known; otherwise the
        // text view keeps whatever text it already had.
        if ((sourceCity != null ? sourceCity.getName() : null) != null) {
            CityBinding cityBinding = binding;
            if (cityBinding == null) {
                l_2.h("binding");
                throw null;
            }
            cityBinding.txtSourceCity.setText(sourceCity != null ? sourceCity.getName() : null);
        }
        if ((destinationCity != null ? destinationCity.getName() : null) != null) {
            CityBinding cityBinding = binding;
            if (cityBinding == null) {
                l_2.h("binding");
                throw null;
            }
            cityBinding.txtDestinationCity.setText(destinationCity != null ? destinationCity.getName() : null);
        }
        // A new adapter is built on every call to P, so items given to an earlier adapter do not
        // carry over; the branch at the end of P refills it.
        adapter = new CityAdapter(new CityItemCallback(this, 0));
        CityBinding listBinding = binding;
        if (listBinding == null) {
            l_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvCities;
        U();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        CityBinding adapterBinding = binding;
        if (adapterBinding == null) {
            l_2.h("binding");
            throw null;
        }
        RecyclerView cityList = adapterBinding.rvCities;
        CityAdapter cityAdapter = adapter;
        if (cityAdapter == null) {
            l_2.h("adapter");
            throw null;
        }
        cityList.setAdapter(cityAdapter);
        CityBinding inputBinding = binding;
        if (inputBinding == null) {
            l_2.h("binding");
            throw null;
        }
        TextView edtCity = inputBinding.edtCity;
        l_2.d("edtCity", edtCity);
        // The text watcher and both click listeners are built around this fragment instance.
        edtCity.addTextChangedListener(new CityTextWatcher(this, 0));
        CityBinding clearBinding = binding;
        if (clearBinding == null) {
            l_2.h("binding");
            throw null;
        }
        clearBinding.btnClear.setOnClickListener(new CityClearClickListener(7, this));
        CityBinding confirmBinding = binding;
        if (confirmBinding == null) {
            l_2.h("binding");
            throw null;
        }
        confirmBinding.btnConfirm.setOnClickListener(new CityConfirmClickListener(3, this));
        d4.b_2.v(LifecycleScopes.getLifecycleScope(this), null, null, new CityLoadCoroutine(this, null), 3);
        // While cities is null, the method requests a load and returns without giving the adapter
        // any items. Once the view model holds a list, that list goes straight to the new adapter
        // with no second load.
        if (getViewModel().cities == null) {
            getViewModel().loadCities();
            return;
        }
        CityAdapter loadedAdapter = adapter;
        if (loadedAdapter == null) {
            l_2.h("adapter");
            throw null;
        }
        List<City> list = getViewModel().cities;
        l_2.b(list);
        loadedAdapter.setItems(list);
    }
}
