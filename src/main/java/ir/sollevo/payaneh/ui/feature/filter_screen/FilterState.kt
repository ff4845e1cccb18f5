/*
 * Immutable UI state of the filter screen: data and errorMessage satisfy StateHolderRef, next to
 * the current and previous filter, the previous group items, and the loading, confirm and
 * delete-all flags.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import androidx.compose.runtime.Immutable
import ir.sollevo.payaneh.data.dto.response.GroupItem
import ir.sollevo.payaneh.data.model.Filter
import contract.StateHolderRef

@Immutable
data class FilterState(
    val loadingVisibility: Boolean = false,
    override val data: Filter? = null,
    override val errorMessage: String? = null,
    val filter: Filter? = null,
    val previousFilter: Filter? = null,
    val confirmEnabled: Boolean = false,
    val previousFilterItems: List<GroupItem>? = null,
    val deleteAllFilter: Boolean = false
) : StateHolderRef<Filter> {
    companion object
}
