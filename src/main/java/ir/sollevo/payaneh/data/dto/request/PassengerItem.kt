/*
 * Holds one passenger's details for a serializable request body; only phone is optional and
 * defaults to null.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class PassengerItem(
    var fname: String,
    var lname: String,
    var birth: String,
    var seat: String,
    var melicode: String,
    var gender: String,
    var phone: String? = null
)
