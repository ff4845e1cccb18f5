/*
 * Runs one of three composable event handlers chosen by kind: 0 answers ContactEvent values with
 * back navigation or external intents, 1 turns LoginEffect values into LoginNavigation calls and
 * snack bar messages, and any other kind builds the passenger bottom sheet around
 * PassengerViewModel. The captured values are untyped and cast per kind, so a mismatched kind
 * fails with ClassCastException on invoke. Each branch merges change flags for the event into i
 * and works only when composer.D returns true, otherwise skipping the group.
 */
package app.ui.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import status.PaymentStatus
import app.navigation.LoginNavigation
import app.service.compose.ViewModelEffectDispatcher
import app.ticketdetail.ViewModelEventForwarder
import app.ui.events.PassengerEventHandler
import app.utils.ObserveEvents
import app.utils.SnackBarState
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginEffect
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginState
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheetCoroutine
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheetKt
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerUiState
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Capture types by kind: 0 takes NavController, Context and MutableState<Boolean>; 1 takes a
 * LoginNavigation callback, SnackBarState and State<LoginState>; others take PassengerViewModel,
 * Passenger and a Function0 used as onSaved.
 */
class ScreenActionHandler(@JvmField val capturedA: Any?, @JvmField val capturedB: Any?, @JvmField val capturedC: Any?, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(event: Any?, composer: Composer, i: Int): Unit {
        when (kind) {
            0 -> {
                val navController = capturedA as NavController
                val context = capturedB as Context
                val visibleState = capturedC as MutableState<Boolean>
                val contactEvent = event as ContactEvent
                // Compose change flags for the event parameter
                var dirty = i
                // If i has neither bit of mask 6 set, the flags come from composer.L: 4 when it
                // returns true, else 2; for i = 0 and a true result, dirty becomes 4.
                if ((dirty and 6) == 0) dirty = dirty or if (composer.L(contactEvent)) 4 else 2
                // D also gets whether dirty & 19 differs from 18: dirty 4 gives 0, so true, while
                // dirty 18 gives 18, so false and skipToGroupEnd runs.
                if (composer.D(dirty and 1, (dirty and 19) != 18)) {
                    if (contactEvent == ContactEvent.Back) {
                        // Back pops the stack first, then clears the flag in visibleState.
                        navController.popBackStack()
                        visibleState.value = false
                    } else if (contactEvent == ContactEvent.Call) {
                        context.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:02100000000")))
                    } else if (contactEvent == ContactEvent.Email) {
                        val intent = Intent("android.intent.action.SENDTO")
                        intent.data = Uri.parse("mailto:support@samplecompany.example")
                        // The mailto intent goes through a chooser with an empty title, letting
                        // the user pick the mail app.
                        context.startActivity(Intent.createChooser(intent, ""))
                    } else if (contactEvent == ContactEvent.Instagram) {
                        val uri = Uri.parse("http://instagram.com/_u/samplecompany")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // Pinning the package limits the intent to the Instagram app; without it
                        // installed, startActivity throws ActivityNotFoundException and the catch
                        // opens the web profile instead.
                        intent.setPackage("com.instagram.android")
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/samplecompany")))
                        }
                    } else if (contactEvent == ContactEvent.LinkedIn) {
                        val uri = Uri.parse("linkedin://sample-firm")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        val packageManager = context.getApplicationContext().packageManager
                        // A null packageManager leaves the list null, which skips the web fallback
                        // and starts the app intent directly.
                        val queryIntentActivities = if (packageManager != null) packageManager.queryIntentActivities(intent, 65536) else null
                        // Fall back to the web page when no app handles the LinkedIn link
                        if (queryIntentActivities != null && queryIntentActivities.isEmpty()) {
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://ir.linkedin.com/company/sample-firm")))
                        } else {
                            context.startActivity(intent)
                        }
                    } else {
                        if (contactEvent != ContactEvent.Twitter) {
                            // Twitter is the last accepted value; any other ContactEvent throws.
                            throw NoWhenBranchMatchedException()
                        }
                        try {
                            // Any Exception from the twitter: scheme intent, not only
                            // ActivityNotFoundException, falls back to the web profile.
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("twitter://user?screen_name=samplecompany")))
                        } catch (e: Exception) {
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/#!/samplecompany")))
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Kind 1 maps each LoginEffect subtype to one action; each branch calls composer.M
                // with its own key and then composer.E, and only NavigateToVerification acts
                // between the two calls.
                val onNavigate = capturedA as Function1<LoginNavigation, Unit>
                val snackBarState = capturedB as SnackBarState
                val loginState = capturedC as State<LoginState>
                val loginEffect = event as LoginEffect
                var dirty = i
                if ((dirty and 6) == 0) dirty = dirty or if (composer.L(loginEffect)) 4 else 2
                // A null hasPassword or isRegistered becomes false and a null phoneNumber becomes
                // an empty string in every navigation below.
                val fallbackFlag = false
                if (composer.D(dirty and 1, (dirty and 19) != 18)) {
                    if (loginEffect is LoginEffect.NavigateToLoginWithPassword) {
                        composer.M(1235910146)
                        composer.E()
                        val state = loginState.value
                        onNavigate.invoke(LoginNavigation.PasswordLogin(state.phoneNumber ?: "", state.isRegistered ?: fallbackFlag))
                    } else if (loginEffect is LoginEffect.ShowErrorMessageVerifyUser) {
                        composer.M(1236223618)
                        composer.E()
                        // The failure message comes from the effect itself and is shown with
                        // PaymentStatus.Failed.
                        SnackBarState.show(snackBarState, loginEffect.message, PaymentStatus.Failed)
                    } else if (loginEffect is LoginEffect.NavigateToVerificationWithData) {
                        composer.M(1236441455)
                        composer.E()
                        val data = loginEffect.data
                        val state = loginState.value
                        // Verification carries the effect's data plus the state's phone and flags,
                        // stamped with System.currentTimeMillis at dispatch.
                        onNavigate.invoke(LoginNavigation.Verification(data, state.phoneNumber ?: "", state.hasPassword ?: fallbackFlag, state.isRegistered ?: false, System.currentTimeMillis()))
                    } else if (loginEffect is LoginEffect.NavigateToVerification) {
                        composer.M(1236968579)
                        val state = loginState.value
                        onNavigate.invoke(LoginNavigation.Verification(null, state.phoneNumber ?: "", state.hasPassword ?: fallbackFlag, state.isRegistered ?: false, System.currentTimeMillis()))
                        // After navigating with null data, a success snack bar is shown with text
                        // fetched through the composer; both calls run before composer.E.
                        SnackBarState.show(snackBarState, T0.d_2.b(composer, 2131886754), PaymentStatus.Success)
                        composer.E()
                    } else if (loginEffect is LoginEffect.Close) {
                        composer.M(1237626275)
                        composer.E()
                        onNavigate.invoke(LoginNavigation.Back)
                    } else {
                        composer.M(-1207058661)
                        composer.E()
                        // Any other LoginEffect subtype throws, after its M and E calls.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Other kinds treat the event as the onDismiss callback and check its flags with
                // composer.m instead of composer.L.
                val viewModel = capturedA as PassengerViewModel
                val passenger = capturedB as Passenger
                val onSaved = capturedC as Function0<Unit>
                val onDismiss = event as Function0<Unit>
                var dirty = i
                if ((dirty and 6) == 0) dirty = dirty or if (composer.m(onDismiss)) 4 else 2
                if (composer.D(dirty and 1, (dirty and 19) != 18)) {
                    val uiState = a0.n1_2.b(viewModel.uiState, composer)
                    // Remembered slots are read in call order, so the snack bar, effect block,
                    // dispatcher and forwarder must keep this sequence; the SnackBarState is
                    // created only when its slot is Composer.Empty and reused afterwards.
                    var rememberedSnackBar = composer.rememberedValue()
                    if (rememberedSnackBar === Composer.Empty) {
                        rememberedSnackBar = SnackBarState()
                        composer.updateRememberedValue(rememberedSnackBar)
                    }
                    val snackBarState = rememberedSnackBar as SnackBarState

                    val effectKey = Unit
                    // Kotlin's or evaluates both checks every time, and the effect block is
                    // rebuilt when either is true or the slot is empty.
                    val effectChanged = composer.m(viewModel) or composer.m(passenger)
                    var effectBlock = composer.rememberedValue()
                    if (effectChanged || effectBlock === Composer.Empty) {
                        effectBlock = PassengerBottomSheetCoroutine(viewModel, passenger, null)
                        composer.updateRememberedValue(effectBlock)
                    }
                    a0.S_2.e(composer, effectBlock as Function2<CoroutineScope, Continuation<Unit>, Any?>, effectKey)
                    // Events from viewModel.uiEvent reach a PassengerEventHandler holding
                    // onDismiss, the remembered snack bar, viewModel and onSaved, wrapped with key
                    // 181254431 and passed with flags 48.
                    ObserveEvents(viewModel.uiEvent, i0.e_2.c(181254431, PassengerEventHandler(onDismiss, snackBarState, viewModel, onSaved), composer), composer, 48)
                    val state = uiState.value as PassengerUiState
                    var viewModelChanged = composer.m(viewModel)
                    var rememberedDispatcher = composer.rememberedValue()
                    if (viewModelChanged || rememberedDispatcher === Composer.Empty) {
                        // The dispatcher and forwarder are rebuilt only when their viewModel check
                        // is true or their slot is empty; the check is repeated for each.
                        rememberedDispatcher = ViewModelEffectDispatcher(3, viewModel)
                        composer.updateRememberedValue(rememberedDispatcher)
                    }
                    val onEffect = rememberedDispatcher as Function1<Any?, Unit>
                    viewModelChanged = composer.m(viewModel)
                    var rememberedForwarder = composer.rememberedValue()
                    if (viewModelChanged || rememberedForwarder === Composer.Empty) {
                        rememberedForwarder = ViewModelEventForwarder(viewModel)
                        composer.updateRememberedValue(rememberedForwarder)
                    }
                    // The content gets the state, snack bar, dispatcher and forwarder, with 72 as
                    // flags.
                    PassengerBottomSheetKt.PassengerBottomSheetContent(state, snackBarState, onEffect, rememberedForwarder as Function1<Any?, Unit>, composer, 72)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
