/*
 * Holds and updates the state of a screen that lists services on a route for a chosen date. The
 * init block loads cities. InitData stores the route and date. GetServices, UpdateDate, Refresh
 * and ForceUpdate all go through getServices, which collects the services use case, drops past
 * departures, stores the lists and a fresh filter, then runs filterServices and restarts a
 * ten-minute refresh timer. filterServices sends servicesList, a filter and selectedDateKey to the
 * filter use case and writes filteredList. Every change goes through setState on a copy of
 * state.value.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.lifecycle.viewModelScope
import android.os.CountDownTimer
import app.utils.PersianDate
import app.utils.normalizeInput
import app.interactors.execute
import dateformat.PersianDateFormatUtils
import persiandate.DateParts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import java.util.Calendar
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the injected ServiceRepository, and it starts from a default ServiceState.
 */
@HiltViewModel
class ServiceViewModel @Inject constructor(
    val repository: ServiceRepository
) : BaseStateViewModel<ServiceScreenAction, ServiceEffect, ServiceState>(ServiceState()) {

    init {
        // جمع‌آوری فهرست شهرها
        repository.getCitiesUseCase.execute().onEach { dataState ->
            // Only the cities list is replaced; Loading and Message leave the state as it is.
            if (dataState is DataState.Data) setState(state.value.copy(cities = dataState.data))
        }.launchIn(viewModelScope)
    }

    /**
     * CountDownTimer is not tied to viewModelScope, so it is cancelled here; otherwise its
     * onFinish could still set shouldRefresh after the ViewModel is cleared.
     */
    override fun onCleared() {
        state.value.countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Holds the current services collection so the next getServices call can cancel it; filter
     * collections are not tracked here.
     */
    private var servicesJob: Job? = null

    /**
     * Reads route and date from state, so InitData or UpdateDate must set them first. Missing
     * values go out as empty strings and foreCache as false. Each call cancels the previous
     * collection and starts a new one in viewModelScope.
     */
    fun getServices() {
        // Any fetch clears a pending shouldRefresh, so the refresh signal is used up by whichever
        // load comes first.
        setState(state.value.copy(shouldRefresh = false))
        val source = state.value.sourceCode ?: ""
        val destination = state.value.destinationCode ?: ""
        val date = state.value.dateNumber ?: ""
        val forceUpdate = state.value.foreCache ?: false
        // Cancelling first stops emissions for an older route or date from overwriting state for
        // the new request.
        servicesJob?.cancel()
        servicesJob = repository.getServicesListUseCase.execute(source, destination, date, forceUpdate).onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        // Suspending here holds the collector, so loading shows only after
                        // 300 ms; the end of loading also ends the pull-to-refresh spinner.
                        delay(300.milliseconds)
                        // The swipe spinner stays on only while loading and it was already on; for
                        // example isLoading true with the spinner on keeps it on, and isLoading
                        // false turns both off.
                        setState(
                            state.value.copy(
                                loadingVisibility = dataState.isLoading,
                                swipeRefreshLoadingVisibility = dataState.isLoading && state.value.swipeRefreshLoadingVisibility
                            )
                        )
                    }

                    is DataState.Data -> {
                        // A fresh Filter holds only this response's terminals and groups; fields
                        // absent from the response keep Filter's defaults.
                        val filter = Filter()
                        dataState.data?.terminalsList?.let { filter.terminalsList = it }
                        dataState.data?.groupsList?.let { filter.groupsList = it }
                        // Past departures are removed once here, and data and servicesList both
                        // get this same list.
                        val upcoming = filterUpcomingServices(dataState.data?.servicesList ?: emptyList())
                        // dateList is filled from minPrices only while it is still null, so the
                        // first response's price list survives later loads; originFilter saves
                        // this filter for ResetFilter.
                        setState(
                            state.value.copy(
                                foreCache = false,
                                data = upcoming,
                                servicesList = upcoming,
                                dateList = if (state.value.dateList == null) dataState.data?.minPrices else state.value.dateList,
                                filter = filter,
                                originFilter = filter
                            )
                        )
                        val routingEstimate = dataState.data?.routingEstimate
                        // When the response has no routing estimate, the previous duration and
                        // distance stay in state.
                        if (routingEstimate != null) {
                            val duration = routingEstimate.duration
                            val distance = routingEstimate.distance
                            // عدد صحیح بدون اعشار نمایش داده می‌شود
                            val distanceText = distance?.let {
                                val doubleValue = it.toDouble()
                                val longValue = doubleValue.toLong()
                                // For example, a distance of 120.0 gives "120" and 120.5 gives
                                // "120.5".
                                if (doubleValue == longValue.toDouble()) longValue.toString() else doubleValue.toString()
                            } ?: ""
                            // Duration is written as hour and min joined by a colon, for example 2
                            // and 30 give "2:30".
                            setState(
                                state.value.copy(
                                    durationToDestination = "${duration?.hour}:${duration?.min}",
                                    distance = distanceText
                                )
                            )
                        }
                        // Filtering runs on the list just stored. The timer then restarts, so the
                        // ten minutes count from the latest successful load.
                        filterServices(filter)
                        handleEvent(ServiceScreenAction.StartRefreshTimer)
                    }

                    is DataState.Message -> {
                        // An error only ends loading and sets the message. The lists from earlier
                        // loads stay in state.
                        delay(100.milliseconds)
                        setState(state.value.copy(loadingVisibility = false, errorMessage = dataState.message))
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Does nothing while servicesList is null, which is the case after Refresh or ForceUpdate
     * until new data arrives. Each call starts another collection in viewModelScope. Results pass
     * through filterUpcomingServices again, so services that departed since the load are dropped
     * too. An unset selectedDateKey is sent as an empty string.
     */
    fun filterServices(filter: Filter) {
        if (state.value.servicesList != null) {
            val mainList = state.value.servicesList!!
            val selectedDate = state.value.selectedDateKey ?: ""

            repository.filterUseCase.execute(mainList, filter, selectedDate).onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> setState(state.value.copy(loadingVisibility = dataState.isLoading))

                    is DataState.Data -> {
                        val data = dataState.data
                        if (data != null) {
                            setState(state.value.copy(filteredList = filterUpcomingServices(data)))
                        }
                    }

                    is DataState.Message -> setState(state.value.copy(errorMessage = dataState.message))
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * این متد تمام رویدادهای دریافتی از ویوها را مدیریت می‌کند.
     */
    override fun handleEvent(event: ServiceScreenAction) {
        // Each branch changes state through setState on a copy; only GetServices, Refresh,
        // ForceUpdate and UpdateDate start a fetch.
        when (event) {
            is ServiceScreenAction.InitData -> setState(
                state.value.copy(
                    loadingVisibility = true,
                    sourceName = event.sourceName,
                    sourceCode = event.sourceCode,
                    destinationName = event.destinationName,
                    destinationCode = event.destinationCode,
                    dateNumber = event.dateNumber,
                    selectedDateKey = event.dateNumber
                )
            )

            is ServiceScreenAction.GetServices -> getServices()

            is ServiceScreenAction.LetMeActionEnabled -> setState(state.value.copy(letMeActionEnabled = event.enabled))

            is ServiceScreenAction.AddToWaitingList -> {
                // A new list, so the previous state keeps its own (see ServiceState).
                val waitingList = ArrayList(state.value.waitingList).apply { add(event.persianDate.normalizeInput()) }
                // letMeActionEnabled becomes true only when the current dateNumber, normalized, is
                // in the list; adding another date leaves it false unless the current date was
                // already added.
                setState(
                    state.value.copy(
                        waitingList = waitingList,
                        letMeActionEnabled = waitingList.contains(state.value.dateNumber?.normalizeInput() ?: "")
                    )
                )
            }

            is ServiceScreenAction.FilterBottomSheetVisibility -> setState(state.value.copy(filterBottomSheetVisibility = event.visible))

            is ServiceScreenAction.UpdatePreviousFilterList -> setState(state.value.copy(previousFilteredList = event.items))

            is ServiceScreenAction.SwipeRefreshVisibility -> setState(state.value.copy(swipeRefreshLoadingVisibility = event.visible))

            is ServiceScreenAction.Refresh -> {
                // Clearing servicesList makes filterServices skip until the new data lands.
                // foreCache keeps its current value.
                setState(state.value.copy(servicesList = null, filter = Filter()))
                // getServices then cancels any running fetch and clears shouldRefresh.
                getServices()
            }

            is ServiceScreenAction.ResetFilter -> {
                // Goes back to the filter built from the last successful load and applies it
                // again.
                setState(state.value.copy(errorMessage = null, filter = state.value.originFilter))
                filterServices(state.value.originFilter)
            }

            is ServiceScreenAction.ForceUpdate -> {
                // foreCache stays true only until the next Data emission resets it to false.
                setState(
                    state.value.copy(
                        errorMessage = null,
                        foreCache = true,
                        servicesList = null,
                        filter = Filter()
                    )
                )
                getServices()
            }

            is ServiceScreenAction.FilterServices -> {
                // The filter is stored before it is applied, so the UI shows the chosen filter
                // even while filtering runs.
                setState(state.value.copy(errorMessage = null, filter = event.filter))
                filterServices(event.filter)
            }

            is ServiceScreenAction.StartRefreshTimer -> {
                // Clearing the flag and cancelling any running timer keeps only one countdown
                // alive.
                setState(state.value.copy(shouldRefresh = false))
                if (state.value.countDownTimer != null) {
                    state.value.countDownTimer?.cancel()
                }
                // viewModelScope dispatches on the main thread, so the timer is created there.
                viewModelScope.launch {
                    // Ten-minute countdown; only its end changes state.
                    val timer = object : CountDownTimer(600000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            setState(state.value.copy(shouldRefresh = true))
                        }
                    }.start()
                    // Keeping the timer in state lets the next StartRefreshTimer and onCleared
                    // cancel it.
                    setState(state.value.copy(countDownTimer = timer))
                }
            }

            is ServiceScreenAction.UpdateDate -> {
                // The lists are emptied rather than set to null, so filterServices still runs if
                // it is called before the new data arrives.
                setState(
                    state.value.copy(
                        loadingVisibility = true,
                        filteredList = null,
                        errorMessage = null,
                        servicesList = emptyList(),
                        data = emptyList()
                    )
                )
                val year = event.year
                val month = event.month
                val day = event.day
                val persianCalendar = PersianDate()
                try {
                    // A failure is printed and not rethrown, so formatting below still runs with
                    // whatever date persianCalendar holds.
                    persianCalendar.setDate(year, month, day)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val dateTitle = PersianDateFormatUtils().format(DateParts().apply { set(persianCalendar.year, persianCalendar.month, persianCalendar.day) })
                // dateNumber is zero-padded and persianDate is not; with the calendar set to 1403,
                // 2, 5 they are "1403/02/05" and "1403/2/5". selectedDateKey is left unchanged
                // here.
                val dateText = "${persianCalendar.year}/${persianCalendar.month}/${persianCalendar.day}"
                setState(
                    state.value.copy(
                        dateNumber = "$year/${month.toString().padStart(2, '0')}/${day.toString().padStart(2, '0')}",
                        persianDateWithName = dateTitle,
                        persianDate = dateText
                    )
                )
                // The fetch reuses the stored source and destination with the new dateNumber.
                getServices()
            }

            is ServiceScreenAction.UpdateSelectedDateKey -> setState(state.value.copy(selectedDateKey = event.dateKey))

            is ServiceScreenAction.LetMeKnowWhenItAvailableButtonState -> setState(state.value.copy(letMeKnowWhenItAvailableEnabled = false))

            is ServiceScreenAction.CapacityNotificationBottomSheetVisibility -> setState(
                state.value.copy(
                    capacityNotificationBottomSheetVisibility = event.visible,
                    capacityNotificationBottomSheetTitle = event.title
                )
            )
        }
    }

    // سرویس‌هایی که زمان حرکتشان گذشته حذف می‌شوند؛ تاریخ نامعتبر حذف نمی‌شود
    private fun filterUpcomingServices(items: List<ServiceItem>): ArrayList<ServiceItem> {
        // Keeps the input order and keeps every item that cannot be parsed.
        val result = ArrayList<ServiceItem>()

        for (item in items) {
            val departDate = item.departDate
            val departTime = item.departTime

            // Items without a date or time cannot be compared, so they are kept.
            if (departDate.isNullOrBlank() || departTime.isNullOrBlank()) {
                result.add(item)
                continue
            }

            try {
                // Expects a Persian "day/month/year" date and an "hour:minute" time.
                val dateParts = departDate.split("/")
                val timeParts = departTime.split(":")

                // Any other shape, such as "1403-02-05" or "14:30:00", is kept unchecked.
                if (dateParts.size != 3 || timeParts.size != 2) {
                    result.add(item)
                    continue
                }

                // Day comes first; for example "5/2/1403" gives day 5, month 2, year 1403.
                val persianDay = dateParts[0].toInt()
                val persianMonth = dateParts[1].toInt()
                val persianYear = dateParts[2].toInt()
                val hour = timeParts[0].toInt()
                val minute = timeParts[1].toInt()

                val persianDate = PersianDate()
                persianDate.setDate(persianYear, persianMonth, persianDay)

                // The Calendar uses the device's default time zone, so the comparison uses local
                // wall-clock time.
                val departCalendar = Calendar.getInstance()
                departCalendar.timeInMillis = Date(persianDate.timeInMillis).time
                departCalendar[Calendar.HOUR_OF_DAY] = hour
                departCalendar[Calendar.MINUTE] = minute
                // Seconds are zeroed, but milliseconds keep whatever the converted date carried.
                departCalendar[Calendar.SECOND] = 0

                // A departure at or after now is kept; for 14:30 today it stays at 14:29 and is
                // dropped at 14:31.
                if (departCalendar.timeInMillis >= Calendar.getInstance().timeInMillis) {
                    result.add(item)
                }
            } catch (e: Exception) {
                // A part that is not a number makes toInt throw, and the item is kept rather than
                // lost.
                result.add(item)
            }
        }
        return result
    }
}
