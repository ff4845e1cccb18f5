/*
 * Drives a form that submits a waiting-list request for a route and date. Events update a single
 * CapacityNotificationState through setState, and one-off outcomes go out through sendEffect.
 * InitData stores the route, title and date, GetUserInformation prefills name and phone, and the
 * three Update events keep submitIsEnabled in step with name, captcha and phone. Captcha loading
 * stores the returned data, whose key SubmitRequest later sends together with the typed captcha.
 * Each repository call returns a DataState flow collected in viewModelScope, so collection stops
 * when the view model is cleared.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import persiandate.DateParts
import dateformat.PersianDateFormatUtils
import ir.sollevo.payaneh.data.dto.request.WaitingListRequest
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.utils.normalizeInput
import app.interactors.execute
import app.interactors.getSavedUserInfo

@HiltViewModel
class CapacityNotificationViewModel @Inject constructor(
    private val repository: CapacityNotificationRepository,
) : BaseStateViewModel<CapacityNotificationEvent, CapacityNotificationEffect, CapacityNotificationState>(
        CapacityNotificationState(),
    ) {
        /**
         * Each branch either changes state at once through setState or starts a flow collection
         * that reports back later. Nothing here waits for a collection to finish, so the same
         * event sent twice runs two collections side by side.
         */
        override fun handleEvent(event: CapacityNotificationEvent) {
            when (event) {
                is CapacityNotificationEvent.GetCaptcha -> {
                    getCaptcha(isAgain = false)
                }

                is CapacityNotificationEvent.RefreshCaptcha -> {
                    // Differs from GetCaptcha only in the loading flag it drives and in reporting
                    // errors as a ShowMessage effect instead of errorMessage.
                    getCaptcha(isAgain = true)
                }

                is CapacityNotificationEvent.UpdateCaptcha -> {
                    // Submit needs all three fields: a non-empty captcha and name, and a phone
                    // that passes isValidPhoneNumber. A null phone is checked as an empty string,
                    // so it fails. The field being edited uses the new input, and the other two
                    // use the stored values.
                    setState {
                        copy(
                            captcha = event.input,
                            submitIsEnabled =
                                event.input.isNotEmpty() &&
                                    name?.isNotEmpty() == true &&
                                    (phoneNumber ?: "").isValidPhoneNumber(),
                        )
                    }
                }

                is CapacityNotificationEvent.GetUserInformation -> {
                    // Loading is ignored, so no loading flag changes while saved info is read.
                    // submitIsEnabled is left as it is here and is recomputed only by the Update
                    // events.
                    repository.getUserUseCase.getSavedUserInfo()
                        .onEach { dataState ->
                            when (dataState) {
                                is DataState.Loading -> {}
                                is DataState.Data -> {
                                    val userInfo = dataState.data
                                    // The full name is only built when both parts are present; an
                                    // empty string counts the same as a missing name.
                                    val name = if (!userInfo?.firstName.isNullOrEmpty() && !userInfo?.lastName.isNullOrEmpty()) {
                                        "${userInfo?.firstName} ${userInfo?.lastName}"
                                    } else null
                                    // If the data is null, userInformation, name and phoneNumber
                                    // all become null.
                                    setState { copy(userInformation = userInfo, name = name, phoneNumber = userInfo?.phoneNumber) }
                                }
                                is DataState.Message -> sendEffect(CapacityNotificationEffect.ShowMessage(dataState.message))
                            }
                        }
                        .launchIn(viewModelScope)
                }

                is CapacityNotificationEvent.UpdateFullName -> {
                    setState {
                        copy(
                            name = event.input,
                            submitIsEnabled =
                                event.input.isNotEmpty() &&
                                    captcha?.isNotEmpty() == true &&
                                    (phoneNumber ?: "").isValidPhoneNumber(),
                        )
                    }
                }

                is CapacityNotificationEvent.UpdatePhoneNumber -> {
                    // Example: with name and captcha filled, 09121234567 enables submit, but the
                    // ten-digit 0912123456 does not.
                    setState {
                        copy(
                            phoneNumber = event.input,
                            submitIsEnabled =
                                name?.isNotEmpty() == true &&
                                    captcha?.isNotEmpty() == true &&
                                    event.input.isValidPhoneNumber(),
                        )
                    }
                }

                is CapacityNotificationEvent.ClearData -> {
                    // Replaces the whole state with a new default instance, so route, date,
                    // captcha data and user fields are all reset too.
                    setState {
                        CapacityNotificationState()
                    }
                }

                is CapacityNotificationEvent.InitData -> {
                    // Expects numbers as year/month/day, so 1/2/3 gives year 1, month 2 and day 3.
                    // Fewer than three parts throw IndexOutOfBoundsException, and a non-numeric
                    // part throws NumberFormatException.
                    val dateList = event.persianDate.split("/")
                    val date =
                        DateParts().apply {
                            year = dateList[0].toInt()
                            month = dateList[1].toInt()
                            day = dateList[2].toInt()
                        }
                    // persianDate keeps the original string for SubmitRequest, while nameOfDay
                    // holds the formatted DateParts.
                    setState {
                        copy(
                            title = event.title,
                            source = event.source,
                            destination = event.destination,
                            persianDate = event.persianDate,
                            nameOfDay = PersianDateFormatUtils().format(date),
                        )
                    }
                }

                is CapacityNotificationEvent.SubmitRequest -> {
                    // Missing fields are sent as empty strings. The key comes from the last
                    // captcha Data response, and the source and destination codes are both
                    // normalized.
                    val request =
                        WaitingListRequest(
                            captcha = state.value.captcha?.normalizeInput() ?: "",
                            date = state.value.persianDate?.normalizeInput() ?: "",
                            destination = state.value.destination?.code?.normalizeInput() ?: "",
                            key = state.value.data?.key ?: "",
                            name = state.value.name ?: "",
                            phone = state.value.phoneNumber ?: "",
                            source = state.value.source?.code?.normalizeInput() ?: "",
                        )
                    // Data only sends SuccessMessage. The form state is left as it was, and the
                    // screen is not closed here.
                    repository.waitingListUseCase.execute(request)
                        .onEach { dataState ->
                            when (dataState) {
                                // Loading(false) is what clears the submit spinner.
                                is DataState.Loading -> setState { copy(submitLoadingVisibility = dataState.isLoading) }
                                is DataState.Data -> sendEffect(CapacityNotificationEffect.SuccessMessage)
                                is DataState.Message -> sendEffect(CapacityNotificationEffect.ShowMessage(dataState.message))
                            }
                        }
                        .launchIn(viewModelScope)
                }

                is CapacityNotificationEvent.Refresh -> {
                    // Clears the stored error, then reloads as a first load, so loadingVisibility
                    // and errorMessage are the fields used again.
                    setState {
                        copy(
                            errorMessage = null
                        )
                    }
                    getCaptcha(isAgain = false)
                }
            }
        }

        /**
         * isAgain picks the path. With false, it drives loadingVisibility and puts failures in
         * errorMessage. With true, it drives getAgainCaptchaLoadingVisibility and reports failures
         * as a ShowMessage effect. Data is stored the same way on both paths.
         */
        private fun getCaptcha(isAgain: Boolean) {
            repository.getCaptchaUseCase.execute()
                .onEach {
                    when (it) {
                        is DataState.Loading -> {
                            if (isAgain.not()) {
                                setState {
                                    copy(
                                        loadingVisibility = it.isLoading,
                                    )
                                }
                            } else {
                                setState {
                                    copy(
                                        getAgainCaptchaLoadingVisibility = it.isLoading
                                    )
                                }
                            }
                        }

                        is DataState.Data -> {
                            // Leaves any earlier errorMessage as it is; only Refresh clears it.
                            setState {
                                copy(
                                    data = it.data,
                                )
                            }
                        }

                        is DataState.Message -> {
                            // delay suspends inside onEach, so the collector waits 200 ms before
                            // applying the message, and later emissions queue behind it.
                            delay(200)
                            if (isAgain.not()) {
                                setState {
                                    copy(
                                        errorMessage = it.message,
                                    )
                                }
                            } else {
                                sendEffect(
                                    CapacityNotificationEffect.ShowMessage(
                                        it.message,
                                    )
                                )
                            }
                        }
                    }
                }
                .launchIn(viewModelScope)
        }

        // Mobile number: "09", an operator prefix, then seven digits
        private fun String.isValidPhoneNumber(): Boolean {
            // Compiled again on every call. Example: 09121234567 passes because 12 matches
            // [01349]\d and seven digits follow. 09501234567 fails because 50 fits no alternative.
            // Because of ^ and $, any string that is not exactly eleven characters fails.
            val pattern =
                Pattern.compile("^09(0[1-5]|[01349]\\d|2[0-3]|98)\\d{7}$")
            return pattern.matcher(this).matches()
        }
    }
