package ir.sollevo.payaneh.ui.feature.notifications_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.Notification

/** The notifications list (data, in the selected order) and the selected sort item's index. */
data class NotificationsState(
    val loadingVisibility: Boolean = false,
    override val data: List<Notification>? = null,
    override val errorMessage: String? = null,
    val currentSortItem: Int = 0,
) : StateHolderRef<List<Notification>>
