/*
 * Holds the injected use case whose flow FAQViewModel invokes and collects to load the questions.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen

import app.interactors.MessageDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class FAQRepository @Inject constructor(
    val getFAQUseCase: MessageDependencies
) : BaseRepository() {

}
