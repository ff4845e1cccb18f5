package ir.sollevo.payaneh.data.dto.request

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null; none has a default value.
 */
@Serializable
data class EditUserRequest(
    @b_2("first_name") private var firstName: String,
    @b_2("last_name") private var lastName: String,
    @b_2("birthday") private var birthday: String,
    @b_2("national_code") private var nationalCode: String,
    @b_2("email") private var email: String
)
