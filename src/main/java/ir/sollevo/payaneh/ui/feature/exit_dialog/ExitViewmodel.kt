package ir.sollevo.payaneh.ui.feature.exit_dialog

import exitdialog.DialogAction
import app.ui.exit.DialogEvent
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * Starts from a default ExitState and declares no action handling of its own.
 */
class ExitViewmodel(
    val repository: ExitRepository
) : BaseStateViewModel<DialogAction, DialogEvent, ExitState>(ExitState()) {

}
