/*
 * Bundles four injected use cases on a BaseRepository subclass without adding logic of its own.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.GetCitiesUseCase
import app.interactors.GetServiceDetailsUseCase
import app.interactors.GetUserUseCase
import app.interactors.ReserveSeatsUseCase
import javax.inject.Inject

/**
 * Callers invoke the use cases directly through these public properties, since the class defines
 * no wrapper methods.
 */
class SeatRepository @Inject constructor(
    val getServiceDetailsUseCase: GetServiceDetailsUseCase,
    val getUserUseCase: GetUserUseCase,
    val reserveSeatsUseCase: ReserveSeatsUseCase,
    val getCitiesUseCase: GetCitiesUseCase,
) :
    BaseRepository()
