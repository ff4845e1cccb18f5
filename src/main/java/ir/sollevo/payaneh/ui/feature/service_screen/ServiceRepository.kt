/*
 * Groups the injected use cases for the service screen: one that fetches services, one that
 * filters them, and one that loads cities, under BaseRepository.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import app.interactors.BannerDependencies
import app.interactors.FilterUseCase
import app.interactors.GetCitiesUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class ServiceRepository @Inject constructor(
    val getServicesListUseCase: BannerDependencies,
    val filterUseCase: FilterUseCase,
    val getCitiesUseCase: GetCitiesUseCase,
) : BaseRepository()
