/*
 * Flips the isEnable flag of the group whose slug matches the clicked item, then sends the
 * listener the updated filter and then the click with the item's title.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import ir.sollevo.payaneh.data.dto.response.GroupItem
import ir.sollevo.payaneh.data.model.Filter

class FilterGroupToggleHandler(
    private val state: FilterState,
    private val listener: (FilterEvent2) -> Unit
) : (GroupItem) -> Unit {
    override fun invoke(item: GroupItem) {
        // Every group with a matching slug flips; when state.filter is null, the update below
        // falls back to a default Filter().
        val newGroupsList = state.filter?.groupsList?.map { currentItem ->
            if (currentItem.slug == item.slug) {
                currentItem.copy(isEnable = !currentItem.isEnable)
            } else {
                currentItem
            }
        }
        listener.invoke(
            FilterEvent2.UpdateFilter(
                filter = state.filter?.copy(
                    groupsList = newGroupsList
                ) ?: Filter()
            )
        )
        listener.invoke(FilterEvent2.ClickOnItem(item.title.orEmpty()))
    }
}
