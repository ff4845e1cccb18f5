/*
 * Carries the LoginDependencies instance that ChangePasswordViewModel passes to
 * ChangePasswordExecuteFlow, adding nothing else to BaseRepository.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import javax.inject.Inject
import app.interactors.LoginDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class ChangePasswordRepository @Inject constructor(
    val changePasswordUseCase: LoginDependencies
) : BaseRepository()
