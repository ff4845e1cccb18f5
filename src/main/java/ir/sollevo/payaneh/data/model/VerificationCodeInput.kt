/*
 * Holds five entered verification-code digits; isFull is true only when all five are non-null and
 * non-empty.
 */
package ir.sollevo.payaneh.data.model

data class VerificationCodeInput(
    val d1: String? = "",
    val d2: String? = "",
    val d3: String? = "",
    val d4: String? = "",
    val d5: String? = ""
) {
    fun isFull() = !d1.isNullOrEmpty() && !d2.isNullOrEmpty() && !d3.isNullOrEmpty() && !d4.isNullOrEmpty() && !d5.isNullOrEmpty()
}
