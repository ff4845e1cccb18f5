/*
 * Starts the splash sequence: it marks loading, waits two seconds, gathers device info from the
 * context and then requests the config.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.utils.deviceInfo
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun SplashDelayEffect(
    context: Context,
    viewModel: SplashViewModel,
    isLoading: MutableState<Boolean>,
) {
    isLoading.value = true
    delay(2000.milliseconds)
    deviceInfo(context)
    // delay is cancellable, so a coroutine cancelled during the wait never sends this request.
    viewModel.onEvent(ConfigEvent.GetConfig.INSTANCE)
}
