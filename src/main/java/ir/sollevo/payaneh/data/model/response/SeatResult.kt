/*
 * Groups the seats for one column index into a mutable list that is empty by default.
 */
package ir.sollevo.payaneh.data.model.response

data class SeatResult(
        var column: Int, var seatList: MutableList<Seat> = mutableListOf()
)
