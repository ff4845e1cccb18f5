package ir.sollevo.payaneh.ui.feature.home_screen

import data.model.HistoryEntry
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.Day

/**
 * Replays a saved search. Route first, then date, then HandleSearchAction, so the search runs
 * after both values have been sent.
 */
class HistoryItemHandler(private val onAction: (HomeAction) -> Unit) :
    (HistoryEntry) -> Unit {
    override fun invoke(item: HistoryEntry) {
        onAction(
            HomeAction.SetTravelSourceAndDestinations(
                City(
                    en = item.sourceEn,
                    fa = item.source,
                    id = item.sourceCode
                ),
                City(
                    en = item.destinationEn,
                    fa = item.destination,
                    id = item.destinationCode
                )
            )
        )
        // Day takes the entry's stored day, month and year as they are, with no conversion.
        onAction(
            HomeAction.SetTime(
                Day(
                    dayNumber = item.day,
                    monthNumber = item.month,
                    year = item.year
                )
            )
        )

        onAction(HomeAction.HandleSearchAction)
    }
}
