/*
 * Screen state for the start screen; data and errorMessage fill the StateHolderRef contract for a
 * list of cities.
 */
package ir.sollevo.payaneh.ui.activity

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.City

data class MainState(
    val loadingVisibility: Boolean = false,
    override val data: List<City>? = null,
    override val errorMessage: String? = null,
    val userIsLogin: Boolean = false
) : StateHolderRef<List<City>> {
    companion object
}
