package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LastOtpRequestModel(
    val errorMessage: String? = null,
    val phoneNumber: String,
    val isForgetPasswordMode: Boolean,
    val isVerify: Boolean,
    var lastOtpRequestTimeMillis: Long
) {
    // True when the same number already requested an OTP less than a minute ago.
    fun shouldSkipOtpRequest(phoneNumber: String): Boolean {
        if (this.phoneNumber != phoneNumber) {
            return false
        }

        val timeSinceLastRequest = System.currentTimeMillis() - lastOtpRequestTimeMillis
        return timeSinceLastRequest < 60_000
    }
}
