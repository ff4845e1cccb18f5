package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
data class PaymentTokenData(
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("url")
    val url: String? = null,
    // The gateway: with method "POST" the app opens a bridge page with url and params, otherwise url.
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("params")
    val params: Map<String, String>? = null
): Parcelable
