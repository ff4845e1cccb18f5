/*
 * Drives the loading and error views around LawFragment's WebView using the binding that
 * setupWebView passes in. Whenever a page finishes, it hides the spinner. When the main-frame
 * request answers with HTTP 500, it replaces the page with the error animation, the retry button
 * and the server-error text. Because it writes to the views directly from WebView callbacks, it
 * relies on the binding staying the one currently shown.
 */
package ir.sollevo.payaneh.view.fragment.law;

import W5.FragmentLawBinding;

import W6.Intrinsics;

import Z5.ViewExtensionsKt;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

import ir.sollevo.payaneh.R;

public final class LawFragment$WebClient extends WebViewClient {
    public final FragmentLawBinding binding;

    public LawFragment$WebClient(FragmentLawBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.e("view", view);
        Intrinsics.e("url", url);
        super.onPageFinished(view, url);
        SpinKitView spinKitView = this.binding.loading;
        Intrinsics.d("loading", spinKitView);
        // The error branch below hides the spinner as well, so after an HTTP 500 the spinner is
        // gone whichever of the two callbacks fires first.
        ViewExtensionsKt.hide(spinKitView);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.e("view", view);
        Intrinsics.e("request", request);
        Intrinsics.e("errorResponse", errorResponse);
        super.onReceivedHttpError(view, request, errorResponse);
        // Only status 500 switches to the error state; other HTTP errors, such as 404, leave the
        // page visible. This callback also fires for resources the page loads, so only a 500 on
        // the main-frame request hides the whole page.
        if (errorResponse.getStatusCode() == 500 && request.isForMainFrame()) {
            // These steps mirror the offline branch of setupWebView: hide the spinner and WebView,
            // then show the animation, retry button and message. The only difference is that the
            // message uses the server-error string instead of the no-internet one.
            FragmentLawBinding fragmentLawBinding = this.binding;
            SpinKitView spinKitView = fragmentLawBinding.loading;
            Intrinsics.d("loading", spinKitView);
            ViewExtensionsKt.hide(spinKitView);
            WebView webView = fragmentLawBinding.webView;
            Intrinsics.d("webView", webView);
            ViewExtensionsKt.hide(webView);
            LottieAnimationView lottieAnimationView = fragmentLawBinding.lottieAnimationView;
            Intrinsics.d("lottieAnimationView", lottieAnimationView);
            ViewExtensionsKt.show(lottieAnimationView);
            TextView textView = fragmentLawBinding.btnTryAgain;
            Intrinsics.d("btnTryAgain", textView);
            ViewExtensionsKt.show(textView);
            TextView textView2 = fragmentLawBinding.txtError;
            Intrinsics.d("txtError", textView2);
            ViewExtensionsKt.show(textView2);
            fragmentLawBinding.txtError.setText(R.string.errorFromServer);
        }
    }
}
