/*
 * Bundles a username, a password and an integer version for a token request.
 */
package ir.sollevo.payaneh.data.model.request

data class AppTokenRequest(
    private var username: String,
    private var password: String,
    private var version: Int
)
