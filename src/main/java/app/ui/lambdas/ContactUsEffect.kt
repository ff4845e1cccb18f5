package app.ui.lambdas

import contract.UiEffect

/** Effects of the contact-us screen: back, and each way of reaching the company. */
sealed class ContactUsEffect : UiEffect {
    data object NavigateBack : ContactUsEffect()
    data object OpenAddress : ContactUsEffect()
    data object Call : ContactUsEffect()
    data object Email : ContactUsEffect()
    data object Instagram : ContactUsEffect()
    data object LinkedIn : ContactUsEffect()
    data object Twitter : ContactUsEffect()
}
