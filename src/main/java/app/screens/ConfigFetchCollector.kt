/*
 * Handles each config-fetch emission. Loading copies isLoading into loadingVisibility, and a
 * message shows its error after a short pause. A non-null config either opens the update dialog or
 * navigates to the main screen. The dialog branch sets isFirstShowForUpdateDialog to false, so any
 * later config emission navigates instead of showing the dialog again.
 */
package app.screens

import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashScreenEvent
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel
import kotlinx.coroutines.delay

suspend fun ConfigFetchCollector(state: DataState<Config?>, viewModel: SplashViewModel) {
    when (state) {
        is DataState.Loading -> viewModel.setState(viewModel.state.value.copy(loadingVisibility = state.isLoading))
        is DataState.Data -> {
            // A null config is ignored: there is no state change and no navigation.
            val data = state.data ?: return
            when {
                viewModel.state.value.isFirstShowForUpdateDialog -> {
                    // A config without a build number is no newer build: the main screen follows.
                    if ((data.build ?: 0) > collectors.APP_BUILD_NUMBER) {
                        // The comparison is strict, so with APP_BUILD_NUMBER 118 a config build of
                        // 120 opens the dialog, while 118 navigates.
                        viewModel.setState(
                            viewModel.state.value.copy(
                                updateDialogVisibility = true,
                                configInformation = data,
                                isFirstShowForUpdateDialog = false,
                            )
                        )
                    } else {
                        viewModel.sendEffect(SplashScreenEvent.NavigateToMainScreen.INSTANCE)
                    }
                }
                // This condition is the complement of the one above, so exactly one branch runs
                // for each config.
                !viewModel.state.value.isFirstShowForUpdateDialog -> viewModel.sendEffect(SplashScreenEvent.NavigateToMainScreen.INSTANCE)
            }
        }
        is DataState.Message -> {
            // The loader stays visible for 500 ms before it is hidden and the message is stored.
            delay(500)
            viewModel.setState(viewModel.state.value.copy(loadingVisibility = false, errorMessage = state.message))
        }
    }
}
