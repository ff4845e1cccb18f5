/*
 * Pairs a phone number with an api_key in one user-check request.
 */
package ir.sollevo.payaneh.data.model.request

data class UserCheckRequest(private val phone: String, private val api_key: String)
