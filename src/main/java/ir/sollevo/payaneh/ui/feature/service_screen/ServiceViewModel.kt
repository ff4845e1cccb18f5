package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.lifecycle.viewModelScope
import calendar.BasePersianCalendar
import calendarimpl.PersianCalendar
import app.utils.PersianDate
import app.interactors.FilterUseCaseExecute
import app.interactors.GetServicesListExecution
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import java.util.Calendar
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.service.compose.CitiesStateCollector
import app.service.compose.RefreshTimerCoroutine
import text.StringUtils

class ServiceViewModel(
    val repository: ServiceRepository
) : BaseStateViewModel<ServiceScreenAction, ServiceEffect, ServiceState>(ServiceState()) {

    /**
     * Cities are collected from creation in viewModelScope, so collection ends when the view model
     * is cleared.
     */
    init {
        // جمع‌آوری فهرست شهرها
        repository.getCitiesUseCase.execute().onEach(CitiesStateCollector(this, null)).launchIn(viewModelScope)
    }

    override fun onCleared() {
        // The timer job lives in state rather than viewModelScope, so it is cancelled here before
        // the scope is torn down.
        state.value.countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Reads route and date from state, so Init or SelectDate must set them first. Missing values
     * go out as empty strings and forceUpdate as false. Each call starts another collection in
     * viewModelScope.
     */
    fun getServices() {
        setState(state.value.copy(isTimerFinished = false))
        val source = state.value.sourceCode ?: ""
        val destination = state.value.destinationCode ?: ""
        val date = state.value.selectedDateKey ?: ""
        val forceUpdate = state.value.forceUpdate ?: false
        with(repository.getServicesListUseCase) {
            flow(GetServicesListExecution(this, source, destination, date, forceUpdate, null)).onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        // Suspending here holds the collector, so isLoading turns on only after
                        // 300 ms, and only if the emission still reports loading.
                        delay(300.milliseconds)
                        if (dataState.isLoading) {
                            setState(state.value.copy(isLoading = true))
                        }
                    }

                    is DataState.Data -> {
                        val filter = Filter()
                        dataState.data?.terminalsList?.let { filter.terminalsList = it }
                        dataState.data?.groupsList?.let { filter.groupsList = it }
                        // The first key of minPrices becomes the default selectedPriceKey, but
                        // only when no key was chosen yet.
                        val firstPriceKey = dataState.data?.minPrices?.keys?.firstOrNull()
                        setState(
                            state.value.copy(
                                forceUpdate = false,
                                servicesList = filterUpcomingServices(dataState.data?.servicesList ?: emptyList()),
                                minPrices = if (state.value.minPrices == null) dataState.data?.minPrices else state.value.minPrices,
                                selectedPriceKey = if (state.value.selectedPriceKey != null) state.value.selectedPriceKey else firstPriceKey,
                                filter = filter,
                                initialFilter = filter
                            )
                        )
                        val routingEstimate = dataState.data?.routingEstimate
                        if (routingEstimate != null) {
                            val duration = routingEstimate.duration
                            val distance = routingEstimate.distance
                            // عدد صحیح بدون اعشار نمایش داده می‌شود
                            val distanceText = distance?.let {
                                val doubleValue = it.toDouble()
                                val longValue = doubleValue.toLong()
                                if (doubleValue == longValue.toDouble()) longValue.toString() else doubleValue.toString()
                            } ?: ""
                            setState(
                                state.value.copy(
                                    durationText = "${duration?.hour}:${duration?.min}",
                                    distanceText = distanceText
                                )
                            )
                        }
                        // This runs after the setState above, so filterServices sees the new
                        // servicesList rather than null.
                        filterServices(filter)
                        // Every successful load restarts the refresh timer.
                        handleEvent(ServiceScreenAction.StartTimer)
                    }

                    is DataState.Message -> {
                        delay(100.milliseconds)
                        setState(state.value.copy(isLoading = false, message = dataState.message))
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Does nothing while servicesList is null, for example after Refresh and before data arrives.
     */
    fun filterServices(filter: Filter) {
        if (state.value.servicesList != null) {
            with(repository.filterUseCase) {
                val mainList = state.value.servicesList!!
                val selectedDate = state.value.selectedDateKey ?: ""

                flow(FilterUseCaseExecute(mainList, filter, this, selectedDate, null)).onEach { dataState ->
                    when (dataState) {
                        is DataState.Loading -> setState(state.value.copy(isLoading = dataState.isLoading))

                        is DataState.Data -> {
                            val data = dataState.data
                            if (data != null) {
                                setState(
                                    state.value.copy(
                                        filteredServicesList = filterUpcomingServices(data),
                                        filterResultList = filterUpcomingServices(data)
                                    )
                                )
                            }
                        }

                        is DataState.Message -> setState(state.value.copy(message = dataState.message))
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * این متد تمام رویدادهای دریافتی از ویوها را مدیریت می‌کند.
     */
    override fun handleEvent(event: ServiceScreenAction) {
        when (event) {
            is ServiceScreenAction.Init -> setState(
                state.value.copy(
                    isLoading = true,
                    sourceName = event.sourceName,
                    sourceCode = event.sourceCode,
                    destinationName = event.destinationName,
                    destinationCode = event.destinationCode,
                    selectedDateKey = event.date
                )
            )

            is ServiceScreenAction.SelectCategory -> setState(state.value.copy(selectedCategory = event.category))

            is ServiceScreenAction.ShowDialog -> setState(
                state.value.copy(showDialog = event.show, dialogData = event.data)
            )

            is ServiceScreenAction.SetBottomSheet -> setState(state.value.copy(bottomSheet = event.sheet))

            is ServiceScreenAction.Refresh -> {
                // Clearing servicesList makes filterServices skip until the new data lands.
                // forceUpdate keeps its current value.
                setState(state.value.copy(servicesList = null, filter = Filter()))
                getServices()
            }

            is ServiceScreenAction.ResetFilter -> {
                setState(state.value.copy(message = null, filter = state.value.initialFilter))
                filterServices(state.value.initialFilter)
            }

            is ServiceScreenAction.ForceRefresh -> {
                // forceUpdate stays true only until the next Data emission resets it to false.
                setState(
                    state.value.copy(
                        message = null,
                        forceUpdate = true,
                        servicesList = null,
                        filter = Filter()
                    )
                )
                getServices()
            }

            is ServiceScreenAction.ApplyFilter -> {
                setState(state.value.copy(message = null, filter = event.filter))
                filterServices(event.filter)
            }

            is ServiceScreenAction.StartTimer -> {
                setState(state.value.copy(isTimerFinished = false))
                // The old timer is cancelled first, so only one refresh countdown runs.
                if (state.value.countDownTimer != null) {
                    state.value.countDownTimer?.cancel()
                }
                viewModelScope.launch(block = RefreshTimerCoroutine(this, null))
            }

            is ServiceScreenAction.Retry -> {
                setState(state.value.copy(isLoading = true, message = null))
                getServices()
            }

            is ServiceScreenAction.AddSelectedItem -> {
                // copy() keeps the same selectedItems instance, so the add also changes the list
                // held by the previous state.
                val newState = state.value.copy()
                newState.selectedItems.add(event.item)
                setState(newState)
            }

            is ServiceScreenAction.SetSortType -> setState(state.value.copy(sortType = event.sortType))

            is ServiceScreenAction.SelectDate -> {
                // Lists are emptied and loading shown before fetching, so results for the old date
                // are not displayed.
                setState(
                    state.value.copy(
                        isLoading = true,
                        filterResultList = null,
                        message = null,
                        servicesList = emptyList(),
                        filteredServicesList = emptyList()
                    )
                )
                val year = event.year
                val month = event.month
                val day = event.day
                val persianCalendar: BasePersianCalendar = PersianCalendar()
                // If a part is rejected, the calendar keeps whatever was set before, and the title
                // and text below are built from those values.
                try {
                    persianCalendar.setYear(year)
                    persianCalendar.setMonth(month)
                    persianCalendar.setDay(day)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val dateTitle = "${persianCalendar.dayName()} ${persianCalendar.day} ${persianCalendar.monthName()}"
                val dateText = "${persianCalendar.year}/${persianCalendar.month}/${persianCalendar.day}"
                setState(
                    state.value.copy(
                        selectedDateKey = "$year/${StringUtils.padTwoDigits(month)}/${StringUtils.padTwoDigits(day)}",
                        selectedDateTitle = dateTitle,
                        selectedDateText = dateText
                    )
                )
                getServices()
            }

            is ServiceScreenAction.ClearSelectedService -> setState(state.value.copy(selectedService = null))

            is ServiceScreenAction.SelectPriceKey -> setState(state.value.copy(selectedPriceKey = event.key))

            is ServiceScreenAction.ShowFilterSheet -> setState(state.value.copy(showFilterSheet = event.show))
        }
    }

    // سرویس‌هایی که زمان حرکتشان گذشته حذف می‌شوند؛ تاریخ نامعتبر حذف نمی‌شود
    private fun filterUpcomingServices(items: List<ServiceItem>): ArrayList<ServiceItem> {
        val result = ArrayList<ServiceItem>()

        for (item in items) {
            val departDate = item.departDate
            val departTime = item.departTime

            if (departDate.isNullOrBlank() || departTime.isNullOrBlank()) {
                result.add(item)
                continue
            }

            try {
                // Expects a Persian "year/month/day" date and an "hour:minute" time.
                val dateParts = departDate.split("/")
                val timeParts = departTime.split(":")

                if (dateParts.size != 3 || timeParts.size != 2) {
                    result.add(item)
                    continue
                }

                val persianYear = dateParts[0].toInt()
                val persianMonth = dateParts[1].toInt()
                val persianDay = dateParts[2].toInt()
                val hour = timeParts[0].toInt()
                val minute = timeParts[1].toInt()

                val persianDate = PersianDate()
                // The argument order is day, month, year.
                PersianDate.setDate(persianDate, persianDay, persianMonth, persianYear)

                val departCalendar = Calendar.getInstance()
                // Hour, minute and second are applied in the device's default time zone.
                // Milliseconds from persianDate are left as they are.
                departCalendar.timeInMillis = Date(persianDate.timeInMillis).time
                departCalendar[Calendar.HOUR_OF_DAY] = hour
                departCalendar[Calendar.MINUTE] = minute
                departCalendar[Calendar.SECOND] = 0

                // A departure at exactly the current instant is kept.
                if (departCalendar.timeInMillis >= Calendar.getInstance().timeInMillis) {
                    result.add(item)
                }
            } catch (e: Exception) {
                // Parse or calendar failures keep the item instead of hiding it.
                result.add(item)
            }
        }
        return result
    }
}
