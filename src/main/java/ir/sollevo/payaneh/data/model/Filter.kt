/*
 * Serializable filter settings: optional terminal and group lists, a sort order defaulting to
 * EARLY, selected times, and a reservable-only flag that starts off.
 */
package ir.sollevo.payaneh.data.model

import ir.sollevo.payaneh.data.dto.response.GroupItem
import ir.sollevo.payaneh.data.dto.response.TerminalItem
import kotlinx.serialization.Serializable
import ir.sollevo.payaneh.data.model.pojo.TimeService
import ir.sollevo.payaneh.data.model.pojo.SortService

/**
 * Each field has a default, so Filter() needs no arguments.
 */
@Serializable
data class Filter(
    var terminalsList: List<TerminalItem>? = null,
    var groupsList: List<GroupItem>? = null,
    var sortType: SortService = SortService.EARLY,
    var time: List<TimeService> = emptyList(),
    var showReservable: Boolean = false,
)
