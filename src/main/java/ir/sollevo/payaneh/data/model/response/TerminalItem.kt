/*
 * Describes one terminal from a response, parsed by Gson and passable between Android components
 * as a Parcelable.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalItem(
    @SerializedName("title")
    var name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    var isEnable: Boolean = false
) : Parcelable
