package ir.sollevo.payaneh.ui.feature.passenger_delete

import viewmodel.StateHolderRef

/**
 * Loading starts false here; nationalCode is filled in only by InitData.
 */
data class DeletePassengerState(
    override val loadingVisibility: Boolean = false,
    override val data: Boolean? = null,
    override val errorMessage: String? = null,

    val nationalCode: String = ""
) : StateHolderRef<Boolean> {
}
