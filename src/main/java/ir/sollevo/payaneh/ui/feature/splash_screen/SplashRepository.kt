/*
 * Holds the use cases injected for the splash screen and exposes three of them as public
 * properties. SplashViewModel reads them to check the user token, load tickets and fetch the
 * configuration. The getSettingUseCase parameter is not kept.
 */
package ir.sollevo.payaneh.ui.feature.splash_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.ConfigDependencies
import app.interactors.GetSettingUseCase
import app.interactors.PaymentDependencies
import app.interactors.TicketListDependencies
import javax.inject.Inject

class SplashRepository @Inject constructor(
    getSettingUseCase: GetSettingUseCase,
    getConfigUseCase: ConfigDependencies,
    getTicketsListUseCase: TicketListDependencies,
    getUserUseCase: PaymentDependencies
) : BaseRepository()
{
    val configUseCase = getConfigUseCase
    val ticketsListUseCase = getTicketsListUseCase
    val userUseCase = getUserUseCase
}
