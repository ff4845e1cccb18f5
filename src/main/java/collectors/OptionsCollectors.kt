package collectors

import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenAction
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel

/** The app's own build number; a config with a higher one offers an update. */
const val APP_BUILD_NUMBER = 50

/** Keeps the saved user (or null when loading it failed) in the options state. */
class UserInfoCollector(private val viewModel: OptionsViewModel) : suspend (DataState<UserInfo>) -> Unit {
    override suspend fun invoke(dataState: DataState<UserInfo>) {
        when (dataState) {
            is DataState.Data -> viewModel.setState { copy(data = dataState.data, errorMessage = null) }
            is DataState.Message -> viewModel.setState { copy(errorMessage = dataState.message) }
            is DataState.Loading -> Unit
        }
    }
}

/** Shows the update dialog when the config's build is newer than the app, else says it is up to date. */
class VersionCheckCollector(private val viewModel: OptionsViewModel) : suspend (DataState<Config?>) -> Unit {
    override suspend fun invoke(dataState: DataState<Config?>) {
        if (dataState !is DataState.Data) return
        val config = dataState.data ?: return
        if ((config.build ?: 0) > APP_BUILD_NUMBER) {
            viewModel.setState { copy(config = config, showUpdateDialog = true) }
        } else {
            viewModel.sendEffect(OptionsScreenAction.ShowMessageAppIsUpToDate.INSTANCE)
        }
    }
}
