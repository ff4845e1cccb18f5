/*
 * Shows an FAQ screen made of a question list and a category list. D inflates the layout into
 * binding. P launches a coroutine, sets click handlers on the search, back, submit, sort, category
 * and select-all controls, attaches an adapter and layout manager to each list, and then asks
 * FaqViewModel to load. N runs the base teardown and then passes the fragment to
 * FragmentUtils.releaseBinding. The view model comes from a ViewModelLazy whose store, factory and
 * extras producers all resolve this fragment as the owner.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import C6.k_2;

import handlers.FaqSearchClickListener;
import handlers.FaqBackClickListener;

import G6.h_2;
import G6.i;

import V6.a_2;

import bindings.FaqBinding;

import W6.e_2;
import W6.l_2;
import W6.m_2;
import W6.u_2;

import utils.FragmentUtils;

import actions.FaqSubmitClickListener;

import sorting.FaqSortClickListener;

import faqlist.FaqAdapter;
import faqlist.FaqBaseFragment;
import faqlist.FaqCategoryAdapter;
import faqlist.FaqCategoryClickListener;
import faqlist.FaqLoadCoroutine;
import faqlist.FaqToggleClickListener;
import faqlist.FaqViewModel;

import callbacks.CategorySelectCallback;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.LifecycleScopes;

import ir.sollevo.payaneh.data.model.response.Category;

import java.util.ArrayList;
import java.util.List;

public final class FAQFragment extends FaqBaseFragment {
    /**
     * Set in D and read in P, which ends in an exception if it is still null.
     */
    public FaqBinding binding;
    /**
     * Both adapters are null until P builds new ones; P checks each one before attaching it to its
     * list.
     */
    public FaqAdapter faqAdapter;
    public FaqCategoryAdapter categoryAdapter;

    public FAQFragment() {
        OwnerGetter ownerGetter = new OwnerGetter(this);
        h_2 ownerLazy = k_2.l(i.NONE, new StoreOwnerGetter(ownerGetter));
        e_2 viewModelClass = u_2.a(FaqViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(ownerLazy);
        ExtrasGetter extrasGetter = new ExtrasGetter(ownerLazy);
        // Uses the owner's default factory, or this fragment's when the owner has none
        final class DefaultFactoryGetter extends m_2 implements a_2 {
            public DefaultFactoryGetter() {
                super(0);
            }

            @Override
            public final Object a() {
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
                // Also reached when the owner implements the interface but returns a null default
                // factory.
                return FAQFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter();
        // ViewModelLazy creates FaqViewModel on the first getValue() and returns the same instance
        // on every later call.
        viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeGetter, factoryGetter, extrasGetter);
        // All four lists are final and start empty, so the references are never null; only their
        // contents can change.
        questionList = new ArrayList<>();
        answerList = new ArrayList<>();
        selectedCategoryIds = new ArrayList<>();
        pendingItems = new ArrayList<>();
    }

    public final ViewModelLazy viewModelDelegate;


    public final ArrayList questionList;
    public final ArrayList answerList;
    public final ArrayList selectedCategoryIds;
    public final ArrayList pendingItems;
    /**
     * Has no initial value, so it stays null until something assigns it.
     */
    public List<Category> categories;

    /**
     * getCompoundDrawables returns the left, top, right and bottom slots; empty slots are null and
     * skipped. SRC_IN keeps each drawable's opaque shape and paints it in the given colour, so
     * 0xFFFF0000 turns every set icon solid red.
     */
    public static void tintCompoundDrawables(TextView view, int color) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        // static reads whose values are not used
        int bindingInit = FaqBinding.l0;
        DataBinderMapperImpl mapper = X.d_2.a;
        FaqBinding dataBindingUtil = (FaqBinding) X.f_2.A(inflater, 2131558471, container, false, null);
        l_2.d("inflate(...)", dataBindingUtil);
        binding = dataBindingUtil;
        View view = dataBindingUtil.J;
        l_2.d("getRoot(...)", view);
        return view;
    }

    @Override
    public final void N() {
        // The base class's N runs before the binding is released.
        super.N();
        FragmentUtils.releaseBinding(this);
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        // The coroutine is launched before any listener or adapter below is set up.
        d4.b_2.v(LifecycleScopes.getLifecycleScope(this), null, null, new FaqLoadCoroutine(this, null), 3);
        FaqBinding faqBinding = binding;
        // binding is checked once here, and faqBinding is then used for all six listeners; the
        // listeners that take binding get that same instance.
        if (faqBinding == null) {
            l_2.h("binding");
            throw null;
        }
        faqBinding.btnSearch.setOnClickListener(new FaqSearchClickListener(5, this));
        faqBinding.btnBack.setOnClickListener(new FaqBackClickListener(3, this));
        faqBinding.btnSubmit.setOnClickListener(new FaqSubmitClickListener(3, this, binding));
        TextView btnSort = faqBinding.btnSort;
        btnSort.setOnClickListener(new FaqSortClickListener(this, binding, 2));
        LinearLayout ctgrLayout = faqBinding.ctgrLayout;
        ctgrLayout.setOnClickListener(new FaqCategoryClickListener(0, this, binding));
        TextView btnAllSelect = faqBinding.btnAllSelect;
        btnAllSelect.setOnClickListener(new FaqToggleClickListener(this, binding, 0));
        faqAdapter = new FaqAdapter();
        U();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        FaqBinding listBinding = binding;
        if (listBinding == null) {
            l_2.h("binding");
            throw null;
        }
        listBinding.rvFaq.setLayoutManager(layoutManager);
        FaqBinding faqListBinding = binding;
        if (faqListBinding == null) {
            l_2.h("binding");
            throw null;
        }
        RecyclerView faqList = faqListBinding.rvFaq;
        FaqAdapter currentFaqAdapter = faqAdapter;
        if (currentFaqAdapter == null) {
            l_2.h("faqAdapter");
            throw null;
        }
        faqList.setAdapter(currentFaqAdapter);
        // The category adapter's callback is built around this fragment.
        categoryAdapter = new FaqCategoryAdapter(new CategorySelectCallback(3, this));
        U();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        FaqBinding categoryBinding = binding;
        if (categoryBinding == null) {
            l_2.h("binding");
            throw null;
        }
        categoryBinding.rvCategory.setLayoutManager(linearLayoutManager);
        FaqBinding categoryListBinding = binding;
        if (categoryListBinding == null) {
            l_2.h("binding");
            throw null;
        }
        // The category list is attached last, just before the closing loadFaq call, so both lists
        // have a layout manager and an adapter when the load is requested.
        RecyclerView categoryList = categoryListBinding.rvCategory;
        FaqCategoryAdapter faqCategoryAdapter = categoryAdapter;
        if (faqCategoryAdapter == null) {
            l_2.h("categoryAdapter");
            throw null;
        }
        categoryList.setAdapter(faqCategoryAdapter);
        ((FaqViewModel) viewModelDelegate.getValue()).loadFaq();
    }
}
