package ir.sollevo.payaneh.data.model

import ir.sollevo.payaneh.data.dto.response.GroupItem
import ir.sollevo.payaneh.data.dto.response.TerminalItem
import kotlinx.serialization.Serializable
import v6.TimeSlot
import v6.ValueChangeLambda

/**
 * Defaults let serialized data with missing fields still decode; fields are var, so one instance
 * can be edited in place.
 */
@Serializable
data class Filter(
    var terminalsList: List<TerminalItem>? = null,
    var groupsList: List<GroupItem>? = null,
    var sortType: ValueChangeLambda = ValueChangeLambda.EARLY,
    var time: List<TimeSlot> = emptyList(),
    var showReservable: Boolean = false,
)
