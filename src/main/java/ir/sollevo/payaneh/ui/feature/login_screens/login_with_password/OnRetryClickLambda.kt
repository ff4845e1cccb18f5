/*
 * Click callback that sends the Login event through onEvent each time it runs.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

class OnRetryClickLambda(private val onEvent: (LoginWithPasswordEvent) -> Unit): Function0<Unit>
{
    override fun invoke()
    {
        onEvent(LoginWithPasswordEvent.Login)
    }
}
