/*
 * Exposes three injected dependency objects as public properties. The profile view model reads the
 * token and user from the first, saves edits through the second and checks for an existing
 * password with the third.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import javax.inject.Inject
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.ManagedDependencies
import app.interactors.PaymentDependencies
import app.interactors.RouteDependencies

class ProfileRepository @Inject constructor(
    val getUserUseCase: PaymentDependencies,
    val editUserUseCase: ManagedDependencies,
    val checkSetPasswordUseCase: RouteDependencies
) : BaseRepository()
