/*
 * Holds the home screen's whole UI state as one immutable value, so every change means producing a
 * copy. It satisfies StateHolderRef through the data and errorMessage overrides. The other fields
 * hold the chosen route and date, the history and city lists, the empty-field error flags, the
 * survey and banner state, and the visibility of the dialogs and the ticket bottom sheet.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import data.model.History
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.BannerModel
import persiandate.DateParts
import contract.StateHolderRef

data class HomeState(
    val loadingVisibility: Boolean = false,
    override val data: Any? = null,
    override val errorMessage: String? = null,
    val historyItems: List<History>? = null,
    val persianDate: DateParts? = null,
    val dateTitle: String? = null,
    val source: City? = null,
    val destination: City? = null,
    val cities: List<City>? = null,
    val isRtlDirection: Boolean? = null,
    val showSourceIsEmptyErrorBorder: Boolean? = null,
    val showDestinationIsEmptyErrorBorder: Boolean? = null,
    val showDateIsEmptyError: Boolean? = null,
    val downloadTicketBottomSheetVisibility: Boolean = false,
    val surveyDialogVisibility: Boolean = false,
    val ticketHash: String? = null,
    val dateNumberFormat: String? = null,
    val canShowSurveyDialog: Boolean = false,
    val banner: BannerModel? = null,
    val bannerDialogVisibility: Boolean = false,
) : StateHolderRef<Any> {
    companion object
}
