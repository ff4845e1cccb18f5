/*
 * Response payload with one optional error string, which defaults to null when no value is given.
 */
package ir.sollevo.payaneh.data.model.response

import da.b_2

data class SendCodeData(
    @b_2("error")
    val error: String? = null,
)
