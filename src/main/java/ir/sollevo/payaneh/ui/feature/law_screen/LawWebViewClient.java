package ir.sollevo.payaneh.ui.feature.law_screen;

import webview.BaseWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.jetbrains.annotations.Nullable;

public final class LawWebViewClient extends BaseWebViewClient {
    @Override
    public void onPageCommitVisible(@Nullable WebView view, @Nullable String url) {
        super.onPageCommitVisible(view, url);
        onEvent.invoke(new LawIntent.LoadingVisibility(false));
    }

    @Override
    public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Only a status of exactly 500 sets the error; a null response or any other code is
        // ignored. WebView reports HTTP errors for subresources as well, so only a main frame
        // request triggers this.
        if (errorResponse != null && request != null && request.isForMainFrame())  {
            Object object = errorResponse.getStatusCode();
            int statusCode = (int)object;
            if (statusCode == 500) {
                Function1<LawIntent, Unit> function1 = this.onEvent;
                function1.invoke(new LawIntent.UpdateErrorMessage(this.url));
                function1.invoke(new LawIntent.LoadingVisibility(false));
            }
        }

    }
    public final Function1<LawIntent, Unit> onEvent;
    public final String url;

    /**
     * The arguments arrive as (url, onEvent), which is the reverse of the field order.
     */
    public LawWebViewClient(String url, Function1 onEvent) {
        super();
        this.onEvent = onEvent;
        this.url = url;
    }
}
