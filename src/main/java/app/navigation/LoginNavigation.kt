package app.navigation

import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import kotlinx.serialization.Serializable

/**
 * The steps of the sign-in sheet (its inner NavHost's routes) and the two ways out of it. The
 * login screens hand these to the sheet's navigate callback.
 */
sealed interface LoginNavigation {
    /** The phone-number step. */
    @Serializable
    data object Login : LoginNavigation

    @Serializable
    data class PasswordLogin(val phoneNumber: String, val hasPassword: Boolean) : LoginNavigation

    /** The one-time-code step; the fields are those of LastOtpRequestModel. */
    @Serializable
    data class Verification(
        val errorMessage: String?,
        val phoneNumber: String,
        val isVerify: Boolean,
        val isForgetMode: Boolean,
        val lastOtpRequestTimeMillis: Long
    ) : LoginNavigation

    @Serializable
    data class SetNewPassword(val phoneNumber: String, val isVerify: Boolean, val loginInfo: CheckCodeData?) : LoginNavigation

    /** One step back; from the first step it closes the sheet. */
    data object Back : LoginNavigation

    /** Signed in (or password set): the sheet closes with success. */
    data object Main : LoginNavigation
}
