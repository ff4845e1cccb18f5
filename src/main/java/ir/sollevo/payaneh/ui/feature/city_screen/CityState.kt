/*
 * Immutable city screen state; CityListContent renders from searchKey, popularCityItems and
 * filterItems.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import ir.sollevo.payaneh.data.dto.response.City
import contract.StateHolderRef

/**
 * With a null or empty searchKey, up to six popular and ten filtered cities show; otherwise every
 * filtered city shows.
 */
data class CityState(
    val loadingVisibility: Boolean = false,
    override val data: List<City>? = null,
    override val errorMessage: String? = null,
    val popularCityItems: List<City>? = null,
    val filterItems: List<City>? = null,
    val searchKey: String? = null,
    val sourceCity: City? = null,
) : StateHolderRef<List<City>> {
    companion object
}
