/*
 * Turns a tapped DateItem into ServiceScreenAction calls, so one instance can be passed wherever a
 * (DateItem) -> Unit is expected.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import ir.sollevo.payaneh.data.model.DateItem

class DateItemClickListener(private val onAction: (ServiceScreenAction) -> Unit) :
    (DateItem) -> Unit {
    override fun invoke(clickedItem: DateItem) {
        // Two actions go out in this order: the selected key first, then the date parts.
        onAction(ServiceScreenAction.UpdateSelectedDateKey(clickedItem.dateKey))
        onAction(
            ServiceScreenAction.UpdateDate(
                clickedItem.persianDate.year,
                clickedItem.persianDate.month,
                clickedItem.persianDate.day,
            ),
        )
    }
}
