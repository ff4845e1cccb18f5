/*
 * Compose and Android helpers: a composition local for a UiEffect, composables that hand one-shot
 * effects from a Flow to UI content, ripple-free click modifiers, a network check and a map
 * launcher. The effect composables keep the latest emission in state and clear it after passing it
 * to content once.
 */
package app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import contract.UiEffect
import kotlinx.coroutines.flow.Flow
import status.PaymentStatus.Information

/**
 * Defaults to null, so readers must handle the case where no value is provided.
 */
val LocalUiEffect = staticCompositionLocalOf<UiEffect?> { null }

@Composable
fun <T, E : UiEffect> OnComposableEffect(event: Flow<T>, content: @Composable (E) -> Unit) {
    var value by remember { mutableStateOf<E?>(null) }
    // Keyed on the flow, so collection restarts only when a different flow instance is passed.
    LaunchedEffect(event) {
        event.collect {
            @Suppress("UNCHECKED_CAST")
            value = it as E
        }
    }
    // Each stored effect is passed to content once, then cleared; if several emissions land before
    // recomposition, only the most recent reaches content.
    value?.let {
        content(it)
        value = null
    }
}

@Composable
fun <E : UiEffect> CollectEffect(event: Flow<E>, content: @Composable (E) -> Unit) = OnComposableEffect<E, E>(event, content)

@Composable
@JvmName("onEachComposableEffect")
fun <E : UiEffect> Flow<E>.OnComposableEffect(content: @Composable (E) -> Unit) = OnComposableEffect<E, E>(this, content)

/**
 * composed lets remember give each call site its own interaction source, and a null indication
 * removes the ripple.
 */
fun Modifier.clickable(isEnabled: Boolean = true, onClick: () -> Unit) = composed {
    foundationClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = isEnabled,
        onClick = { onClick() },
    )
}

fun Modifier.clickable(onClick: () -> Unit) = clickable(true, onClick = onClick)

fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit) = clickable(enabled, onClick)

fun isNetworkAvailable(context: Context): Boolean {
    // A missing connectivity service yields false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val network = connectivityManager.activeNetwork
    val activeNetwork = connectivityManager.getNetworkCapabilities(network)
    // Only Wi-Fi, cellular or Ethernet transports count; no active network or no capabilities
    // gives false.
    return activeNetwork?.run {
        when {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } ?: false
}

fun openMap(context: Context, lat: String?, lng: String?, destinationName: String, notFoundAppMessage: String, snackBarState: SnackBarState) {
    if (lat == null || lng == null) return
    // Builds a geo URI with a labelled query, so lat "35.7", lng "51.4" and name "Station" give
    // "geo:0,0?q=35.7,51.4(Station)"; the name is inserted unencoded.
    val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lng(".plus(destinationName).plus(")"))
    val title = ""
    val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, gmmIntentUri), title)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        snackBarState.show(notFoundAppMessage, Information)
    }
}
