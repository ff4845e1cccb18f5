/*
 * Suspend-function continuation for WebViewNavigator.handleNavigationEvents. On resume it saves
 * the delivered value in result, sets the top bit of label and calls handleNavigationEvents again
 * with a null first argument and itself, so the method can read result and label.
 */
package webview.state;

@R7.e_2(c = "com.kevinnzou.web.WebViewNavigator", f = "WebViewNavigator.kt", l = 71, m = "handleNavigationEvents$web_release")
public final class HandleNavigationEventsContinuation extends R7.c_2 {
    public int label;
    public final WebViewNavigator navigator;
    public Object result;

    public HandleNavigationEventsContinuation(WebViewNavigator webViewNavigator, R7.c_2 completion) {
        super(completion);
        this.navigator = webViewNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31 (Integer.MIN_VALUE) and leaves the other bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        // The resumed call's result, or its suspension marker, is passed back to the caller.
        return this.navigator.handleNavigationEvents(null, this);
    }
}
