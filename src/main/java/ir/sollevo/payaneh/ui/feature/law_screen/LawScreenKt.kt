/*
 * Shows the page at C.PRIVACY_URL in a scaffold with a back button. LawRoute collects
 * LawViewModel's state and effects and passes its handlers to LawLayout, which hands intents down
 * to LawContent. When online, LawContent shows the page in a WebView with JavaScript enabled. When
 * offline, it sends an error message and hides the spinner. Each rise of the state's refresh
 * counter loads the page again.
 */
package ir.sollevo.payaneh.ui.feature.law_screen

import components.BackScaffold
import app.utils.isNetworkAvailable
import app.utils.CollectEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.sollevo.payaneh.R
import webview.WebContent
import webview.WebView
import webview.WebViewState

@Composable
fun LawContent(
    state: LawState,
    onIntent: (LawIntent) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Both texts are read here because stringResource runs only during composition, not inside the
    // LaunchedEffect or the web client.
    val noNetworkConnection = stringResource(R.string.noNetworkConnection)
    val serverConnectionError = stringResource(R.string.serverConnectionError)

    // The content is set again on every recomposition
    val webViewState = remember {
        WebViewState(WebContent.Url(C.PRIVACY_URL))
    }.apply {
        content = WebContent.Url(C.PRIVACY_URL)
    }
    // The effect is keyed on the counter, so each Refresh intent, which adds one, restarts this
    // block.
    LaunchedEffect(state.refresh) {

        // Nothing happens on the first run (refresh 0). Online, the page is loaded again;
        // offline, the error is set and the spinner hidden.
        if (state.refresh != 0) {
            if (isNetworkAvailable(context)) {
                webViewState.content = WebContent.Url(C.PRIVACY_URL)
            } else {
                onIntent(LawIntent.UpdateErrorMessage(serverConnectionError))
                // LoadingVisibility with its default of false hides the spinner.
                onIntent(LawIntent.LoadingVisibility())
            }
        }

    }

    // The network is checked on each recomposition, and no WebView is composed while offline.
    if (isNetworkAvailable(context)) {
        // The client is remembered, so one instance keeps the no-network text and the intent
        // callback across recompositions.
        WebView(
            state = webViewState,
            modifier = modifier,
            client = remember { LawWebViewClient(noNetworkConnection, onIntent) },
            onCreated = { it.settings.javaScriptEnabled = true },
        )

    } else {
        onIntent(LawIntent.UpdateErrorMessage(serverConnectionError))
        onIntent(LawIntent.LoadingVisibility())
    }

}

@Composable
fun LawRoute(
    model: LawViewModel = hiltViewModel(),
    navController: NavController
) {
    // collectAsState recomposes the layout whenever the view model's state changes.
    val uiState by model.state.collectAsState()
    // CloseScreen is the only effect handled here.
    CollectEffect(model.events) { effect ->
        when (effect) {
            is LawScreenAction.CloseScreen -> navController.popBackStack()
        }
    }
    // Intents go to onTriggerEvent; effects such as CloseScreen go through sendEffect and come back
    // via events.
    LawLayout(uiState, model::onTriggerEvent, model::sendEffect)
}

@Composable
fun LawLayout(
    state: LawState,
    onEvent: (LawIntent) -> Unit,
    onEffect: (LawScreenAction) -> Unit
) {
    // Back sends CloseScreen as an effect, and LawRoute answers it by popping the back stack.
    BackScaffold(
        title = stringResource(id = R.string.LawTitle),
        onBack = { onEffect(LawScreenAction.CloseScreen.INSTANCE) },
        modifier = Modifier.fillMaxSize(),
    ) {
        LawContent(
            modifier = Modifier.padding(it),
            state = state,
            onIntent = onEvent,
        )
    }
}
