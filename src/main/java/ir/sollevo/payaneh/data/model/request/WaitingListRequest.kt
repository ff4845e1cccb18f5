/*
 * Waiting-list request fields, including captcha text and key; every value is a required string.
 */
package ir.sollevo.payaneh.data.model.request

data class WaitingListRequest(
    val captcha: String,
    val date: String,
    val destination: String,
    val key: String,
    val name: String,
    val phone: String,
    val source: String
)
