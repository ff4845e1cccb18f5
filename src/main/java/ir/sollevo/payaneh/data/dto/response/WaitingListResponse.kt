package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * messages may be null whatever status holds, so check both separately.
 */
@Serializable
@Parcelize
data class WaitingListResponse(
    @b_2("waitingListMessages") val messages: WaitingListMessages?,
    @b_2("status") val status: Boolean
) : Parcelable
