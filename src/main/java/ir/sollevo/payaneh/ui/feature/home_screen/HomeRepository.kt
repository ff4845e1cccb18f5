/*
 * Bundles the home screen's dependencies into one injected repository extending BaseRepository; it
 * adds no logic of its own and exposes each dependency as a public property. Because of
 * @Singleton, the injector reuses one instance within its scope.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import interactors.DeleteBannerUseCase
import app.interactors.DeviceDependencies
import app.interactors.FileDependencies
import app.interactors.OfflineDependencies
import app.interactors.TimerDependencies
import app.interactors.VersionCheckDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepository @Inject constructor(
    val addHistoryUseCase: DeviceDependencies,
    val deleteAllHistoryUseCase: TimerDependencies,
    val getHistoryUseCase: OfflineDependencies,
    val getSurveyUseCase: FileDependencies,
    val getBannersUseCase: VersionCheckDependencies,
    val deleteBannerUseCase: DeleteBannerUseCase
) : BaseRepository()
