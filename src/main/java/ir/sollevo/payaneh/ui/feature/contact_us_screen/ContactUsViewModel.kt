package ir.sollevo.payaneh.ui.feature.contact_us_screen

import app.ui.lambdas.ContactUsEffect
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * ContactUsViewModel - Holds the contact us screen state
 *
 * Extends: BaseStateViewModel<Any, ContactUsEffect, ContactUsState>
 */
class ContactUsViewModel : BaseStateViewModel<Any, ContactUsEffect, ContactUsState>(
    ContactUsState()
)
