/*
 * Shows the law page inside a WebView. onCreateView inflates the data-bound layout into binding,
 * and onViewCreated wires the back and retry buttons and then calls setupWebView. setupWebView
 * resets the screen to its loading state and installs LawFragment$WebClient to react to page
 * completion and server errors. It then loads the page, or shows the no-internet error state at
 * once if the device is offline. The constructor builds the same owner-lazy and producer chain as
 * the invite screen, here for LawViewModel.
 */
package ir.sollevo.payaneh.view.fragment.law;

import A6.BackClickListener;

import C6.LazyKt;

import E6.RetryClickListener;

import G6.Lazy;
import G6.LazyThreadSafetyMode;

import V6.Function0;

import W5.FragmentLawBinding;

import W6.Lambda;
import W6.Reflection;
import W6.e_2;

import X.DataBindingUtil;
import X.ViewDataBinding;

import Z5.NetworkUtils;
import Z5.ViewExtensionsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

import ir.sollevo.payaneh.R;

import r6.BaseFragment;
import r6.LawViewModel;

public final class LawFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; onViewCreated and setupWebView both read it without a null check,
     * so they must run after inflation.
     */
    public FragmentLawBinding binding;

    public LawFragment() {
        LawFragment$FragmentHolder fragmentHolder = new LawFragment$FragmentHolder(this);
        // The store, factory and extras producers all read this single lazy, so the fragment is
        // resolved as owner once; mode NONE means no locking guards it.
        Lazy ownerLazy = LazyKt.l(LazyThreadSafetyMode.NONE, new LawFragment$StoreOwnerProvider(fragmentHolder));
        e_2 viewModelClass = Reflection.a(LawViewModel.class);
        LawFragment$StoreGetter storeGetter = new LawFragment$StoreGetter(ownerLazy);
        LawFragment$FactoryGetter extrasGetter = new LawFragment$FactoryGetter(ownerLazy);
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
                return LawFragment.this.d();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        new ViewModelLazy<>(viewModelClass, storeGetter, factoryProducer, extrasGetter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = FragmentLawBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // With false, the view is not attached to container here; binding.J is what the fragment
        // framework receives as the root view.
        this.binding = (FragmentLawBinding) ViewDataBinding.A(inflater, R.layout.fragment_law, container, false, null);
        return binding.J;
    }

    @Override
    public final void N() {
        super.N();
        ViewExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(new BackClickListener(5, this));
        binding.btnTryAgain.setOnClickListener(new RetryClickListener(7, this));
        // Runs after both listeners are set, so the retry button is already wired when the offline
        // branch shows it.
        setupWebView();
    }

    /**
     * Puts every view into a known state before deciding between loading and the offline error, so
     * calling it again after an error starts from the loading state rather than the previous one.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        SpinKitView spinKitView = binding.loading;
        TextView textView = binding.btnTryAgain;
        LottieAnimationView lottieView = binding.lottieAnimationView;
        TextView textView2 = binding.txtError;
        WebView webView = binding.webView;

        // Error views are hidden and the spinner and WebView shown first. The offline branch below
        // and the WebClient's error branch each undo exactly this.
        ViewExtensionsKt.hide(lottieView);
        ViewExtensionsKt.hide(textView);
        ViewExtensionsKt.hide(textView2);
        ViewExtensionsKt.show(spinKitView);
        ViewExtensionsKt.show(webView);

        // A new WebClient is built over the current binding, so it updates the views of this
        // inflation.
        webView.setWebViewClient(new LawFragment$WebClient(binding));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Together with the wide viewport below, this lays the page out at its declared width and
        // scales it to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // The connectivity check uses the application context.
        Context applicationContext = U().getApplicationContext();
        // The network state is checked only once, here; if the device is offline, no load is
        // attempted at all.
        if (NetworkUtils.isOnline(applicationContext))
            webView.loadUrl("https://app.example/application/condition");
        else {
            // Reverses the loading state set above and shows the no-internet message in the same
            // error views the WebClient uses for a server failure.
            ViewExtensionsKt.hide(spinKitView);
            ViewExtensionsKt.hide(webView);
            ViewExtensionsKt.show(lottieView);
            ViewExtensionsKt.show(textView);
            ViewExtensionsKt.show(textView2);
            textView2.setText(R.string.noInternetError);
        }
    }
}
