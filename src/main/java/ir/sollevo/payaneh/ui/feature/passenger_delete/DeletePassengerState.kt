package ir.sollevo.payaneh.ui.feature.passenger_delete

import contract.StateHolderRef

/**
 * Loading starts false here; nationalCode is filled in only by InitData.
 */
data class DeletePassengerState(
    val loadingVisibility: Boolean = false,
    override val data: BaseDeletePassengerDto? = null,
    override val errorMessage: String? = null,

    val nationalCode: String = ""
) : StateHolderRef<BaseDeletePassengerDto> {
}
