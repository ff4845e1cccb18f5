/*
 * Renders the splash screen. SplashScreen obtains the view model, requests the config once on
 * entry and passes the collected state to SplashContent. SplashContent derives loading and error
 * flags from that state and uses them to toggle the logo animation, spinner, error icon, message,
 * retry button and update dialog inside one ConstraintLayout. User actions travel back to the view
 * model through onEvent, and every effect the view model emits triggers navigation to home.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import animation.AnimatedFadeVisibility as VisibilityAnimation
import app.components.RetryButton
import app.dialogs.UpdateDialog
import app.utils.CollectEffect
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.sollevo.payaneh.R
import app.screens.ConfigEvent as SplashIntent
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashState
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel

/**
 * Fades the icon in or out, but if the message maps to no drawable, nothing is drawn even while it
 * is visible.
 */
@Composable
fun ErrorIcon(modifier: Modifier, message: String, visible: Boolean) {
    VisibilityAnimation(visible = visible, modifier = modifier) {
        StatusIconRes(message = message)?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null
            )
        }
    }
}

@Composable
fun ErrorMessage(modifier: Modifier, message: String, visible: Boolean) {
    VisibilityAnimation(visible = visible, modifier = modifier) {
        Text(text = message)
    }
}

/**
 * Intercepts back presses on this screen. recomposeKey holds the time of the first press, but only
 * its difference from zero is checked, so any later press finishes the activity no matter how much
 * time has passed.
 */
@Composable
fun PermissionRequest() {
    val context: Context = LocalContext.current
    val activity = LocalActivity.current
    val recomposeKey = remember { mutableLongStateOf(0L) }
    val text = stringResource(R.string.str_access)

    // The first back press shows a hint, the next one closes the activity.
    BackHandler {
        if (recomposeKey.longValue != 0L) {
            activity?.finish()
        } else {
            recomposeKey.longValue = System.currentTimeMillis()
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

@Composable
fun LoadingSpinner(modifier: Modifier, visible: Boolean) {
    VisibilityAnimation(visible = visible, modifier = modifier) {
        CircularProgressIndicator()
    }
}

/**
 * The Lottie composition is loaded only while visible, and when hidden the Box stays empty and the
 * animation leaves composition.
 */
@Composable
fun LogoImage(modifier: Modifier, visible: Boolean) {
    Box(modifier = modifier) {
        if (visible) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820548))
            LottieAnimation(
                composition = composition,
                modifier = modifier.size(200.dp),
                restartOnPlay = false,
                speed = 1.5f,
            )
        }
    }
}

@Composable
fun SplashScreen(
    modifier: Modifier,
    splashViewModel: SplashViewModel?,
    navigateToHome: () -> Unit,
    refreshRequests: () -> Unit
) {
    // A supplied view model takes priority, and passing null falls back to the Hilt-provided one.
    val model = splashViewModel ?: hiltViewModel<SplashViewModel>()
    // This flag is passed to SplashContent as showAnimation, so the logo stays hidden until the
    // launched effect below sets it to true.
    var showDialog by remember { mutableStateOf(false) }
    val state by model.state.collectAsState()

    PermissionRequest()

    CollectEffect(model.effect) {
        navigateToHome()
    }

    // Keyed on Unit, this runs once each time the screen enters composition and not on
    // recomposition, so the config is requested once per appearance.
    LaunchedEffect(Unit) {
        showDialog = true
        model.onTriggerEvent(SplashIntent.GetConfig.INSTANCE)
    }

    SplashContent(
        modifier = modifier,
        state = state,
        showAnimation = showDialog,
        refreshRequests = refreshRequests,
        onEvent = model::onTriggerEvent
    )
}

/**
 * Reads state and reports user actions only through onEvent, so any SplashState can be rendered
 * without a view model.
 */
@Composable
fun SplashContent(
    modifier: Modifier = Modifier,
    state: SplashState,
    showAnimation: Boolean,
    refreshRequests: () -> Unit,
    onEvent: (SplashIntent) -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (logoRef, loadingRef, iconRef, messageRef, buttonRef) = createRefs()
        // A null error message becomes empty, which counts as no error.
        val errorMessage = state.errorMessage.orEmpty()
        val configInformation = state.configInformation
        // While the config call runs, the spinner shows and every error element stays hidden.
        val isLoading = state.loadingVisibility
        val shouldShowError = errorMessage.isNotEmpty()
        // Example: a message equal to the connection error string yields its icon, while any other
        // text yields null, so the icon stays hidden while the message still shows.
        val statusIconRes = StatusIconRes(message = errorMessage)

        LogoImage(
            modifier = Modifier.wrapContentSize().constrainAs(logoRef, LogoConstraints),
            visible = showAnimation
        )

        ErrorIcon(
            modifier = Modifier.constrainAs(
                iconRef,
                remember(logoRef, buttonRef) { TitleConstraints(logoRef, buttonRef) }
            ),
            message = errorMessage,
            visible = shouldShowError && statusIconRes != null && !isLoading
        )

        ErrorMessage(
            modifier = Modifier.constrainAs(
                messageRef,
                remember(shouldShowError, statusIconRes, state, iconRef, buttonRef) {
                    // Receives iconRef in its titleRef slot and buttonRef in its logoRef slot, so
                    // the text is placed under the icon or above the button.
                    MessageConstraints(shouldShowError, statusIconRes, state, iconRef, buttonRef)
                }
            ),
            message = errorMessage,
            visible = shouldShowError && !isLoading
        )

        // Retry runs refreshRequests and then re-sends GetConfig, and it shows under the same
        // conditions as the message.
        RetryButton(
            modifier = Modifier
                .clickable(onClick = remember(refreshRequests, onEvent) { OnContinueAction(refreshRequests, onEvent) })
                .constrainAs(buttonRef, ProgressConstraints),
            visible = shouldShowError && !isLoading
        )

        // Padding follows constrainAs, so the 16dp bottom padding sits inside the constrained box
        // and keeps the spinner off the bottom edge.
        LoadingSpinner(
            modifier = Modifier.constrainAs(loadingRef, ButtonConstraints).padding(bottom = 16.dp),
            visible = isLoading
        )

        // Both the flag and the loaded config are needed. The dialog's action sends UpdateApp(0),
        // and dismissing it sends UpdateDialogVisibility through onEvent.
        if (state.updateDialogVisibility && configInformation != null) {
            UpdateDialog(
                null,
                configInformation,
                onActionClicked = remember(onEvent) { EmitEventAction(onEvent) },
                onDismiss = remember(onEvent) { EmitCloseAction(onEvent) }
            )
        }
    }
}

/**
 * Maps a message to a drawable id by exact match against three localized error strings, read from
 * the current context on each call, and any other text, including empty, gives null.
 */
@Composable
fun StatusIconRes(message: String): Int? {
    val context = LocalContext.current
    return when (message) {
        context.getString(R.string.error_unnecessary_location_message) -> 2131230959
        context.getString(R.string.error_unnecessary_message) -> 2131230859
        context.getString(R.string.error_message_connection) -> 2131230885
        else -> null
    }
}
