/*
 * Keeps the filter the user is editing and the filter the screen opened with, and sets
 * confirmEnabled from how they compare. InitFilter stores both filters. UpdateFilter followed by
 * ClickOnItem, as TerminalToggleAction sends them, stores an edit and then recomputes confirm.
 * Reset, delete-all and onCleared go through copyFilterLists, which keeps only the terminal and
 * group lists with each item disabled.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor()
    : BaseStateViewModel<FilterEvent2, FilterEvent, FilterState>(FilterState()) {

    // --------------------------------
    // Initialization
    // --------------------------------

    /**
     * تنظیم مجموعه داده‌های اولیه
     */
    fun copyFilterLists() {
        // Only the two lists are carried over, each item disabled; other Filter fields take their
        // defaults, so sort, time and showReservable are dropped. A null filter gives null
        // lists.
        val updatedFilter = Filter(
            terminalsList = state.value.filter?.terminalsList?.map { terminal ->
                terminal.copy(isEnable = false)
            },
            groupsList = state.value.filter?.groupsList?.map { group ->
                group.copy(isEnable = false)
            }
        )
        // Every call switches confirm off, so a caller that wants it recomputed must do that
        // afterwards, as ResetFilter does.
        setState(
            state.value.copy(
                filter = updatedFilter,
                confirmEnabled = false
            )
        )
    }

    // --------------------------------
    // Event Handler
    // --------------------------------

    override fun handleEvent(event: FilterEvent2) {
        when (event) {

            is FilterEvent2.ResetFilter -> {
                copyFilterLists()
                // Runs after copyFilterLists, so the cleared filter is compared against the
                // opening one, and confirm turns on only when they are not equal.
                setState(
                    state.value.copy(
                        deleteAllFilter = false,
                        confirmEnabled = state.value.filter != state.value.previousFilter
                    )
                )
            }

            is FilterEvent2.DeleteAllItems -> {
                setState(
                    state.value.copy(
                        deleteAllFilter = true
                    )
                )
                // Order matters: the flag is set first and survives copyFilterLists, which leaves
                // confirm off.
                copyFilterLists()
            }

            is FilterEvent2.UpdateAvailableReserveIsChecked -> {
                // A null filter stays null, and confirm then compares null with previousFilter.
                val f = state.value.filter?.copy(showReservable = event.isChecked)
                setState(
                    state.value.copy(
                        filter = f,
                        confirmEnabled = f != state.value.previousFilter
                    )
                )
            }

            is FilterEvent2.ClickOnItem -> {
                // The item text is not used; this only re-evaluates confirm against the filter
                // that an UpdateFilter stored just before.
                setState(
                    state.value.copy(
                        confirmEnabled = state.value.filter != state.value.previousFilter
                    )
                )
            }

            is FilterEvent2.UpdateSortItemSelected -> {
                // Only the sort is compared, so other edits do not count: after toggling a time,
                // picking the original sort again turns confirm off.
                setState(
                    state.value.copy(
                        filter = state.value.filter?.copy(sortType = event.sort),
                        confirmEnabled = event.sort != (state.value.previousFilter?.sortType ?: null)
                    )
                )
            }

            is FilterEvent2.UpdateStartTimeItemSelected -> {
                val currentThis = state.value
                // Falls back to a default Filter, so a time can be toggled before any InitFilter.
                val filter = currentThis.filter ?: Filter()
                // Toggle item
                val newList = if (filter.time.contains(event.item)) filter.time - event.item
                else filter.time + event.item

                // Comparing as sets ignores order: times [B, A] against an opening [A, B] leave
                // confirm off.
                setState(
                    state.value.copy(
                        filter = filter.copy(time = newList),
                        confirmEnabled = newList.toSet() != (state.value.previousFilter?.time ?: emptyList()).toSet()
                    )
                )
            }

            is FilterEvent2.UpdateFilter -> {
                setState(
                    state.value.copy(
                        filter = event.filter.copy()
                    )
                )
            }

            is FilterEvent2.InitFilter -> {
                val newVal = event.filter.copy()
                setState(
                    state.value.copy(
                        filter = newVal,
                        previousFilter = event.filter.copy()
                    )
                )
            }

            is FilterEvent2.EventShowResultButtonState -> {
                // Confirm follows the event's enabled flag.
                setState(
                    state.value.copy(
                        confirmEnabled = event.enabled
                    )
                )
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resets to a default FilterState, then copyFilterLists reduces it to disabled lists with
        // confirm off.
        setState(FilterState())
        copyFilterLists()
    }
}
