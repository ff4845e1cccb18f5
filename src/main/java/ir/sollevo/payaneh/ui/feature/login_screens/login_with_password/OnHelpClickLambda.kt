/*
 * Click callback that emits the NavigateToLogin effect through onEffect each time it runs.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

class OnHelpClickLambda(private val onEffect: (LoginWithPasswordEffect) -> Unit): Function0<Unit>
{
    override fun invoke()
    {
        onEffect(LoginWithPasswordEffect.NavigateToLogin)
    }
}
