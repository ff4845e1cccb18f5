/*
 * Injected holder that gives the view model the SetPasswordUseCase and adds no logic of its own.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import app.interactors.SetPasswordUseCase

import ir.sollevo.payaneh.ui.base.repo.BaseRepository

import javax.inject.Inject

class SetPasswordRepository @Inject constructor(
    val setPasswordUseCase: SetPasswordUseCase
) : BaseRepository() {

}
