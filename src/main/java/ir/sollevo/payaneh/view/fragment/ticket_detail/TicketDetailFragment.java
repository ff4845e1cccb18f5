/*
 * Shows one ticket's details. onCreateView inflates a fresh binding. onViewCreated then binds the
 * view model, sends it a Load event for the ticket hash read from a bundle field, and attaches
 * click listeners, two view-scoped collectors and a passenger list adapter. The view model is
 * resolved lazily: store, factory and extras producers all read one shared lazy owner, so they
 * agree on the same owner. onCreateView must run before onViewCreated, because each binding read
 * there throws if the field is still null.
 */
package ir.sollevo.payaneh.view.fragment.ticket_detail;

import actions.ActivityResultHandler;
import actions.ButtonClickHandler;
import actions.ClickHandler;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentTicketDetailBinding;

import contracts.StartForResult;

import core.LazyMode;
import core.LazyValue;

import coroutines.Launcher;

import databind.BindingMappers;
import databind.BoundLayout;

import detail.BaseTicketDetailFragment;
import detail.DialogButtonHandler;
import detail.EventCollector;
import detail.PassengerItemCallback;
import detail.PassengersAdapter;
import detail.ScreenClickHandler;

import dialogs.AlertMessageDialog;

import functions.Producer;

import launchers.ResultLauncher;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.LambdaBase;

import scopes.Scopes;

import ticketlist.Lazies;

import utils.ScreenUtils;

public final class TicketDetailFragment extends BaseTicketDetailFragment {
    /**
     * Set in onCreateView; every read in onViewCreated checks it and throws through
     * Checks.throwUninitialized while it is null.
     */
    public FragmentTicketDetailBinding binding;
    public PassengersAdapter passengersAdapter;

    /**
     * Built once in the constructor; the view model itself is fetched or created only on the first
     * getValue, reached through getViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays true unless the bundle holds a showSurvey key.
     */
    public boolean showSurvey = true;

    public final ResultLauncher resultLauncher;

    public TicketDetailFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // This single lazy owner is handed to the store, extras and factory producers below, so
        // all three resolve against the same owner object.
        LazyValue ownerLazy = Lazies.lazy(LazyMode.NONE, new OwnerStoreSupplier(ownerProvider));
        ClassRef viewModelClass = ClassRefs.of(TicketDetailViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy);
        DefaultFactorySupplier extrasSupplier = new DefaultFactorySupplier(ownerLazy);
        // Uses the owner's default factory if it has one, otherwise the fragment's own
        final class FactoryProducer extends LambdaBase implements Producer {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object produce() {
                // Reading the lazy here runs the owner cast if no other producer has read it yet.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) (Object) ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner falls through to the fragment's own default
                    // factory, just like an owner without one.
                    if (factory != null) {
                        return factory;
                    }
                }
                return TicketDetailFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // ViewModelLazy runs none of the producers until its value is first requested, so nothing
        // owner-related happens during construction.
        viewModel = new ViewModelLazy<>(viewModelClass, storeSupplier, factoryProducer, extrasSupplier);

        StartForResult contract = new StartForResult();
        resultLauncher = S(new ActivityResultHandler(1, this), contract);
    }

    /**
     * Builds and shows an alert whose cancel button is hidden and which is set non-cancelable.
     * This leaves the confirm button, wired to a DialogButtonHandler with tag 0 and this fragment,
     * as its only shown action.
     */
    public static final void showConnectionError(TicketDetailFragment fragment) {
        AlertMessageDialog errorToast = new AlertMessageDialog(fragment.T(), 4);
        errorToast.setIconResource(2131230990);
        errorToast.setTitleText("خطا در اتصال به اینترنت");
        errorToast.setCancelButtonVisible(false);
        errorToast.setConfirmColor(fragment.q().getColor(2131100844));
        errorToast.setConfirmButton("تلاش مجدد", new DialogButtonHandler(0, fragment));
        errorToast.setCancelable(false);
        errorToast.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails at once on a null inflater instead of later inside inflation.
        Checks.checkParameter("inflater", inflater);
        // Reads that make sure the binding classes are initialized before inflating
        int classInit = FragmentTicketDetailBinding.classInit;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // Inflates on every call and replaces any earlier binding, unlike the tickets screen,
        // which reuses an existing one.
        FragmentTicketDetailBinding inflated = (FragmentTicketDetailBinding) BoundLayout.inflate(inflater, 2131558484, container, false, null);
        Checks.checkValue("inflate(...)", inflated);
        // Stored before the root is returned, so that onViewCreated finds it set.
        this.binding = inflated;
        View view = inflated.root;
        Checks.checkValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void N() {
        super.N();
        ScreenUtils.setup(this);
    }

    /**
     * Every call goes through the lazy; the first one obtains the view model from the owner's
     * store, using the factory and extras producers.
     */
    public final TicketDetailViewModel getViewModel() {
        return (TicketDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        BoundLayout fragmentTicketDetailBinding = this.binding;
        if (fragmentTicketDetailBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        fragmentTicketDetailBinding.setLifecycleOwner(this);
        FragmentTicketDetailBinding fragmentTicketDetailBinding2 = this.binding;
        if (fragmentTicketDetailBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Binds the view model only when the binding has none, so an already bound view model is
        // not replaced.
        if (fragmentTicketDetailBinding2.viewModel == null) {
            fragmentTicketDetailBinding2.setViewModel(getViewModel());
        }
        ScreenUtils.setup(this);
        // With a null bundle field, no ticket hash is set, no Load event is sent and showSurvey
        // keeps its default.
        BaseBundle bundle = this.v;
        if (bundle != null) {
            String string = bundle.getString("ticketHash");
            if (string != null) {
                getViewModel().ticketHash = string;
                // The hash is assigned before Load is sent, so the event is raised only after the
                // view model holds a hash.
                getViewModel().onEvent(TicketDetailEvent.Load.INSTANCE);
            }
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would silently turn the true default off.
            if (bundle.containsKey("showSurvey")) {
                this.showSurvey = bundle.getBoolean("showSurvey");
            }
        }
        FragmentTicketDetailBinding fragmentTicketDetailBinding3 = this.binding;
        if (fragmentTicketDetailBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each control gets its own handler object, built from an integer tag and this fragment.
        fragmentTicketDetailBinding3.headerButton.setOnClickListener(new ClickHandler(1, this));
        fragmentTicketDetailBinding3.infoButton.setOnClickListener(new ButtonClickHandler(1, this));
        fragmentTicketDetailBinding3.footerButton.setOnClickListener(new ScreenClickHandler(0, this));
        // Both collectors run in the view's lifecycle scope, so they end with the view and are
        // started again on every view creation.
        LifecycleOwner viewOwner = ViewTreeLifecycleOwner.get(view);
        Launcher.launch(Scopes.lifecycleScope(viewOwner), null, null, new StateCollector(this, null), 3);
        Launcher.launch(Scopes.lifecycleScope(viewOwner), null, null, new EventCollector(this, null), 3);
        // A new adapter is made on every view creation, replacing any earlier one along with its
        // items.
        this.passengersAdapter = new PassengersAdapter(new PassengerItemCallback());
        FragmentTicketDetailBinding fragmentTicketDetailBinding4 = this.binding;
        if (fragmentTicketDetailBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentTicketDetailBinding4.passengersList;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Read back into a local so the adapter handed to the list has passed the uninitialized
        // check.
        PassengersAdapter passengersAdapter = this.passengersAdapter;
        if (passengersAdapter != null) {
            recyclerView.setAdapter(passengersAdapter);
        } else {
            Checks.throwUninitialized("passengersAdapter");
            throw null;
        }
    }
}
