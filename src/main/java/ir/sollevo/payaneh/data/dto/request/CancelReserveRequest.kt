package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

/**
 * بدنهٔ درخواست لغو رزرو.
 */
@Serializable
data class CancelReserveRequest(private var verify_id: String,
                                private val token : String)
