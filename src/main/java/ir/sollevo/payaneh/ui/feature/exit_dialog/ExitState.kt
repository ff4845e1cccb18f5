package ir.sollevo.payaneh.ui.feature.exit_dialog

import uistate.StateHolder

/**
 * data is Unit?, so it only marks whether a result arrived; every field defaults to idle.
 */
data class ExitState(
    val loadingVisibility : Boolean = false,
    val data : Unit? = null,
    val errorMessage : String? = null,
) : StateHolder<Unit>{
    companion object
}
