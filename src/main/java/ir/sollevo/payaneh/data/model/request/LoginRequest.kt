/*
 * Holds a phone number and password together as one login request.
 */
package ir.sollevo.payaneh.data.model.request

data class LoginRequest(private val phone: String, private val password: String)
