package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * بدنهٔ ارسالی برای تغییر رمز عبور.
 * مطابق API سمت سرور با فیلدهای: current_password, password, password_confirmation
 */
@Serializable
data class ChangePasswordRequest(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
