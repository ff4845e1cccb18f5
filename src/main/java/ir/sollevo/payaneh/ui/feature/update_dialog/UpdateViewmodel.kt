package ir.sollevo.payaneh.ui.feature.update_dialog

import effect.PassengerEffect

import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * Starts from UpdateState(), so the loading indicator is visible and no config is held until
 * InitData is handled.
 */
class UpdateViewmodel: BaseStateViewModel<UpdateEvent, PassengerEffect, UpdateState>(initialState = UpdateState())
