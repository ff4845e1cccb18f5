package ir.sollevo.payaneh.data.model.response

import org.json.JSONObject

import s5.b_2

/**
 * Every field defaults to null, so an instance can be built from any subset of keys.
 */
data class LoginData(
    @b_2("token")
    val token: String? = null,
    @b_2("api_key")
    val apiKey: String? = null,
    @b_2("first_name")
    val firstName: String? = null,
    @b_2("last_name")
    val lastName: String? = null,
    @b_2("national_code")
    val codeMelli: String? = null,
    @b_2("birthday")
    var birthDate: String? = null,
    @b_2("error")
    val error: String? = null,
    @b_2("errors")
    val errors: JSONObject? = null
)
