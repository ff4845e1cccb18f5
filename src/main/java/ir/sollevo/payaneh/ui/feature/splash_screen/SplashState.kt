/*
 * Snapshot of the splash screen that SplashViewModel replaces through copy. Refresh clears the
 * loading flag, data, errorMessage and configInformation, and dismissing the update dialog clears
 * updateDialogVisibility and updateData.
 */
package ir.sollevo.payaneh.ui.feature.splash_screen

import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.data.model.Setting
import contract.StateHolderRef

data class SplashState(
    val loadingVisibility: Boolean = false,
    override val data: Setting? = null,
    override val errorMessage: String? = null,
    val configInformation: Config? = null,
    val updateDialogVisibility: Boolean = false,
    val updateData: Config? = null,
    val isFirstShowForUpdateDialog: Boolean = true
) : StateHolderRef<Setting> {
    companion object
}
