/*
 * A suspend block shaped like a coroutine launch body that ignores its scope and, on each run,
 * sends phoneNumber, isVerify and the optional loginInfo to the view model as one InitData event.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import kotlinx.coroutines.CoroutineScope

class SubmitPasswordCoroutine(
    private val viewModel: SetPasswordViewModel,
    private val phoneNumber: String,
    private val isVerify: Boolean,
    private val loginInfo: CheckCodeData?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleEvent(
            SetPasswordEvent.InitData(phoneNumber, isVerify, loginInfo)
        )
    }

}
