/*
 * Reads the saved user profile and login state and publishes them as a flow of DataState values.
 * Collecting safeInvoke's flow runs collect, which emits loading on, then the built UserInfo or an
 * error message, then loading off.
 */
package app.interactors

import usecase.IGetSavedUserUseCase
import kotlinx.coroutines.flow.flow
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetSavedUserInfoCollector(
    private val useCase: PaymentDependencies
) : IGetSavedUserUseCase {
    override fun safeInvoke() = flow<DataState<UserInfo>> { collect(this) }

    suspend fun collect(collector: FlowCollector<DataState<UserInfo>>) {

        try {
            try {
                collector.emit(DataState.Loading(isLoading = true))

                // Each read takes only the current value of its flow, so later changes are not
                // observed.
                val firstName = useCase.manager.firstName.first()
                val lastName = useCase.manager.lastName.first()
                val birthdate = useCase.manager.birthDate.first()
                val codeMelli = useCase.manager.codeMelli.first()
                val phoneNumber = useCase.manager.phoneNumber.first()
                val jwt = useCase.manager.jwt.first()
                // A non-empty stored token means logged in, and an empty one gives false.
                val isJwtSave = jwt.isNotEmpty()
                val userData = UserInfo(
                    firstName = firstName,
                    lastName = lastName,
                    codeMelli = codeMelli,
                    phoneNumber = phoneNumber,
                    birthDate = birthdate,
                    isLoggedIn = isJwtSave
                )
                collector.emit(DataState.Data(data = userData))
            } catch (exp: Exception) {
                // A failed read yields a localized message instead of ending the flow with an
                // error.
                exp.printStackTrace()
                collector.emit(
                    DataState.Message(
                        useCase.application.getAppString(R.string.preference_load_error
                        )
                    )
                )

            }
        } finally {
            // Runs after success and the error path alike, so loading always ends switched off.
            collector.emit(DataState.Loading(isLoading = false))
        }

    }

}
