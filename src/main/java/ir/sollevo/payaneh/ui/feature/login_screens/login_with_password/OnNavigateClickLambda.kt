/*
 * Click callback that emits the Close effect through onEffect each time it runs.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

class OnNavigateClickLambda(private val onEffect: (LoginWithPasswordEffect) -> Unit): Function0<Unit>
{
    override fun invoke()
    {
        onEffect(LoginWithPasswordEffect.Close)
    }
}
