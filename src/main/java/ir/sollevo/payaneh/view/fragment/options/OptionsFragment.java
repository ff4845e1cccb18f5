/*
 * Shows the options screen. It lazily obtains an OptionsViewModel scoped to this fragment,
 * inflates the options layout once and keeps that binding when the view is recreated, and wires
 * the short and long menu layouts to their click listeners. The private Producer classes feed
 * ViewModelLazy: FragmentProvider yields this fragment, StoreOwnerProvider casts it to a
 * ViewModelStoreOwner inside one shared lazy value, and the other three read that same owner for
 * the store, the factory and the creation extras. onCreateView must run before onViewCreated,
 * which fails if the binding is unset, and N() asks the view model to refresh each time it runs.
 */
package ir.sollevo.payaneh.view.fragment.options;

import actions.ActionClickListener;

import bindings.LongOptionsBinding;
import bindings.OptionsBinding;
import bindings.ShortOptionsBinding;

import clicks.LinkClickListener;
import clicks.MenuClickListener;
import clicks.RouteClickListener;
import clicks.ScreenClickListener;

import common.Lazies;

import coroutines.Launcher;

import databinding.BaseBinding;
import databinding.BindingUtil;

import extras.Extras;

import functions.Producer;

import lazyinit.InitMode;
import lazyinit.LazyValue;

import optionsmenu.MenuActionListener;
import optionsmenu.MenuEntryListener;
import optionsmenu.MenuInfoListener;
import optionsmenu.MenuItemListener;
import optionsmenu.MenuLinkListener;
import optionsmenu.OptionsBaseFragment;

import runtime.Checks;
import runtime.LambdaBase;
import runtime.Reflect;

import scopes.LifecycleScopes;

import utils.WindowColors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.datepicker.r_2;

import ir.sollevo.payaneh.R;

public final class OptionsFragment extends OptionsBaseFragment {
    /**
     * Set by the first onCreateView and reused after that, so later calls return the same root
     * view; it must be non-null before onViewCreated runs.
     */
    public OptionsBinding binding;

    /**
     * Resolves the OptionsViewModel on first getValue from the producers built in the constructor;
     * later accesses return that same instance.
     */
    public final ViewModelLazy viewModel;

    public OptionsFragment() {
        FragmentProvider factoryProducer = new FragmentProvider(this);
        // The three producers share this one lazy owner, so the store, the factory and the extras
        // all come from the same object, which is this fragment.
        LazyValue owner$delegate = Lazies.lazy(InitMode.NONE, new StoreOwnerProvider(factoryProducer));

        // Arguments follow ViewModelLazy's store, factory, extras order, which is why
        // OwnerProvider (it returns a factory) comes before DefaultFactoryProvider (it returns
        // extras).
        this.viewModel = new ViewModelLazy(Reflect.classOf(OptionsViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new OwnerProvider(owner$delegate),
                new DefaultFactoryProvider(owner$delegate));
    }

    public final OptionsViewModel getViewModel() {
        return (OptionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);


        if (binding == null) { // Avoid recreating the binding
            // Touches the binding classes before inflating
            int initToken = OptionsBinding.INIT_TOKEN;
            DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.mapper;
            // attachToParent is false because the fragment adds the returned root to container
            // itself; attaching here as well would add the view twice.
            binding = (OptionsBinding) BaseBinding.inflateInternal(inflater, R.layout.fragment_option_menu, container, false, null);
            // Fails when inflation yields null, so binding is never left null after this block.
            Checks.checkExpression("inflate(...)", binding);
        }
        return binding.root; // Return root view
    }


    @Override
    public final void N() {
        super.N();
        // Runs super first, then sets the window color and sends Refresh, so every run of N() asks
        // the view model to reload.
        WindowColors.apply(R.color.colorLightGray, this);

        getViewModel().onEvent(OptionsEvent.Refresh.INSTANCE);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // Starts OptionsObserver in a scope taken from the fragment itself rather than from its
        // view lifecycle owner, before any listener is wired.
        Launcher.launch(LifecycleScopes.scopeOf(this), null, null, new OptionsObserver(this, null), 3);
        OptionsBinding dataBinding = binding;
        // If onCreateView has not set binding, this stops with an uninitialized-property error
        // instead of a null dereference further down.
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        ShortOptionsBinding shortMenu = dataBinding.shortOptions;
        TextView textView = shortMenu.txtVersion;

        // Both menu layouts have their own txtVersion view, so the same label, built from the
        // knowfarlifepay string plus a fixed suffix, is set on each.
        textView.setText(getString(R.string.knowfarlifepay) + " 4.0.6");
        shortMenu.itemContact.setOnClickListener(new ScreenClickListener(6, this));
        shortMenu.itemLogin.setOnClickListener(new MenuActionListener(this,1));
        shortMenu.itemFaq.setOnClickListener(new MenuClickListener(7, this));
        shortMenu.itemAbout.setOnClickListener(new LinkClickListener(9, this));
        shortMenu.itemRules.setOnClickListener(new ActionClickListener(10, this));
        shortMenu.itemShare.setOnClickListener(new MenuItemListener(this,0));

        // The long menu has items the short one lacks (support, profile, logout, tickets), and
        // both menus are wired on every onViewCreated.
        LongOptionsBinding longMenu = dataBinding.longOptions;
        longMenu.txtVersion.setText(getString(R.string.knowfarlifepay) + " 4.0.6");
        longMenu.itemAbout.setOnClickListener(new MenuEntryListener(this,0));
        longMenu.itemShare.setOnClickListener(new MenuLinkListener(this,0));
        longMenu.itemSupport.setOnClickListener(new MenuInfoListener());
        longMenu.itemFaq.setOnClickListener(new MenuActionListener(this,0));
        longMenu.itemProfile.setOnClickListener(new RouteClickListener(4, this));
        longMenu.itemLogout.setOnClickListener(new MenuItemListener(this,1));
        longMenu.itemContact.setOnClickListener(new MenuEntryListener(this,1));
        longMenu.itemTickets.setOnClickListener(new MenuLinkListener(this,1));
        longMenu.itemRules.setOnClickListener(new r_2(3, this));
    }


    /**
     * Returns the fragment it was built with and starts the chain that fills the shared lazy
     * owner.
     */
    private static final class FragmentProvider extends LambdaBase implements Producer {
        final OptionsFragment fragment;

        public FragmentProvider(OptionsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Serves as the initializer of the shared lazy owner by casting the fragment to
     * ViewModelStoreOwner.
     */
    private static final class StoreOwnerProvider extends LambdaBase implements Producer {
        final FragmentProvider provider;

        StoreOwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Supplies the owner's ViewModelStore, so the view model lasts as long as that store.
     */
    private static final class ViewModelStoreProvider extends LambdaBase implements Producer {
        final Object lazyOwner;

        public ViewModelStoreProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) ((LazyValue) lazyOwner).getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the owner's default creation extras when it implements
     * HasDefaultViewModelProviderFactory, otherwise Extras.Empty.
     */
    private static final class DefaultFactoryProvider extends LambdaBase implements Producer {
        final Object lazyOwner;

        public DefaultFactoryProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final Extras invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) lazyOwner).getValue();
            HasDefaultViewModelProviderFactory it = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return it != null ? it.getDefaultViewModelCreationExtras() : Extras.Empty.INSTANCE;
        }
    }

    /**
     * Non-static so it can fall back to this fragment's own default factory when the owner offers
     * none or returns null.
     */
    private final class OwnerProvider extends LambdaBase implements Producer {
        final LazyValue lazyOwner;

        public OwnerProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) (Object) lazyOwner).getValue();
            HasDefaultViewModelProviderFactory it = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory factory;
            return ((it == null || (factory = it.getDefaultViewModelProviderFactory()) == null)) ? OptionsFragment.this.getDefaultViewModelProviderFactory() : factory;
        }
    }
}
