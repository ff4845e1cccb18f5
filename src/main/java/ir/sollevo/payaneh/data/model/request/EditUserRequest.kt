/*
 * Holds a user's first and last names, birthday, national code and email for an edit request;
 * every field is a private String set at construction.
 */
package ir.sollevo.payaneh.data.model.request

import com.google.gson.annotations.SerializedName

data class EditUserRequest(
    @SerializedName("first_name")
    private var firstName: String,
    @SerializedName("last_name")
    private var lastName: String,
    @SerializedName("birthday")
    private var birthday: String,
    @SerializedName("national_code")
    private var nationalCode: String,
    @SerializedName("email")
    private var email: String
)
