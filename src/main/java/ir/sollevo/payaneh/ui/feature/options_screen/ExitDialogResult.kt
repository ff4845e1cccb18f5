/*
 * Handles the exit dialog's Boolean result by hiding the dialog on every call before it checks the
 * result, so false only closes the dialog.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import android.app.Activity
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.ui.activity.MainEvent

internal class ExitDialogResult(private val onEvent: (OptionsEvent) -> Unit, private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        onEvent(OptionsEvent.ExitDialogVisibility(false))
        if (!p0) return
        // On confirmation, reload the saved user here and in the main screen
        onEvent(OptionsEvent.GetSavedUserInfo)
        // The main screen refresh is skipped when the host activity is not MainActivity.
        if (activity !is MainActivity) return
        activity.viewModel.handleEvent(
            MainEvent.GetSavedUserDataEvent
        )
    }
}
