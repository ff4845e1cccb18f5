/*
 * Mutable passenger record for one chosen seat, holding identity fields plus flags for the main
 * passenger and input errors.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field.
 */
@Serializable
data class SelectedSeat(
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String? = "",
    var birthDate: String = "",
    var codeMelli: String = "",
    var gender: String = "",
    var seatNumber: String = "",
    var mainPassenger: Boolean = true,
    var isHasError: Boolean = false,
    var nationalCodeHasError: Boolean = false,
)
