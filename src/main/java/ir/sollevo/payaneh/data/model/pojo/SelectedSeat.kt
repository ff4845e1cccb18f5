/*
 * Holds one passenger's personal details against a seat number; only phoneNumber may be null.
 */
package ir.sollevo.payaneh.data.model.pojo

data class SelectedSeat(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val birthDate: String,
    val codeMelli: String,
    val gender: String,
    val seatNumber: String,
    val mainPassenger: Boolean
)
