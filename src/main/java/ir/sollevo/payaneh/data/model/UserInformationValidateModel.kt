/*
 * Carries validity flags for user information fields, which callers read and set; it holds no
 * validation logic itself.
 */
package ir.sollevo.payaneh.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to true, so a new instance reads as valid; Parcelize and Serializable let it
 * go into a Bundle or be serialized.
 */
@Parcelize
@Serializable
data class UserInformationValidateModel(
    var allDataIsValid : Boolean = true ,
    var firstNameIsValidate: Boolean = true,
    var lastNameIsValidate: Boolean  = true,
    var codeMelliIsValidate : Boolean = true,
    var emailIsValidate : Boolean = true,
    var birthdateIsValidate : Boolean = true,
    var genderIsValidate : Boolean = true
) : Parcelable
