/*
 * Immutable calendar screen state, where the month list and error text also satisfy
 * StateHolderRef, which is typed over a list of months.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.data.model.Holiday
import ir.sollevo.payaneh.data.model.Month

/**
 * Every property has a default, so CalenderState() gives a non-loading state with all nullable
 * fields null.
 */
data class CalenderState(
    val loadingVisibility: Boolean = false,
    override val data: List<Month>? = null,
    override val errorMessage: String? = null,
    val holidayList: List<Holiday>? = null,
    val selectedDay: Day? = null,
    val scrollToMonthIndex: Int? = null,
) : StateHolderRef<List<Month>> {
    companion object
}
