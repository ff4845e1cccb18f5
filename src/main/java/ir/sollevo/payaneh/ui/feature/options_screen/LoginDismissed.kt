/*
 * Callback that hides the login view and passes the possibly null last OTP request along in the
 * event.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

internal class LoginDismissed(private val onEvent: (OptionsEvent) -> Unit) : (LastOtpRequestModel?) -> Unit {
    override fun invoke(p1: LastOtpRequestModel?): Unit = onEvent(OptionsEvent.LoginVisibility(false, p1))
}
