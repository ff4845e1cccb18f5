/*
 * Holds the profile screen's state and turns each ProfileIntent into state changes or repository
 * flows. On creation it starts collecting the user token. getUser loads the user into data,
 * originalData and a token-carrying localData, and when loading is shown it chains a password
 * check. Edits are validated against originalData, so saving is enabled only when something
 * changed and every field passes. EditUser sends the current data to be saved. Each flow is
 * launched in viewModelScope, so collection stops when the view model is cleared.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import app.interactors.getUserToken
import app.interactors.getUser
import app.interactors.execute
import app.interactors.checkSetPassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.UserInformationValidateModel
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.utils.isValidName

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : BaseStateViewModel<ProfileIntent, ProfileIntent2, ProfileState>(
    initialState = ProfileState()
) {
    init {
        // Only Data emissions update the token, and a null token is stored as empty text. getUser
        // copies whatever token is in state at the moment the user arrives, so a token that
        // arrives later is not in that localData.
        repository.getUserUseCase.getUserToken()
            .onEach { if (it is DataState.Data) setState(state.value.copy(userToken = it.data?.toString().orEmpty())) }
            .launchIn(viewModelScope)
    }

    fun getUser(showLoading: Boolean) {
        // This flag is local to one getUser call. Once an error message has arrived, later Loading
        // emissions force the password-check spinner off.
        var delayApplied = false

        repository.getUserUseCase.getUser().onEach { dataState ->
            when (dataState) {
                is DataState.Data -> {
                    val data = dataState.data
                    // data is what the form edits, while originalData stays as the loaded baseline
                    // that UpdateUserInformation compares against to decide whether anything
                    // changed.
                    setState(state.value.copy(
                        data = data,
                        originalData = data,
                        localData = CheckCodeData(
                            token = state.value.userToken,
                            firstName = data?.firstName,
                            lastName = data?.lastName,
                            codeMelli = data?.codeMelli,
                            email = data?.email,
                            birthDate = data?.birthDate
                        )
                    ))

                    if (showLoading) {
                        // A missing phone number is sent as empty text. Each Data emission starts
                        // a new check flow, and only a true result marks the user as having a
                        // password.
                        repository.checkSetPasswordUseCase.checkSetPassword(data?.phoneNumber ?: "")
                            .onEach { passwordState ->
                                when (passwordState) {
                                    is DataState.Loading -> setState(state.value.copy(checkHasPasswordLoadingVisibility = passwordState.isLoading))
                                    is DataState.Data -> if (passwordState.data == true) handleEvent(ProfileIntent.SetUserHasPassword)
                                    is DataState.Message -> Unit
                                }
                            }
                            .launchIn(viewModelScope)
                    }
                }

                is DataState.Loading -> {
                    // With showLoading false, loading emissions leave the state untouched; both
                    // GetUser and Refresh pass true.
                    if (showLoading) {
                        setState(state.value.copy(
                            loadingVisibility = dataState.isLoading,
                            checkHasPasswordLoadingVisibility = if (delayApplied) false else state.value.checkHasPasswordLoadingVisibility
                        ))
                    }
                }

                is DataState.Message -> {
                    delayApplied = true
                    // short pause before the error is put into the state
                    delay(200)
                    setState(state.value.copy(errorMessage = dataState.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun handleEvent(event: ProfileIntent) {
        when (event) {
            ProfileIntent.GetUser -> getUser(showLoading = true)
            ProfileIntent.SetUserHasPassword -> {
                setState(state.value.copy(userHasPassword = true))
            }

            is ProfileIntent.BirthdayBottomSheetVisibility -> {
                setState(state.value.copy(birthdayBottomSheetVisibility = event.visible))
            }

            is ProfileIntent.UpdateUserInformation -> {
                // Nulls on either side are compared as empty text, so a field that was null and is
                // now cleared counts as unchanged.
                val originalData = state.value.originalData
                val originalFirstName = originalData?.firstName ?: ""
                val firstName = event.user.firstName ?: ""
                val originalLastName = originalData?.lastName ?: ""
                val lastName = event.user.lastName ?: ""
                val originalCodeMelli = originalData?.codeMelli ?: ""
                val codeMelli = event.user.codeMelli ?: ""
                val originalEmail = originalData?.email ?: ""
                val email = event.user.email ?: ""
                val originalBirthDate = originalData?.birthDate ?: ""
                val birthDate = event.user.birthDate ?: ""

                // One differing field is enough; for example, changing only the email from empty
                // to a valid address makes dataChanged true.
                val dataChanged = !(firstName == originalFirstName &&
                        lastName == originalLastName &&
                        codeMelli == originalCodeMelli &&
                        email == originalEmail &&
                        birthDate == originalBirthDate)
                // The length is checked after trimming, so " A " trims to "A", length 1, and fails
                // even if the name passes isValidName.
                val firstNameIsValid = !firstName.isBlank() && firstName.trim().length >= 2 && firstName.isValidName()
                val lastNameIsValid = !lastName.isBlank() && lastName.trim().length >= 2 && lastName.isValidName()
                // Exactly ten digits are required: "123456789" has nine and fails, and an empty
                // value fails too.
                val codeMelliIsValid = codeMelli.length == 10 && codeMelli.all { char -> char.isDigit() }
                // An empty email is accepted, so the email is optional, while the birth date below
                // only has to be non-blank.
                val emailIsValid = email.isBlank() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
                val allDataIsValid = firstNameIsValid && lastNameIsValid && codeMelliIsValid && emailIsValid && !birthDate.isBlank()

                // empty fields are not marked as errors, only badly filled ones
                val user = UserInformationValidateModel(
                    dataChanged && allDataIsValid,
                    firstName.isBlank() || firstName.isValidName(),
                    lastName.isBlank() || lastName.isValidName(),
                    codeMelli.isBlank() || codeMelliIsValid,
                    email.isBlank() || Patterns.EMAIL_ADDRESS.matcher(email).matches(),
                    birthDate.isBlank() || !birthDate.isBlank()
                )
                // data takes the edited user even when it is invalid, so a later EditUser sends
                // exactly what was last entered. No birth date error is set here.
                setState(
                    state.value.copy(
                        data = event.user,
                        saveChangedEnabled = user.allDataIsValid,
                        firstNameInputHasError = !user.firstNameIsValidate,
                        nationalCodeInputHasError = !user.codeMelliIsValidate,
                        lastNameInputHasError = !user.lastNameIsValidate,
                        emailInputHasError = !user.emailIsValidate
                    )
                )
            }

            is ProfileIntent.ForgetPasswordBottomSheetVisibility -> {
                setState(state.value.copy(forgetPasswordBottomSheetVisibility = event.visible, lastOtpRequest = event.lastOtpRequest))
            }

            is ProfileIntent.ChangePasswordBottomSheetVisibility -> {
                setState(state.value.copy(changePasswordBottomSheetVisibility = event.visible))
            }

            is ProfileIntent.SetPasswordBottomSheetVisibility -> {
                setState(state.value.copy(setPasswordBottomSheetVisibility = event.visible))
            }

            // userHasPassword starts at the ProfileState default and becomes true only through
            // SetUserHasPassword after the password check.
            ProfileIntent.HandleClickOnPassword -> {
                if (state.value.userHasPassword) {
                    handleEvent(ProfileIntent.ChangePasswordBottomSheetVisibility(visible = true))
                } else {
                    handleEvent(ProfileIntent.SetPasswordBottomSheetVisibility(visible = true))
                }
            }

            is ProfileIntent.EditUser -> {
                // Null fields of the current data are sent as empty text. Each emission of the
                // edit flow is passed to editUserCollector together with this view model.
                val user = state.value.data
                val birthDay = user?.birthDate ?: ""
                val firstName = user?.firstName ?: ""
                val lastName = user?.lastName ?: ""
                val codeMelli = user?.codeMelli ?: ""
                val email = user?.email ?: ""

                repository.editUserUseCase.execute(
                    birthDay = birthDay,
                    firstName = firstName,
                    lastName = lastName,
                    codeMelli = codeMelli,
                    email = email
                )
                    .onEach { editState -> editUserCollector(this, editState) }
                    .launchIn(viewModelScope)
            }

            ProfileIntent.Refresh -> {
                // Loading and any earlier error are cleared before reloading, so a stale message
                // does not stay on screen during the retry.
                setState(state.value.copy(loadingVisibility = false, errorMessage = null))
                getUser(showLoading = true)
            }
        }
    }

}
