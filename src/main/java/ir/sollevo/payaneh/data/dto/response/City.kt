/*
 * Describes a city with optional titles, code, expression list and type; it can be passed through
 * an Android Parcel and serialized with kotlinx.
 */
package ir.sollevo.payaneh.data.dto.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class City(
    val enTitle: String? = null,
    val name: String? = null,
    val code: String? = null,
    val expressions: List<String>? = null,
    val type: String? = null
) : Parcelable
