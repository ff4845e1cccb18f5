/*
 * Lists tickets and lets the user search them. The binding is inflated once and reused when the
 * view is recreated. N() asks the view model to load tickets. onViewCreated attaches a view-scoped
 * state collector, click and editor listeners, a search text watcher and a new adapter.
 * filterTickets runs a TicketsFilter over the current adapter, so it needs onViewCreated to have
 * run first. The view model is resolved lazily through store, factory and extras producers that
 * share one lazy owner.
 */
package ir.sollevo.payaneh.view.fragment.tickets;

import actions.ClickHandler;
import actions.HeaderClickHandler;
import actions.ItemActionHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentTicketsBinding;

import core.LazyMode;
import core.LazyValue;

import coroutines.Launcher;

import databind.BindingMappers;
import databind.BoundLayout;

import detail.ScreenClickHandler;

import functions.Producer;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.LambdaBase;

import scopes.Scopes;

import ticketlist.BaseTicketsFragment;
import ticketlist.Lazies;
import ticketlist.SearchActionListener;
import ticketlist.SearchTextWatcher;
import ticketlist.TicketItemHandler;
import ticketlist.TicketsAdapter;
import ticketlist.TicketsFilter;
import ir.sollevo.payaneh.view.fragment.tickets.TicketsViewModel;

import utils.ScreenUtils;

public final class TicketsFragment extends BaseTicketsFragment {
    /**
     * Kept across view recreations; onCreateView inflates only while it is null, and each later
     * read in onViewCreated checks it.
     */
    public FragmentTicketsBinding binding;

    public final ViewModelLazy viewModel;

    /**
     * Replaced on every onViewCreated; filterTickets throws the uninitialized error until the
     * first one exists.
     */
    public TicketsAdapter ticketsAdapter;

    /**
     * Kept so the watcher added last time can be removed before a new one is attached to the same
     * input.
     */
    private SearchTextWatcher searchTextWatcher;

    public TicketsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The same lazy owner feeds the store, extras and factory producers, so all three use one
        // owner object.
        LazyValue ownerLazy = Lazies.lazy(LazyMode.NONE, new OwnerStoreSupplier(ownerProvider));
        ClassRef viewModelClass = ClassRefs.of(TicketsViewModel.class);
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
                    // factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                return TicketsFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // No producer runs until the view model is first requested through getViewModel.
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeSupplier, factoryProducer, extrasSupplier);
    }

    public final TicketsViewModel getViewModel() {
        return (TicketsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        // Later calls skip inflation and return the root view of the existing binding again.
        if (this.binding == null) {
            // Reads that make sure the binding classes are initialized before inflating
            int classInit = FragmentTicketsBinding.classInit;
            DataBinderMapperImpl mapper = BindingMappers.mapper;
            FragmentTicketsBinding inflated = (FragmentTicketsBinding) BoundLayout.inflate(inflater, 2131558485, container, false, null);
            Checks.checkValue("inflate(...)", inflated);
            this.binding = inflated;
        }
        BoundLayout fragmentTicketsBinding = this.binding;
        if (fragmentTicketsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view = fragmentTicketsBinding.root;
        Checks.checkValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void N() {
        super.N();
        ScreenUtils.setup(this);
        getViewModel().onEvent(TicketsEvent.Load.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // The collector is tied to the view lifecycle owner, so it ends with the view and is
        // launched again on each view creation.
        Launcher.launch(Scopes.lifecycleScope(getViewLifecycleOwner()), null, null, new StateCollector(this, null), 3);
        FragmentTicketsBinding fragmentTicketsBinding = this.binding;
        if (fragmentTicketsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        fragmentTicketsBinding.headerLayout.button.setOnClickListener(new HeaderClickHandler(1, this));
        FragmentTicketsBinding fragmentTicketsBinding2 = this.binding;
        if (fragmentTicketsBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        fragmentTicketsBinding2.contentLayout.button.setOnClickListener(new ClickHandler(2, this));
        FragmentTicketsBinding fragmentTicketsBinding3 = this.binding;
        if (fragmentTicketsBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Editor actions on the search input go to a SearchActionListener bound to this fragment.
        fragmentTicketsBinding3.contentLayout.searchInput.setOnEditorActionListener(new SearchActionListener(this));
        FragmentTicketsBinding fragmentTicketsBinding4 = this.binding;
        if (fragmentTicketsBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        fragmentTicketsBinding4.contentLayout.iconButton.setOnClickListener(new ScreenClickHandler(1, this));
        FragmentTicketsBinding fragmentTicketsBinding5 = this.binding;
        if (fragmentTicketsBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The binding, and so the search input, outlives view recreation. Removing the earlier
        // watcher first stops each recreation from stacking one more watcher on the same input.
        if (this.searchTextWatcher != null) {
            fragmentTicketsBinding5.contentLayout.searchInput.removeTextChangedListener(this.searchTextWatcher);
        }
        this.searchTextWatcher = new SearchTextWatcher(0, this);
        fragmentTicketsBinding5.contentLayout.searchInput.addTextChangedListener(this.searchTextWatcher);
        // A fresh adapter for each view creation, given an ItemActionHandler and a
        // TicketItemHandler that are both bound to this fragment.
        this.ticketsAdapter = new TicketsAdapter(new ItemActionHandler(1, this), new TicketItemHandler(0, this));
        FragmentTicketsBinding fragmentTicketsBinding6 = this.binding;
        if (fragmentTicketsBinding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentTicketsBinding6.contentLayout.ticketsList;
        U();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        TicketsAdapter ticketsAdapter = this.ticketsAdapter;
        if (ticketsAdapter != null) {
            recyclerView.setAdapter(ticketsAdapter);
            return;
        }
        Checks.throwUninitialized("ticketsAdapter");
        throw null;
    }

    /**
     * Builds a new TicketsFilter around the current adapter on each call. The adapter check comes
     * first, so with no adapter the uninitialized error is thrown even for a null query, and a
     * null query fails only once an adapter exists.
     */
    public final void filterTickets(String query) {
        TicketsAdapter ticketsAdapter = this.ticketsAdapter;
        if (ticketsAdapter != null) {
            Checks.checkParameter("text", query);
            new TicketsFilter(ticketsAdapter).filter(query);
        } else {
            Checks.throwUninitialized("ticketsAdapter");
            throw null;
        }
    }
}
