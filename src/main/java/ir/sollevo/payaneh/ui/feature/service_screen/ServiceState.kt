/*
 * Holds the whole state of a service-listing screen as one immutable Kotlin data class, so each
 * change builds a new instance through copy with the changed fields. It starts with loading shown
 * and no data. It implements StateHolderRef over a list of ServiceItem by overriding data and
 * errorMessage.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import android.os.CountDownTimer
import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.Filter

/**
 * The nullable Boolean flags default to false, so they are null only if a caller passes null.
 * waitingList and shownCapacityDates get a new empty ArrayList per constructor call, but copy is
 * shallow and passes the same mutable list on to the new instance.
 */
data class ServiceState(
    val loadingVisibility: Boolean = true,
    override val data: List<ServiceItem>? = null,
    override val errorMessage: String? = null,
    val countDownTimer: CountDownTimer? = null,
    val letMeKnowWhenItAvailableEnabled: Boolean? = false,
    val letMeActionEnabled: Boolean? = false,
    val sourceName: String? = null,
    val sourceCode: String? = null,
    val destinationName: String? = null,
    val destinationCode: String? = null,
    val dateNumber : String? = null,
    val durationToDestination: String? = null,
    val distance: String? = null,
    val foreCache: Boolean? = false,
    val persianDateWithName: String? = null,
    val persianDate: String? = null,
    val servicesList : List<ServiceItem>? = null,
    val filteredList: List<ServiceItem>? = null,
    val previousFilteredList: List<ServiceItem>? = null,
    val cities: List<City>? = null,
    val capacityNotificationDates: ArrayList<String>? = null,
    val waitingList: ArrayList<String> = arrayListOf(),
    val dateList: Map<String, String>? = null,
    val selectedDateKey: String? = null,
    val shownCapacityDates: ArrayList<String> = arrayListOf(),
    val filter: Filter = Filter(),
    val originFilter: Filter = Filter(),
    val shouldRefresh: Boolean? = false,
    val swipeRefreshLoadingVisibility: Boolean = false,
    val filterBottomSheetVisibility : Boolean = false,
    val needRefresh: Boolean? = false,
    val smoothScrollToPosition: Int? = null,
    val capacityNotificationBottomSheetVisibility: Boolean = false,
    val capacityNotificationBottomSheetTitle: String? = null
    )
    : StateHolderRef<List<ServiceItem>>
