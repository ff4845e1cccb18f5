package webview

import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import webview.state.LoadState

/** What the web view shows. */
sealed class WebContent {
    data class Url(val url: String) : WebContent()
}

/** The web view's content and loading state, kept across recompositions by the caller. */
class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    var loadingState: LoadState by mutableStateOf(LoadState.Initializing.instance)
}

/** The client every screen's web view client extends. */
open class BaseWebViewClient : WebViewClient()

/** An Android WebView that loads the state's content whenever it changes. */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    client: WebViewClient = BaseWebViewClient(),
    onCreated: (android.webkit.WebView) -> Unit = {},
) {
    val content = state.content
    val loaded = remember { object { var url: String? = null } }
    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                onCreated(this)
                webViewClient = client
            }
        },
        modifier = modifier,
        update = { view ->
            if (content is WebContent.Url && loaded.url != content.url) {
                loaded.url = content.url
                view.loadUrl(content.url)
            }
        }
    )
}
