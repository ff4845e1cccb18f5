/*
 * Replays a saved search: as a function of History, it rebuilds the source and destination cities
 * and the travel day from the entry's fields, hands each to onAction, and then asks for a search.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import data.model.History
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.Day

class HistoryItemHandler(private val onAction: (HomeAction) -> Unit) :
    (History) -> Unit {
    override fun invoke(item: History) {
        onAction(
            HomeAction.SetTravelSourceAndDestinations(
                City(
                    enTitle = item.sourceEn,
                    name = item.source,
                    code = item.sourceCode
                ),
                City(
                    enTitle = item.destinationEn,
                    name = item.destination,
                    code = item.destinationCode
                )
            )
        )
        onAction(
            HomeAction.SetTime(
                Day(
                    number = item.day,
                    month = item.month,
                    year = item.year
                )
            )
        )

        // This is sent last, after the route and day actions, so the search is requested only once
        // both have been dispatched.
        onAction(HomeAction.HandleSearchAction)
    }
}
