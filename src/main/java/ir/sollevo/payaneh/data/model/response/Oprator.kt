/*
 * Carries one optional message string, annotated with the call_to_operator key.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class Oprator(
    @b_2("call_to_operator")
    val message: String? = null
)
