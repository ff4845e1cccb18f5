/*
 * Defines the intents sent to the home screen's handler, such as HomeViewModel.onEvent, as one
 * sealed hierarchy so that a when over HomeAction can cover every case. Objects carry no data, and
 * data classes carry the values an action needs, several with defaults so they can be sent without
 * arguments.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import data.model.History
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.Day
import persiandate.DateParts

sealed class HomeAction {
    data class SetTime(var day: Day) : HomeAction()
    data class SetSurvey(val isDone: Boolean = true) : HomeAction()
    data class SetIsRtlDirection(val isRtl: Boolean = true) : HomeAction()
    data object DeleteAllHistory : HomeAction()
    data object GetHistory : HomeAction()
    data class UpdateHistory(val history: List<History>) : HomeAction()
    data object TodayDate : HomeAction()
    data object TomorrowDate : HomeAction()
    data object HandleSearchAction : HomeAction()
    data object GetTime : HomeAction()
    data class SetTravelSourceAndDestinations(
        val source: City? = null,
        val destination: City? = null
    ) : HomeAction()

    /**
     * Carries everything IntentDataLoader reads from a launch intent in one action: nullable
     * cities and date parts, plus the already formatted title and numeric date strings.
     */
    data class UpdateData(
        val source: City?,
        val destination: City?,
        val persianDate: DateParts?,
        val dateNumberFormat: String,
        val dateTitle: String
    ) : HomeAction()

    data class SurveyDialogVisibility(val visible: Boolean) : HomeAction()
    data class DownloadTicketBottomSheetVisibility(
        val visible: Boolean = false,
        val ticketHash: String? = null
    ) : HomeAction()

    data class BannerDialogVisibility(val visible: Boolean = false) : HomeAction()
}
