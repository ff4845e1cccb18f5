package app.interactors

import app.data.result.ResultStatus
import android.app.Application
import app.network.auth.ApiState
import app.network.auth.Status
import app.prefs.AppPreferencesRepository
import app.utils.deviceInfo
import app.utils.getAppString
import ir.sollevo.payaneh.data.dto.request.SettingRequest
import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.data.dto.response.GetConfigResponse
import ir.sollevo.payaneh.data.dto.response.GetData
import ir.sollevo.payaneh.data.dto.response.toConfig
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the cached config if there is one, otherwise fetches it from the server,
 * stores it and saves the server time. Loading(false) is always emitted at the end.
 */
class GetConfigFlowContinuation(
    private val useCase: ConfigDependencies,
    private val collector: FlowCollector<DataState<Config?>>
) {

    /**
     * Loading(true) is emitted first, and the finally block runs on every exit, including the
     * early return on a cache hit, so the collector sees Loading(true), one Data or Message, then
     * Loading(false).
     */
    suspend operator fun invoke() {
        val application: Application = useCase.application
        try {
            collector.emit(DataState.Loading(true))
            // A config already held by the dependencies skips the network entirely.
            if (useCase.config != null) {
                collector.emit(DataState.Data(useCase.config))
                return
            }
            val info: DeviceInfo = deviceInfo(application)
            // The request carries the device info collected above, and the status of the returned
            // ApiState picks the branch below.
            val response: ApiState<GetConfigResponse> = useCase.provider.safeApiCall(application) {
                useCase.store.serviceHolder.apiService.getSettings(SettingRequest(info))
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    val setting: GetConfigResponse? = response.data
                    // A missing body or a status that is false or null counts as failure, and the
                    // same string resource as the catch block is shown.
                    if (setting == null || setting.status != true) {
                        collector.emit(DataState.Message(application.getAppString(2131886285)))
                    } else {
                        val toConfig: Config = setting.toConfig()
                        // The config is stored before it is emitted, so later calls take the
                        // cached branch above.
                        useCase.config = toConfig
                        val manager: AppPreferencesRepository = useCase.manager
                        val data: GetData? = setting.data
                        // A missing data object or current_time becomes an empty string, so
                        // setTime never receives null.
                        var currentTime: String? = data?.current_time
                        if (currentTime == null) {
                            currentTime = ""
                        }
                        manager.setTime(currentTime)
                        val config: Config = useCase.config
                        collector.emit(DataState.Data(config))
                    }
                }
                ResultStatus.ERROR -> {
                    // The message from the API state is forwarded unchanged.
                    collector.emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception's own message is preferred, and the string resource is used only when
            // it is null.
            collector.emit(DataState.Message(e.message ?: application.getAppString(2131886285)))
        } finally {
            collector.emit(DataState.Loading(false))
        }
    }
}
