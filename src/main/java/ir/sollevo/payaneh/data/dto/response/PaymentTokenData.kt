package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
data class PaymentTokenData(
    @SerializedName("language")
    val language: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("url")
    val url: String
): Parcelable
