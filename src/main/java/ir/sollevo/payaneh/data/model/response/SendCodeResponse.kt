package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * Property call is annotated with the name "messages", not "call".
 */
data class SendCodeResponse(
        @b_2("status")
        val status: Boolean? = null,
        @b_2("message")
        val message: String? = null,
        @b_2("messages")
        val call: Oprator? = null
)
