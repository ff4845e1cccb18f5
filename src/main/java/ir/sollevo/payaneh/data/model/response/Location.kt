/*
 * Holds a latitude and longitude pair as nullable Doubles, both null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class Location(
    @b_2("lat") val latitude: Double? = null,
    @b_2("lng") val longitude: Double? = null
)
