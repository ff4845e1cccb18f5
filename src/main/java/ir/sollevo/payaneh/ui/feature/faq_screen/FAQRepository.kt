package ir.sollevo.payaneh.ui.feature.faq_screen

import app.interactors.MessageDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

/**
 * Exposes getFAQUseCase to FAQViewModel, which invokes it directly.
 */
class FAQRepository(
    val getFAQUseCase: MessageDependencies
) : BaseRepository() {

}
