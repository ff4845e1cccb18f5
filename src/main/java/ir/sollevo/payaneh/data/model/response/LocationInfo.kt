/*
 * Holds the same two nullable Double coordinates as Location, named lat and lng here.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class LocationInfo(
    @b_2("lat") val lat: Double? = null,
    @b_2("lng") val lng: Double? = null
)
