/*
 * Holds the home screen's HomeState and changes it in response to HomeAction events, repository
 * use-case flows and a few direct calls. Each use-case flow is collected in viewModelScope, and
 * its DataState results are mapped onto state fields or one-off HomeScreenAction effects. On
 * search, the source, destination and date are checked, a History record is stored, history is
 * reloaded and navigation is requested. Date handling builds DateParts values, writes a
 * slash-separated number form and a title into state, and picks the Persian or English title by
 * isRtlDirection.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import androidx.lifecycle.viewModelScope
import persiandate.DateParts
import app.home.screen.HistoryStateCollector
import app.interactors.execute
import app.interactors.getSurvey
import app.interactors.setSurvey
import app.home.screen.SurveyStateCollector
import data.model.History
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import util.twoDigits

@HiltViewModel
class HomeViewModel
@Inject
constructor(
    val repository: HomeRepository
) : BaseStateViewModel<HomeAction, HomeScreenAction, HomeState>(
    initialState = HomeState()
) {

    // Runs at construction, so banner and survey loading start before the screen sends any event;
    // both collections live as long as viewModelScope.
    init {
        getBanners()
        getSurvey()
    }

    // A null history returns before any use case runs. Otherwise the save flow's Loading, Data and
    // Message results drive the spinner, the follow-up reload and navigation, and the error text.
    fun addHistory(history: History?) {
        repository.addHistoryUseCase.execute(
            history ?: return,
        )
            .onEach {
                when (it) {
                    is DataState.Loading -> {
                        setState(
                            currentState.copy(
                                loadingVisibility = it.isLoading,
                            )
                        )
                    }

                    is DataState.Data -> {
                        // The history reload is dispatched before the navigation effect, so the
                        // new record is requested while the screen moves to the service.
                        onEvent(HomeAction.GetHistory)
                        sendEffect(HomeScreenAction.NavigateToService.INSTANCE)
                    }

                    is DataState.Message -> {
                        delay(1)
                        setState(
                            currentState.copy(
                                errorMessage = it.message,
                            )
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Only the first banner of a non-empty list is shown. Null or empty data hides the dialog, and
    // Loading and Message results leave state unchanged.
    fun getBanners() {
        repository.getBannersUseCase.execute().onEach {
            when (it) {
                is DataState.Loading -> {
                }

                is DataState.Data -> {
                    // The !! on the next lines depends on this check having ruled out null.
                    if (!it.data.isNullOrEmpty()) {
                        setState(
                            currentState.copy(
                                banner = it.data!!.first(),
                                bannerDialogVisibility = true
                            )
                        )
                    } else {
                        setState(
                            currentState.copy(
                                bannerDialogVisibility = false
                            )
                        )
                    }
                }

                is DataState.Message -> {
                }

            }
        }.launchIn(viewModelScope)
    }

    // Both strings are built every time, and the choice rests on isRtlDirection. A null value is
    // not true, so it falls through to the English form.
    fun formatDate(dateParts: DateParts): String {
        val persianDate = "${dateParts.weekdayName()} ${dateParts.day} ${dateParts.monthName()} ${dateParts.year}"
        val englishDate = "${dateParts.monthNames[DateParts.monthIndex(dateParts)]} ${dateParts.day} ${dateParts.monthNumber()} ${dateParts.year}"

        return if (currentState.isRtlDirection == true)
            persianDate
        else
            englishDate
    }

    // The Data payload is cast to Boolean?, and the dialog may show unless it is true. Null or
    // false give canShowSurveyDialog = true, and true gives false. A non-Boolean payload would
    // make the cast throw.
    fun getSurvey() {
        repository.getSurveyUseCase.getSurvey().onEach {
            when (it) {
                is DataState.Loading -> {
                }

                is DataState.Data -> {
                    setState(
                        currentState.copy(
                            canShowSurveyDialog = !(it.data as Boolean? ?: false)
                        )
                    )
                }

                is DataState.Message -> {
                }

            }
        }.launchIn(viewModelScope)
    }

    // Writes the same three date fields that applyDay writes, using a freshly constructed
    // DateParts, which this code treats as today.
    fun resetToToday() {
        val today = DateParts()
        setState(
            currentState.copy(
                dateNumberFormat = "${today.year}/${twoDigits(today.month)}/${twoDigits(today.day)}",
                dateTitle = formatDate(today),
                persianDate = today
            )
        )
    }

    // Handles every HomeAction. Most branches copy currentState with a few changed fields, and the
    // rest start repository flows in viewModelScope.
    override fun onEvent(event: HomeAction) {
        when (event) {
            is HomeAction.SetIsRtlDirection -> {
                setState(
                    currentState.copy(
                        isRtlDirection = event.isRtl
                    )
                )
            }

            is HomeAction.BannerDialogVisibility -> {
                // The dialog is hidden first. The banner field itself is not cleared by this copy,
                // so the check below still sees it.
                setState(
                    currentState.copy(
                        bannerDialogVisibility = false,
                    )
                )

                currentState.apply {
                    if (banner != null) {
                        // The delete flow is launched without onEach, so its results do not touch
                        // state.
                        repository.deleteBannerUseCase.execute(banner!!)
                            .launchIn(viewModelScope)
                    }
                }
            }

            is HomeAction.UpdateHistory -> {
                addHistory(null)
            }

            is HomeAction.GetHistory -> {
                // The query always uses the current date, not the persianDate the user selected.
                // Results are handed to HistoryStateCollector.
                val today = DateParts()
                repository.getHistoryUseCase.execute(
                    year = today.year,
                    month = today.month,
                    day = today.day,
                ).onEach(
                    HistoryStateCollector(
                        viewModel = this,
                    )::invoke
                ).launchIn(viewModelScope)
            }

            is HomeAction.SetSurvey -> {
                val isDone = event.isDone
                    // Stores the survey-done flag, and SurveyStateCollector receives the resulting
                    // states.
                    repository.getSurveyUseCase.setSurvey(
                        isDone = isDone
                    ).onEach(
                        SurveyStateCollector(
                            viewModel = this,
                        )::invoke
                    ).launchIn(viewModelScope)
            }

            is HomeAction.DownloadTicketBottomSheetVisibility -> {
                // The ticket hash is written together with the visibility, so hiding the sheet
                // also overwrites the hash with the event's value.
                setState(
                    currentState.copy(
                        downloadTicketBottomSheetVisibility = event.visible,
                        ticketHash = event.ticketHash

                    )
                )
            }

            is HomeAction.SurveyDialogVisibility -> {
                setState(
                    currentState.copy(
                        surveyDialogVisibility = event.visible
                    )
                )
            }

            is HomeAction.UpdateData -> {
                // Replaces all five fields with the event's values, nulls included, with no
                // validation.
                setState(
                    currentState.copy(
                        persianDate = event.persianDate,
                        dateNumberFormat = event.dateNumberFormat,
                        dateTitle = event.dateTitle,
                        source = event.source,
                        destination = event.destination,
                    )
                )
            }

            is HomeAction.GetTime -> {
                resetToToday()
            }

            is HomeAction.SetTravelSourceAndDestinations -> {
                val currentSource = currentState.source
                val currentDestination = currentState.destination

                val newSource = event.source
                val newDestination = event.destination

                // Nothing is written when neither endpoint changed, which avoids emitting an
                // identical state.
                if (currentSource != newSource || currentDestination != newDestination) {
                    // An error border stays on only if it was already on and the new value is
                    // still null. With showSourceIsEmptyErrorBorder true and a non-null newSource,
                    // it becomes false.
                    setState(
                        currentState.copy(
                            source = event.source,
                            destination = event.destination,
                            showSourceIsEmptyErrorBorder = currentState.showSourceIsEmptyErrorBorder == true && newSource == null,
                            showDestinationIsEmptyErrorBorder = currentState.showDestinationIsEmptyErrorBorder == true && newDestination == null,
                        )
                    )
                }
            }

            is HomeAction.HandleSearchAction -> {
                // The checks run in the order source, destination, date. The first missing one
                // sets its own error flag, and the return inside the inline apply leaves onEvent,
                // so each call raises at most one flag.
                currentState.apply {
                    if (source == null) {
                        setState(
                            currentState.copy(
                                showSourceIsEmptyErrorBorder = true
                            )
                        )
                        return
                    }

                    if (destination == null) {
                        setState(
                            currentState.copy(
                                showDestinationIsEmptyErrorBorder = true
                            )
                        )
                        return
                    }

                    if (persianDate == null) {
                        setState(
                            currentState.copy(
                                showDateIsEmptyError = true
                            )
                        )
                        return
                    }

                    // The record's date field uses month and day without twoDigits. For year 1403,
                    // month 5, day 7 it becomes "1403/5/7", while dateNumberFormat goes through
                    // twoDigits.
                    addHistory(
                        History(
                            source = source?.name ?: "",
                            sourceEn = source?.enTitle ?: "",
                            sourceCode = source?.code ?: "",
                            destination = destination?.name ?: "",
                            destinationEn = destination?.enTitle ?: "",
                            destinationCode = destination?.code ?: "",
                            year = persianDate?.year ?: 0,
                            month = persianDate?.month ?: 0,
                            day = persianDate?.day ?: 0,
                            date = "${persianDate?.year}/${persianDate?.month}/${persianDate?.day}",
                            timeUpdated = null,
                        )
                    )
                }

            }

            is HomeAction.TomorrowDate -> {
                // Tomorrow is computed from the current date, not from the date held in state.
                currentState.apply {
                    val today = DateParts()
                    var tomorrowMonth = today.month
                    var tomorrowDay = today.day + 1
                    var tomorrowYear = today.year

                    // Months 1–6 get 31 days and months 7–11 get 30. Month 12 depends on the
                    // year's position in the 33-year cycle.
                    val calendarDays = when {
                        tomorrowMonth <= 6 -> 31
                        tomorrowMonth <= 11 -> 30
                        else -> {
                            // last month: 30 days in the leap years of the 33-year cycle, otherwise 29
                            if (tomorrowYear % 33 in listOf(1, 5, 9, 13, 17, 22, 26, 30)) 30 else 29
                        }
                    }

                    // Rolls over past the month's end. Month 6 day 31 gives day 32, which is over
                    // 31, so the result is month 7 day 1. Month 12 day 29 in a 29-day year gives
                    // month 1 day 1 of the next year.
                    if (tomorrowDay > calendarDays) {
                        tomorrowDay = 1
                        tomorrowMonth += 1

                        if (tomorrowMonth > 12) {
                            tomorrowMonth = 1
                            tomorrowYear += 1
                        }
                    }

                    // Sends the computed day through the same formatting path as a date the user
                    // picks.
                    applyDay(
                        Day(
                            number = tomorrowDay,
                            month = tomorrowMonth,
                            year = tomorrowYear
                        )
                    )
                }
            }

            is HomeAction.TodayDate -> {
                resetToToday()
            }

            is HomeAction.SetTime -> {
                val date = event.day

                // The user-picked Day is applied unchanged; any range checking is left to
                // DateParts.set.
                applyDay(date)
            }

            is HomeAction.DeleteAllHistory -> {
                // Results of the delete-all flow go to DeleteAllHistoryHandler.
                repository.deleteAllHistoryUseCase.execute()
                    .onEach(DeleteAllHistoryHandler(this)::invoke).launchIn(viewModelScope)
            }
        }
    }

    // Missing year, month or day fields reach DateParts.set as 0. The resulting DateParts is
    // formatted into the number form and the title and is also kept as persianDate.
    fun applyDay(date: Day) {
        val dateParts = DateParts().apply {
            set(
                date.year ?: 0,
                date.month ?: 0,
                date.number ?: 0
            )
        }

        setState(
            currentState.copy(
                dateNumberFormat = "${dateParts.year}/${twoDigits(dateParts.month)}/${twoDigits(dateParts.day)}",
                dateTitle = formatDate(dateParts),
                persianDate = dateParts
            )
        )
    }

}
