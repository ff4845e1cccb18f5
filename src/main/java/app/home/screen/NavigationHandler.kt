/*
 * Turns one action value into side effects through two unrelated handlers picked by kind. The home
 * handler navigates, posts view model events or launches an external activity. The login handler
 * forwards to a callback, resets the login view model or shows a snack bar. The four constructor
 * slots are untyped and are cast per mode, so their meaning depends on kind. Both handlers read
 * the latest state from stateHolder when the action arrives, and both gate their work on the same
 * bit test of changed.
 */
package app.home.screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.login.LoginWithPasswordAction
import status.PaymentStatus
import app.utils.PersianDate
import app.utils.SnackBarState
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.home_screen.HomeAction
import ir.sollevo.payaneh.ui.feature.home_screen.HomeScreenAction
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordEffect
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordEvent
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordState
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel
import ir.sollevo.payaneh.ui.navigation.AppRoute

/**
 * Callers must pair kind with matching slot contents. For kind 0 these are a HomeViewModel, a
 * NavHostController, a Context and a MutableState<HomeState>. Otherwise they are an action
 * callback, a LoginWithPasswordViewModel, a SnackBarState and a
 * MutableState<LoginWithPasswordState>. A mismatch fails with ClassCastException at the cast.
 */
class NavigationHandler(
    private val viewModel: Any,
    private val navController: Any,
    private val context: Any,
    private val stateHolder: MutableState<*>,
    private val kind: Int,
) : (Any, Composer, Int) -> Unit {
    override fun invoke(action: Any, composer: Composer, changed: Int) {
        // kind 0 handles home screen actions, any other value handles login effects
        when (kind) {
                    0 -> {
        val viewModel = viewModel as HomeViewModel
        val navController = navController as NavHostController
        val context = context as Context
        val stateHolder = stateHolder as MutableState<HomeState>
        val action = action as HomeScreenAction
        // changed is a local copy, so bits ORed in below affect only this call. For example,
        // changed 0 with composer.L(action) true becomes 4; 4 and 0x13 is 0, not 0x12, so D gets
        // true as its second argument. Changed 0x10 with L false becomes 0x12, and D gets false.
        var changed = changed
        // Bits 0x6 are filled in only when the caller left both clear; a value the caller set
        // there is kept.
        if (((changed and 0x6) == 0)) {
            changed = changed or if (composer.L(action)) 0x4 else 0x2
        }
        if (composer.D((changed and 0x1), (changed and 0x13) != 0x12)) {
            when (action) {
                                is HomeScreenAction.NavigateToSource -> {
                                    composer.M(1551884146)
                                    // The view model's source and destination are cleared before
                                    // navigating, and the route's source is null as well.
                                    viewModel.onEvent(HomeAction.SetTravelSourceAndDestinations(source = null, destination = null))
                                    val title = T0.d_2.b(composer, R.string.source_caption)
                                    val persianDate = stateHolder.value.persianDate
                                    // Date parts come from the state's persianDate as d, c and b
                                    // for year, month and day. When it is null, each part is read
                                    // from its own new PersianDate().
                                    navController.navigate(route = AppRoute.City(
                                        title = title,
                                        source = null,
                                        year = persianDate?.d ?: PersianDate().d,
                                        month = persianDate?.c ?: PersianDate().c,
                                        day = persianDate?.b ?: PersianDate().b
                                    ))
                                    composer.E()
                                }

                                is HomeScreenAction.NavigateToTickets -> {
                                    composer.M(1552639430)
                                    composer.E()
                                    // Tickets navigation takes no arguments from state.
                                    navController.navigate(route = AppRoute.Tickets)
                                }

                                is HomeScreenAction.ClickOnSurvey -> {
                                    composer.M(1552772048)
                                    composer.E()
                                    // The first intent targets a store-specific URI with an
                                    // explicit package set. If no installed activity matches,
                                    // startActivity throws ActivityNotFoundException and a web
                                    // ACTION_VIEW intent is launched instead.
                                    try {
                                        val intent = Intent(Intent.ACTION_EDIT).apply {
                                            data = Uri.parse("bazaar://details?id=ir.sollevo.payaneh")
                                            `package` = "com.farsitel.bazaar"
                                        }
                                        context.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        val intent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://cafebazaar.ir/app/com.farsitel.bazaar")
                                        )
                                        context.startActivity(intent)
                                    }
                                }

                                is HomeScreenAction.NavigateToDestination -> {
                                    composer.M(1553393443)
                                    // Unlike source navigation, this keeps the current selection.
                                    // The route receives the chosen source's code, or null when
                                    // none is set, and nothing is sent to the view model.
                                    val title = T0.d_2.b(composer, R.string.destination_caption)
                                    val persianDate = stateHolder.value.persianDate
                                    navController.navigate(
                                        route = AppRoute.City(
                                            title = title,
                                            source = stateHolder.value.source?.code,
                                            year = persianDate?.d ?: PersianDate().d,
                                            month = persianDate?.c ?: PersianDate().c,
                                            day = persianDate?.b ?: PersianDate().b
                                        )
                                    )
                                    composer.E()
                                }

                                HomeScreenAction.NavigateToChooseDate -> {
                                    composer.M(1553964866)
                                    composer.E()
                                    // O5.i_2().f is applied to source and destination, either of
                                    // which may be null, and its results become the route's
                                    // sourceCity and destinationCity. The date parts here stay
                                    // null when the state has no date, with no PersianDate
                                    // fallback.
                                    val sourceJson = O5.i_2().f(stateHolder.value.source)
                                    val destinationJson = O5.i_2().f(stateHolder.value.destination)
                                    val persianDate = stateHolder.value.persianDate
                                    navController.navigate(
                                        route = AppRoute.Calender(
                                            year = persianDate?.d,
                                            month = persianDate?.c,
                                            day = persianDate?.b,
                                            sourceCity = sourceJson,
                                            destinationCity = destinationJson
                                        )
                                    )
                                }

                                HomeScreenAction.NavigateToService -> {
                                    composer.M(1554532631)
                                    composer.E()
                                    // Every missing field becomes an empty string, so the Service
                                    // route is always built, even when no date, source or
                                    // destination is selected.
                                    navController.navigate(
                                        route = AppRoute.Service(
                                            date = stateHolder.value.dateNumberFormat ?: "",
                                            sourceCode = stateHolder.value.source?.code ?: "",
                                            sourceName = stateHolder.value.source?.name ?: "",
                                            destinationCode = stateHolder.value.destination?.code
                                                ?: "",
                                            destinationName = stateHolder.value.destination?.name
                                                ?: ""
                                        )
                                    )
                                }

                                else -> {
                                    composer.M(1296987367)
                                    composer.E()
                                    // Reached for a HomeScreenAction not matched above; the
                                    // composer calls run before the exception is thrown.
                                    throw NoWhenBranchMatchedException()
                                }

                            }
        } else {
            // Taken when composer.D returns false; no action branch runs for this call.
            composer.x()
        }
            }

            else -> {
        // In this mode the viewModel slot holds the action callback, navController holds the login
        // view model and context holds the snack bar state.
        val onEvent = viewModel as (LoginWithPasswordAction) -> Unit
        val loginViewModel = navController as LoginWithPasswordViewModel
        val snackBarState = context as SnackBarState
        val stateHolder = stateHolder as MutableState<LoginWithPasswordState>
        val action = action as LoginWithPasswordEffect
        var changed = changed
        if (((changed and 0x6) == 0)) {
            // Same bit fill as the home mode, except that when bit 0x8 is set the action is tested
            // with composer.m instead of composer.L.
            changed = changed or if (if ((changed and 0x8) == 0) composer.L(action) else composer.m(action)) 0x4 else 0x2
        }
        if (composer.D((changed and 0x1), (changed and 0x13) != 0x12)) {
            when (action) {
                                is LoginWithPasswordEffect.Close -> {
                                    // Each navigating effect first forwards its action through
                                    // onEvent and then sends ResetData to the login view model;
                                    // only ShowErrorMessage skips the reset.
                                    onEvent(LoginWithPasswordAction.Close)
                                    loginViewModel.onEvent(LoginWithPasswordEvent.ResetData)
                                }

                                is LoginWithPasswordEffect.ShowErrorMessage -> {
                                    // The error text is shown with PaymentStatus.Failed, and state
                                    // and navigation are left unchanged.
                                    snackBarState.show(
                                        message = action.message,
                                        paymentStatus = PaymentStatus.Failed
                                    )
                                }

                                is LoginWithPasswordEffect.NavigateToMain -> {
                                    onEvent(LoginWithPasswordAction.NavigateToMain(true))
                                    loginViewModel.onEvent(LoginWithPasswordEvent.ResetData)
                                }

                                is LoginWithPasswordEffect.NavigateToVerification -> {
                                    // Null state fields fall back to an empty phone number and
                                    // false flags. timer is the wall-clock time in milliseconds
                                    // when the effect is handled, and message is null.
                                    onEvent(
                                        LoginWithPasswordAction.NavigateToVerification(
                                            phoneNumber = stateHolder.value.phoneNumber ?: "",
                                            isForgetPasswordMode = stateHolder.value.isForgetPasswordMode
                                                ?: false,
                                            isVerify = stateHolder.value.isVerify ?: false,
                                            timer = System.currentTimeMillis(),
                                            message = null
                                        )
                                    )
                                    loginViewModel.onEvent(LoginWithPasswordEvent.ResetData)
                                }

                                is LoginWithPasswordEffect.NavigateToLogin -> {
                                    onEvent(LoginWithPasswordAction.NavigateToLogin)
                                    loginViewModel.onEvent(LoginWithPasswordEvent.ResetData)
                                }

                                is LoginWithPasswordEffect.SendCodeError -> {
                                    // Builds the same verification action as
                                    // NavigateToVerification and differs only in carrying the
                                    // effect's message.
                                    onEvent(
                                        LoginWithPasswordAction.NavigateToVerification(
                                            phoneNumber = stateHolder.value.phoneNumber ?: "",
                                            isForgetPasswordMode = stateHolder.value.isForgetPasswordMode
                                                ?: false,
                                            isVerify = stateHolder.value.isVerify ?: false,
                                            timer = System.currentTimeMillis(),
                                            message = action.message
                                        )
                                    )
                                    loginViewModel.onEvent(LoginWithPasswordEvent.ResetData)
                                }
                            }
        } else {
            // As in the home mode, no effect is handled on this path.
            composer.x()
        }
            }

        }
    }
}
