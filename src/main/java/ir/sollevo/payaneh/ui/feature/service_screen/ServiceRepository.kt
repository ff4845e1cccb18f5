package ir.sollevo.payaneh.ui.feature.service_screen

import app.interactors.BannerDependencies
import app.interactors.FilterUseCase
import app.interactors.GetCitiesUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

/**
 * Holds the use cases that ServiceViewModel reaches through its repository property.
 */
class ServiceRepository(
    val getServicesListUseCase: BannerDependencies,
    val filterUseCase: FilterUseCase,
    val getCitiesUseCase: GetCitiesUseCase,
) : BaseRepository()
