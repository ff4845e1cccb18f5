/*
 * Immutable dialog state: a loading flag, plus the data and error fields overridden from
 * StateHolderRef.
 */
package ir.sollevo.payaneh.ui.feature.exit_dialog

import contract.StateHolderRef

data class ExitState(
    val loadingVisibility : Boolean = false,
    override val data : Unit? = null,
    override val errorMessage : String? = null,
) : StateHolderRef<Unit>{
    companion object
}
