/*
 * Holds one passenger's optional name, phone, national code, birthday and gender; the names and
 * birthday are var, so they can be changed after creation.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class Passenger(
    @b_2("first_name")
    var firstName: String? = null,
    @b_2("last_name")
    var lastName: String? = null,
    @b_2("phone")
    val phoneNumber: String? = null,
    @b_2("national_code")
    val codeMelli: String? = null,
    @b_2("birthday")
    var birthDate: String? = null,
    @b_2("gender")
    val gender: String? = null
)
