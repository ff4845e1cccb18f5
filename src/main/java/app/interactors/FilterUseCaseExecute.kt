/*
 * Applies the Filter to the service list inside a cold flow. Time of day, enabled terminals and
 * enabled groups narrow the list, the sort type orders it, and sold-out items are then dropped or
 * moved last through FilterUseCase. Each step passes its result to the next let block. Collecting
 * emits Loading(true), then the list, a message when nothing remains, and finally Loading(false);
 * any exception is turned into a Message.
 */
package app.interactors

import ir.sollevo.payaneh.data.model.pojo.SortService
import ir.sollevo.payaneh.data.model.pojo.TimeService
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.Filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Collections

class FilterUseCaseExecute(
    private val services: List<ServiceItem>,
    private val filter: Filter,
    private val useCase: FilterUseCase,
    private val selectedDate: String
) {
    fun execute(): Flow<DataState<List<ServiceItem>?>> = flow {
        try {
            emit(DataState.Loading(true))
            val filteredList = services.let { temp ->
                if (filter.time.isNotEmpty()) {
                    // The hour is the text before the first colon, so "06:30" gives 6; a null or
                    // non-numeric departTime drops the service.
                    temp.filter { service ->
                        service.departTime
                            ?.split(":")
                            ?.getOrNull(0)
                            ?.toIntOrNull()
                            ?.let { hour ->
                                filter.time.any { timeType ->
                                    when (timeType) {
                                        // Morning keeps only services on the selected date itself;
                                        // an early hour on a later date falls to NIGHT instead.
                                        TimeService.MORNING -> useCase.isSameDate(
                                            selectedDate, service.departDate ?: ""
                                        ) && hour in 0..7

                                        // Noon checks only the hour and ignores the depart date.
                                        TimeService.NOON -> hour in 8..15
                                        // A depart date that differs from the selected date, is
                                        // null or does not parse passes NIGHT at any hour, for
                                        // example 02:00 on the next day.
                                        TimeService.NIGHT -> !useCase.isSameDate(
                                            selectedDate, service.departDate ?: ""
                                        ) || hour in 16..23
                                    }
                                }
                            } ?: false
                    }
                } else {
                    temp
                }
            }.let { temp ->
                if ((filter.terminalsList?.count { it.isEnable } ?: 0) > 0) {
                    temp.filter { service ->
                        filter.terminalsList?.any {
                            return@any it.isEnable && service.srcCityId == it.code
                        } == true
                    }
                } else {
                    temp
                }
            }.let { temp ->
                if ((filter.groupsList?.count { it.isEnable } ?: 0) > 0) {
                    temp.filter { service ->
                        filter.groupsList?.any {
                            // The group match ignores case, and a null coGroup matches an enabled
                            // entry whose slug is also null.
                            return@any service.coGroup?.lowercase() == it.slug?.lowercase() && it.isEnable
                        } == true
                    }
                } else {
                    temp
                }
            }.let { temp ->
                // Sorted in place
                when (filter.sortType) {
                    SortService.CHEAP -> temp.also {
                        // A null or non-integer price throws here and ends in the catch as a
                        // Message.
                        Collections.sort(it, compareBy<ServiceItem> { service -> service.price!!.toInt() })
                    }
                    SortService.EXPENSIVE -> temp.also {
                        Collections.sort(it, compareByDescending<ServiceItem> { service -> service.price!!.toInt() })
                    }
                    SortService.EARLY -> temp.also {
                        // departTime strings compare as text, so the order is right only for
                        // same-width times such as "09:00" and "10:00"; null times sort first.
                        Collections.sort(it, compareBy<ServiceItem> { service -> service.departTime })
                    }
                }
            }.let { temp ->
                if (filter.showReservable) {
                    temp.filter { service ->
                        service.capacity != "0"
                    }
                } else {
                    // Moving sold-out items last keeps the sorted order within the available group
                    // and within the sold-out group.
                    useCase.moveSoldOutLast(temp)
                }
            }

            emit(DataState.Data(filteredList))
            // The empty message follows the empty Data, so observers receive both.
            if (filteredList.isEmpty()) {
                emit(
                    DataState.Message(
                        useCase.application.getAppString(R.string.search_message_empty
                        )
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: useCase.application.getAppString(R.string.app_error_message
                    )
                )
            )
        } finally {
            // Loading(false) is emitted on success and after an error alike.
            emit(DataState.Loading(false))
        }
    }
}
