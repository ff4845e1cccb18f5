/*
 * Drives a passenger add-or-edit form by turning each action received in handleEvent into a new
 * PassengerState copy or a save request. InitDataAction should come first: it stores the starting
 * passenger twice, once as the editable passenger and once as data, which later edits are compared
 * against, and it sets edit mode from whether a passenger was given. Each PassengerUpdateAction
 * re-checks the whole form to set the save flag and the per-field error flags. SaveDataAction runs
 * the add or update use case, and every result it emits goes to onSaveResult, which toggles
 * loading or sends a success or error effect.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import app.interactors.invoke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.utils.isValidName
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.model.UserInformationValidateModel
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base class holds the state, starting from a default PassengerState that ResetDataAction also
 * restores.
 */
@HiltViewModel
class PassengerViewModel @Inject constructor(private val repository: PassengerRepository) :
    BaseStateViewModel<PassengerAction, PassengerSideEffect, PassengerState>(
        PassengerState()
    ) {

    /**
     * Maps English and Persian gender values to "MALE" or "FEMALE".
     * Any other value is returned unchanged.
     */
    private fun normalizeGender(gender: String): String {
        // Example: a stored "male" and an incoming "MALE" both come out as "MALE", so that pair
        // does not count as a change.
        return when (gender) {
            "male", "آقا" -> "MALE"
            "female", "خانم" -> "FEMALE"
            else -> gender
        }
    }

    override fun handleEvent(event: PassengerAction) {
        when (event) {
            is PassengerAction.DateSheetVisibilityAction -> {
                setState { copy(selectPersianDateBottomSheetVisibility = event.visible) }
            }

            is PassengerAction.InitDataAction -> {
                // A null passenger means add mode: both copies start as a fresh Passenger() and
                // isEditMode is false.
                setState {
                    copy(
                        passenger = event.passenger ?: Passenger(),
                        data = event.passenger ?: Passenger(),
                        isEditMode = event.passenger != null
                    )
                }
            }

            is PassengerAction.ResetDataAction -> {
                setState { PassengerState() }
            }

            is PassengerAction.SaveDataAction -> {
                // Checks only that each field is present and that the national code has 10
                // characters, not the digits-only or name rules that PassengerUpdateAction
                // applies.
                val passenger = state.value.passenger
                val isValid = passenger.firstName.isNullOrEmpty().not()
                        && passenger.lastName.isNullOrEmpty().not()
                        && passenger.birthDate.isNullOrEmpty().not()
                        && passenger.codeMelli.isNullOrEmpty().not()
                        && passenger.codeMelli?.length == 10
                        && passenger.gender.isNullOrEmpty().not()

                if (isValid) {
                    if (state.value.isEditMode) {
                        // Each emission of the returned flow goes to onSaveResult, and the
                        // collection runs in viewModelScope, so it stops when the view model is
                        // cleared.
                        repository.updatePassengerUseCase(state.value.passenger)
                            .onEach { onSaveResult(it) }
                            .launchIn(viewModelScope)
                    } else {
                        repository.addPassengerUseCase(state.value.passenger)
                            .onEach { onSaveResult(it) }
                            .launchIn(viewModelScope)
                    }
                } else {
                    // saveIsEnabled holds the changed-and-valid result, so true allows saving.
                    // Setting it to false here turns saving off.
                    setState {
                        copy(
                            saveIsEnabled = false
                        )
                    }
                }
            }

            is PassengerAction.PassengerUpdateAction -> {
                // data is the snapshot from InitDataAction, so the save button stays off until
                // some field differs from the starting values.
                val currentPassenger = state.value.data
                val newPassenger = event.passenger

                // Normalize gender values before comparing them
                val oldGender = normalizeGender(currentPassenger?.gender ?: "")
                val newGender = normalizeGender(newPassenger.gender ?: "")

                // Compare all fields with null safety
                val oldFirstName = currentPassenger?.firstName ?: ""
                // Null and empty are treated as equal, so a field going from null to "" is not a
                // change.
                val newFirstName = newPassenger.firstName ?: ""
                val oldLastName = currentPassenger?.lastName ?: ""
                val newLastName = newPassenger.lastName ?: ""
                val oldCodeMelli = currentPassenger?.codeMelli ?: ""
                val newCodeMelli = newPassenger.codeMelli ?: ""
                val oldBirthDate = currentPassenger?.birthDate ?: ""
                val newBirthDate = newPassenger.birthDate ?: ""

                // Determine if any field has changed
                val hasChanged = oldFirstName != newFirstName ||
                        oldLastName != newLastName ||
                        oldCodeMelli != newCodeMelli ||
                        oldBirthDate != newBirthDate ||
                        oldGender != newGender

                // Check if all fields are valid
                val firstNameValid =
                    newFirstName.trim().length >= 2 && newFirstName.isValidName()
                // Saving needs a trimmed length of at least 2: for example, " A " trims to one
                // character and disables save.
                val lastNameValid =
                    newLastName.trim().length >= 2 && newLastName.isValidName()
                // Example: "12345" fails on length and "12345abcde" fails on digits, and either
                // one keeps save off.
                val codeMelliValid = newCodeMelli.length == 10 && newCodeMelli.all { it.isDigit() }
                val birthDateNotEmpty = newBirthDate.isNotBlank()
                val genderNotEmpty = newGender.isNotBlank()

                // Enable button only if data has changed AND all fields are valid
                val allDataChangedAndValid = hasChanged && firstNameValid && lastNameValid &&
                        codeMelliValid && birthDateNotEmpty && genderNotEmpty

                // The error flags are looser than the save checks: blank fields show no error, and
                // a non-blank name that passes isValidName but is one character long disables save
                // without showing an error.
                val firstNameValidate =
                    newFirstName.isBlank() || newFirstName.isValidName()
                val lastNameValidate = newLastName.isBlank() || newLastName.isValidName()
                val codeMelliValidate = newCodeMelli.isBlank() || (newCodeMelli.isNotEmpty() &&
                        newCodeMelli.length == 10 && newCodeMelli.all { it.isDigit() })

                // Create validation model and use it for state updates
                val validationModel = UserInformationValidateModel(
                    allDataIsValid = allDataChangedAndValid,
                    firstNameIsValidate = firstNameValidate,
                    lastNameIsValidate = lastNameValidate,
                    codeMelliIsValidate = codeMelliValidate
                )

                // Stores the edited passenger but leaves data untouched, so later updates still
                // compare against the starting values.
                setState {
                    copy(
                        passenger = event.passenger,
                        saveIsEnabled = validationModel.allDataIsValid,
                        firstNameInputHasError = !validationModel.firstNameIsValidate,
                        lastNameInputHasError = !validationModel.lastNameIsValidate,
                        nationalCodeInputHasError = !validationModel.codeMelliIsValidate,
                        birthdateInputHasError = !validationModel.birthdateIsValidate,
                        genderInputHasError = !validationModel.genderIsValidate,
                    )
                }
            }
        }
    }

    /** Applies an add or edit result: the loading flag, then a success or error effect. */
    private fun onSaveResult(dataState: DataState<*>) {
        // loadingVisibility changes only on Loading emissions; Data and Message leave it as it is.
        when (dataState) {
            is DataState.Loading -> setState { copy(loadingVisibility = dataState.isLoading) }
            is DataState.Data -> sendEffect(PassengerSideEffect.SuccessMessageEffect)
            is DataState.Message -> sendEffect(PassengerSideEffect.ShowErrorMessageEffect(dataState.message))
        }
    }
}
