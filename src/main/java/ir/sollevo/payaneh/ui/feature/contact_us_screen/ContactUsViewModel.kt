package ir.sollevo.payaneh.ui.feature.contact_us_screen

import app.ui.lambdas.ContactUsEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject

/**
 * ContactUsViewModel - Holds the contact us screen state
 *
 * Extends: BaseStateViewModel<Any, ContactUsEffect, ContactUsState>
 */
@HiltViewModel
class ContactUsViewModel @Inject constructor() : BaseStateViewModel<Any, ContactUsEffect, ContactUsState>(
    ContactUsState()
)
