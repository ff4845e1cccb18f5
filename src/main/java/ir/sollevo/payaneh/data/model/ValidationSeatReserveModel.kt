/*
 * Pairs a passenger list with a seat reservation check's outcome: an overall flag, number and
 * duplicate error flags, and nullable indexes into the list.
 */
package ir.sollevo.payaneh.data.model

import ir.sollevo.payaneh.data.dto.request.PassengerData

data class ValidationSeatReserveModel(

    val passengers: List<PassengerData>,
    val validate: Boolean,
    val containNumberError : Boolean,
    val errorIndex: Int?,
    val containNumberErrorIndex : Int?,
    val containDuplicateError : Boolean

)
