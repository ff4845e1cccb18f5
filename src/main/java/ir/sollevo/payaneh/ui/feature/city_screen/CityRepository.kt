/*
 * Injected holder that gives CityViewModel the city-list use case and the three popular-city
 * operations (read, delete all, add) as public fields.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import app.interactors.GetCitiesUseCase
import app.interactors.HelpDependencies
import app.interactors.VersionDependencies
import app.interactors.XmlDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class CityRepository @Inject constructor(
    val getCitiesUseCase: GetCitiesUseCase,
    val getPopularCityUseCase: XmlDependencies,
    val deleteAllPopularCityUseCase: VersionDependencies,
    val addPopularCityUseCase: HelpDependencies
) : BaseRepository()
