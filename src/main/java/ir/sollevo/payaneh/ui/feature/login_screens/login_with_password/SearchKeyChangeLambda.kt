/*
 * Text-change callback that wraps each new value, including an empty one, in an UpdatePassword
 * event and sends it through onEvent.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

class SearchKeyChangeLambda(private val onEvent: (LoginWithPasswordEvent) -> Unit): Function1<String, Unit>
{
    override fun invoke(searchKey: String)
    {
        onEvent(LoginWithPasswordEvent.UpdatePassword(searchKey))
    }
}
