/*
 * Detail screen state: the shown notification fills the StateHolderRef data slot, beside a loading
 * flag and error text.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import ir.sollevo.payaneh.data.dto.response.Notification
import contract.StateHolderRef

data class NotificationDetailState(
    val loadingVisibility: Boolean = false,
    override val data: Notification? = null,
    override val errorMessage: String? = null
) : StateHolderRef<Notification?> {
    companion object
}
