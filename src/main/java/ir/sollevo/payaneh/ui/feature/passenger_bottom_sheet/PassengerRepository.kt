/*
 * Bundles the injected add and update passenger use cases so the passenger view model reaches both
 * through one dependency.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import javax.inject.Inject
import app.interactors.AddPassengerUseCase
import app.interactors.UpdatePassengerUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class PassengerRepository @Inject constructor(
    val addPassengerUseCase: AddPassengerUseCase,
    val updatePassengerUseCase: UpdatePassengerUseCase
) : BaseRepository()
