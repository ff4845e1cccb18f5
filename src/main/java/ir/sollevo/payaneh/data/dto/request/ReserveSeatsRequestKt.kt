@file:JvmName("ReserveSeatsRequestKt")

package ir.sollevo.payaneh.data.dto.request


/**
 * Maps one-to-one in order; birthDate is sent with "-" in place of "/" and genderType is sent as its
 * toString text.
 */
fun List<PassengerData>.toPassengerItem(): List<PassengerItem> {
    return map {
        PassengerItem(
            fname = it.firstName,
            lname = it.lastName,
            birth = it.birthDate.replace("/", "-"),
            seat = it.seatNumber,
            melicode = it.codeMelli,
            gender = it.getGenderType().toString(),
            phone = it.phone
        )
    }
}
