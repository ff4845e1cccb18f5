package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every list may be null or empty, so callers must handle both before reading any message.
 */
@Serializable
@Parcelize
data class WaitingListMessages(
    @b_2("captcha") val captcha: List<String>?,
    @b_2("date") val date: List<String>?,
    @b_2("destination") val destination: List<String>?,
    @b_2("name") val name: List<String>?,
    @b_2("phone") val phone: List<String>?,
    @b_2("source") val source: List<String>?
) : Parcelable
