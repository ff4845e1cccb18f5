package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import app.interactors.AddPassengerUseCase
import app.interactors.UpdatePassengerUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

/**
 * Exposes the add and update use cases that PassengerViewModel calls on save.
 */
class PassengerRepository(
    val addPassengerUseCase: AddPassengerUseCase,
    val updatePassengerUseCase: UpdatePassengerUseCase
) : BaseRepository()
