/*
 * Holds a seat layout's capacity, column count and mutable seat list.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable

/**
 * Only column lacks a default, so decoding requires it.
 */
@Serializable
data class SeatResult(
    var capacity: String? = null, var column: Int, var seatList: MutableList<Seat> = mutableListOf()
)
