package ir.sollevo.payaneh.ui.feature.options_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

/**
 * The options tab: the saved user (data), the config the update dialog shows, and the flags of
 * the dialogs and sheets the tab opens.
 */
data class OptionsUiState(
    override val data: UserInfo? = null,
    override val errorMessage: String? = null,
    val config: Config? = null,
    val showUpdateDialog: Boolean = false,
    val showExitDialog: Boolean = false,
    val showInviteFriends: Boolean = false,
    val showLogin: Boolean = false,
    val lastOtpRequest: LastOtpRequestModel? = null,
) : StateHolderRef<UserInfo>
