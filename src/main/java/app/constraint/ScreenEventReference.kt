/*
 * Routes a screen event or effect to the view model given as recev. The kind picks both the view
 * model type and the method called. Kinds 0 to 8 forward the argument unchanged. Any other kind
 * treats recev as the passenger-management view model and handles the intent here, either updating
 * state or starting a reload. Both recev and the argument are cast, so a kind that doesn't match
 * its receiver throws ClassCastException.
 */
package app.constraint

import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarEvent
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutEvent
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel
import ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterIntent
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailAction
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsScreenAction
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementIntent
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEffect
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEffect
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel
import app.ui.lambdas.ContactUsEffect
import app.layout.InviteFriendEffect
import app.interactors.PassengerListExecution
import passenger.management.ui.GetPassengersContinuation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

/**
 * recev is held as Any so that one class can serve every screen; kind must stay paired with the
 * receiver type it was built for.
 */
class ScreenEventReference(private val kind: Int, private val recev: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (recev as SeatViewModel).sendEffect(p1 as SeatScreenEffect)
            1 -> (recev as TicketsViewModel).sendEffect(p1 as TicketsEffect)
            2 -> (recev as CalendarViewModel).onEvent(p1 as CalendarEvent)
            3 -> (recev as CheckoutViewModel).handleEvent(p1 as CheckoutEvent)
            4 -> (recev as ContactUsViewModel).sendEffect(p1 as ContactUsEffect)
            5 -> (recev as FilterViewModel).onTriggerEvent(p1 as FilterIntent)
            6 -> (recev as InviteFriendViewModel).sendEffect(p1 as InviteFriendEffect)
            7 -> (recev as NotificationDetailViewModel).sendEffect(p1 as NotificationDetailAction)
            8 -> (recev as NotificationsViewModel).onEvent(p1 as NotificationsScreenAction)
            else-> {
                val viewModel = recev as PassengerManagementViewModel
                when (val intent = p1 as PassengerManagementIntent) {
                    is PassengerManagementIntent.OnAddOrEditPassengerBottomSheetVisibility -> {
                        // Visibility and the passenger are set in a single copy and setState call.
                        // The state therefore emits once with both values, and every other field
                        // of the current state is kept.
                        viewModel.setState(
                            viewModel.state.value.copy(
                                addOrEditPassengerBottomSheetVisibility = intent.visible,
                                currentPassengerForEdit = intent.passenger
                            )
                        )
                    }

                    is PassengerManagementIntent.OnDeleteItemClicked -> {
                        // Same single-update pattern: the delete sheet's visibility and the
                        // national code to delete are stored together.
                        viewModel.setState(
                            viewModel.state.value.copy(
                                deletePassengerBottomSheetVisibility = intent.visible,
                                currentNationalCode = intent.nationalCode
                            )
                        )
                    }

                    is PassengerManagementIntent.Refresh -> {
                        // Clears any previous error first, so it does not linger in state while
                        // the new load runs. The collection runs in viewModelScope and ends when
                        // the view model is cleared. Each Refresh starts a separate collection.
                        viewModel.setState(viewModel.state.value.copy(errorMessage = null))
                        // Reload the passengers and hand every emission back to the view model.
                        flow(PassengerListExecution(viewModel.repository.passengerSource, null))
                            .onEach(GetPassengersContinuation(viewModel, null))
                            .launchIn(viewModel.viewModelScope)

                    }
                }
            }
        }
    }
}
