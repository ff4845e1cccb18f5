package app.interactors

import app.utils.ResourceUtils
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private class GetSavedUserInfoCollector(
    private val useCase: GetUserUseCase
) {
    suspend fun collect(collector: FlowCollector<DataState<UserInfo>>) {

        try {
            try {
                collector.emit(DataState.Loading(isLoading = true))

                // Each stored value is read once with first(); if any read throws, no UserInfo is
                // emitted and the error message goes out instead.
                val firstName = useCase.manager.firstNameFlow.first()
                val lastName = useCase.manager.lastNameFlow.first()
                val birthdate = useCase.manager.birthDateFlow.first()
                val codeMelli = useCase.manager.codeMelliFlow.first()
                val phoneNumber = useCase.manager.phoneNumberFlow.first()
                val jwt = useCase.manager.jwtFlow.first()
                // An empty stored token means not saved; any non-empty token sets isSave to true.
                val isJwtSave = jwt.isNotEmpty()
                val userData = UserInfo(
                    firstName = firstName,
                    lastName = lastName,
                    codeMelli = codeMelli,
                    phoneNumber = phoneNumber,
                    birthdate = birthdate,
                    isSave = isJwtSave
                )
                collector.emit(DataState.Data(data = userData))
            } catch (exp: Exception) {
                exp.printStackTrace()
                collector.emit(
                    DataState.Message(
                        ResourceUtils.getAppString(
                            useCase.application,
                            R.string.preference_load_error
                        )
                    )
                )

            }
        } finally {
            // Runs even when the catch block's own emit throws, so loading is switched off after
            // Data or Message.
            collector.emit(DataState.Loading(isLoading = false))
        }

    }

}
