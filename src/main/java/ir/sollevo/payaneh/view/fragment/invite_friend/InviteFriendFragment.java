/*
 * Runs the invite-a-friend screen. The constructor sets up a ViewModelLazy for
 * InviteFriendViewModel from store, factory and extras producers that all read one owner lazy
 * resolving to this fragment. onCreateView inflates the data-bound layout into binding.
 * onViewCreated then wires the back, share and copy buttons, launches ObserveJob and hooks the
 * view model's data-source flow to CollectJob. The framework calls onCreateView before
 * onViewCreated, and that order is required because onViewCreated reads binding.
 */
package ir.sollevo.payaneh.view.fragment.invite_friend;

import A6.PassengersAdapter;
import A6.ShareClickListener;

import B6.CopyClickListener;

import C6.LazyKt;

import D6.LifecycleOwnerKt;

import G6.Lazy;
import G6.LazyThreadSafetyMode;

import V6.Function0;

import W5.FragmentInviteFriendBinding;

import W6.Intrinsics;
import W6.Lambda;
import W6.Reflection;
import W6.e_2;

import X.DataBindingUtil;
import X.ViewDataBinding;

import Z5.ViewExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import d4.BuildersKt;

import e1.FlowKt;

import ir.sollevo.payaneh.R;

import j7.y_2;

import q6.BaseFragment;
import q6.CollectJob;
import q6.FriendEvents;
import q6.InviteFriendViewModel;
import q6.ObserveJob;

public final class InviteFriendFragment extends BaseFragment {
    /**
     * Stays null until onCreateView assigns it, and onViewCreated dereferences it without a check.
     */
    public FragmentInviteFriendBinding binding;
    public final ViewModelLazy viewModel;
    public String siteDomain;
    public String shareHandle;
    public String linkSlug;

    public InviteFriendFragment() {
        InviteFriendFragment$FragmentHolder fragmentHolder = new InviteFriendFragment$FragmentHolder(this);
        // The three producers below share this lazy, so the owner is computed once and then
        // cached. Mode NONE skips locking, so reads from several threads at once are not guarded.
        Lazy ownerLazy = LazyKt.l(LazyThreadSafetyMode.NONE, new InviteFriendFragment$StoreOwnerProvider(fragmentHolder));
        e_2 viewModelClass = Reflection.a(InviteFriendViewModel.class);
        InviteFriendFragment$StoreGetter storeGetter = new InviteFriendFragment$StoreGetter(ownerLazy);
        InviteFriendFragment$FactoryGetter extrasGetter = new InviteFriendFragment$FactoryGetter(ownerLazy);
        // Uses the owner's default factory, else the fragment's own.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object a() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.d();
                    if (factory != null) {
                        return factory;
                    }
                }
                return InviteFriendFragment.this.d();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The arguments follow ViewModelLazy's order: class, store producer, factory producer,
        // extras producer. Nothing is created until viewModel.getValue() is first called.
        viewModel = new ViewModelLazy<>(viewModelClass, storeGetter, factoryProducer, extrasGetter);
        siteDomain = "app.example";
        shareHandle = "exampleapp";
        linkSlug = "example-company";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = FragmentInviteFriendBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passing false leaves the inflated view unattached to container; returning binding.J
        // hands that view to the fragment framework.
        this.binding = (FragmentInviteFriendBinding) ViewDataBinding.A(inflater, R.layout.fragment_invite_friend, container, false, null);
        return binding.J;
    }

    @Override
    public final void N() {
        super.N();
        ViewExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each listener receives this fragment, so its handler can reach the fragment's fields and
        // view model.
        binding.btnBack.setOnClickListener(new PassengersAdapter(6, this));
        binding.btnShare.setOnClickListener(new ShareClickListener(7, this));
        binding.btnCopy.setOnClickListener(new CopyClickListener(8, this));

        BuildersKt.v(LifecycleOwnerKt.l(this), null, null, new ObserveJob(this, null), 3);
        // The first getValue() runs the producers and obtains the view model; later calls return
        // the cached instance.
        InviteFriendViewModel vm = (InviteFriendViewModel) viewModel.getValue();
        Intrinsics.e("event", FriendEvents.Default);
        // The repository's data-source flow is paired with CollectJob in y_2 and handed to
        // FlowKt.q along with a scope obtained from the view model.
        FlowKt.q(new y_2(vm.repository.dataSource.getFlow(), new CollectJob(vm, null)), ViewModelKt.a(vm));
    }
}
