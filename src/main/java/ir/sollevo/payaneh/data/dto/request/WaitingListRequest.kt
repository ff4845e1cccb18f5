/*
 * Seven required string values in a kotlinx.serialization @Serializable class, ready for encoding
 * or decoding.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class WaitingListRequest(
    val captcha: String,
    val date: String,
    val destination: String,
    val key: String,
    val name: String,
    val phone: String,
    val source: String,
)
