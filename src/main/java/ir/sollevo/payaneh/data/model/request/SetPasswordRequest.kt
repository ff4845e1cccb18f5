/*
 * Pairs a password with its confirmation copy in one request object.
 */
package ir.sollevo.payaneh.data.model.request

data class SetPasswordRequest(private val password: String, private val password_confirmation: String)
