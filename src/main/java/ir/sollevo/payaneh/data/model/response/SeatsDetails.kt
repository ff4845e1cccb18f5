/*
 * Seat layout as received under capitalised keys. Capacity and floor are strings; column, row and
 * space are nullable ints; seats is a list of strings.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class SeatsDetails(
        @b_2("Capacity")
        val capacity: String? = null,
        @b_2("Floor")
        val floor: String? = null,
        @b_2("Col")
        val column: Int? = null,
        @b_2("Row")
        val row: Int? = null,
        @b_2("Space")
        val space: Int? = null,
        @b_2("Seats")
        val seats: List<String>? = null
)
