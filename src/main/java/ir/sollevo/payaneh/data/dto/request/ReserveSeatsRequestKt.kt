@file:JvmName("ReserveSeatsRequestKt")

package ir.sollevo.payaneh.data.dto.request

import utils.formatDate

/**
 * Maps one-to-one in order; birthDate goes through formatDate and genderType is sent as its
 * toString text.
 */
fun List<PassengerData>.toPassengerItem(): List<PassengerItem> {
    return map {
        PassengerItem(
            firstName = it.firstName,
            lastName = it.lastName,
            birthDate = it.birthDate.formatDate(),
            seatNumber = it.seatNumber,
            codeMelli = it.codeMelli,
            sex = it.genderType.toString(),
            phone = it.phone
        )
    }
}
