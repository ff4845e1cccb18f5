package ir.sollevo.payaneh.ui.feature.law_screen

import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * Starts from LawState defaults, so the spinner shows before the page loads.
 */
class LawViewModel :
    BaseStateViewModel<LawIntent, LawScreenAction, LawState>(LawState()) {
}
