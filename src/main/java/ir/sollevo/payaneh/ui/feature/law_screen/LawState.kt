/*
 * State of the law screen: refresh starts at 0 and goes up by one on each reload request.
 */
package ir.sollevo.payaneh.ui.feature.law_screen

import contract.StateHolderRef

data class LawState(
    val loadingVisibility: Boolean = true,
    override val data: Any? = null,
    override val errorMessage: String? = null,
    val refresh: Int = 0,
) : StateHolderRef<Any>
