package ir.sollevo.payaneh.ui.feature.profile_screen

import javax.inject.Inject
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import usecase.CheckSetPasswordUseCase
import usecase.EditUserUseCase
import usecase.GetUserUseCase

/**
 * Only groups the use cases, which ProfileViewModel calls directly.
 */
class ProfileRepository @Inject constructor(
    val getUserUseCase: GetUserUseCase,
    val editUserUseCase: EditUserUseCase,
    val checkSetPasswordUseCase: CheckSetPasswordUseCase
) : BaseRepository()
