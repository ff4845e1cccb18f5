/*
 * Bundles six two-argument callbacks behind one class, picking the body by kind and casting the
 * stored values and both call arguments to the expected types. Kind 0 subcomposes content and
 * measures the result with the policy held in first. Kind 1 builds a text context menu and adds
 * actions from a cached TextClassification when it matches the current text and range. Kinds 2 to
 * 5 call a screen composable with a view model or state and the composer from p1, and they ignore
 * p2. The four-argument constructor discards its first value.
 */
package app.compose.layout

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.navigation.NavController
import ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel
import ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketState
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketScreenKt
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqScreenKt
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementScreenKt
import app.ui.lambdas.ContactUsScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class DispatchedLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any? {

    // The first value is not used
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = first as L0.A_2
                val lambda = second as i0.d_2
                val scope = p1 as L0.b0_2
                // The constraints arrive boxed in k1.a_2 and are unwrapped to the packed Long
                // before the RefundScope captures them.
                val constraints = (p2 as k1.a_2).a
                val a = RefundClickAction(
                    RefundScope(scope, constraints),
                    0,
                    lambda
                )
                // c1 receives Unit and an i0.d_2 built from true, a fixed number and the click
                // action; holder.c then measures what it returns under the same constraints.
                val subcomposed = scope.c1(
                    Unit,
                    i0.d_2(true, -431986394, a)
                )
                return holder.c(scope, subcomposed, constraints)
            }
            1 -> {
                val holder = first as U.h0_2
                val scope = second as CoroutineScope
                val clipboardAction = p1 as L.a_2
                val context = p2 as Context

                val isSecure = holder.n.value as Boolean
                val textLayoutResult = holder.l()
                val text = textLayoutResult?.p
                val parentHolder = holder.x
                // position is null when holder.x is null; otherwise both halves of the packed
                // offset go through containerCoordinates.b and are combined.
                val position = parentHolder?.let { h ->
                    val offset = h.a
                    val containerCoordinates = holder.b
                    Y0.M_2(
                        E4.b_2.e(
                            containerCoordinates.b((offset shr 32).toInt()),
                            containerCoordinates.b((offset and 0xFFFFFFFFL).toInt())
                        )
                    )
                }
                val oldHandlePos = holder.j_3
                // showTextMenu is invoked on every path below, with or without classification
                // items.
                val showTextMenu = J.L0_2(holder, scope, context, 2)
                U.y_2.a
                // Text classification actions are only offered from API 28
                if (Build.VERSION.SDK_INT >= 28 && text != null && position != null &&
                    oldHandlePos != null && oldHandlePos is U.w_2
                ) {
                    // This path runs only on API 28 or later and needs text, a position and a
                    // U.w_2 holder. If any of these is missing, the else branch still shows the
                    // menu but calls K.d_2.a only when text and position exist.
                    val selectionHolder = oldHandlePos
                    val range = position.a
                    val coroutineScope = selectionHolder.h
                    val mutex: Mutex = selectionHolder.e

                    // The stored classification is used only if it belongs to the same text and range
                    var textClassification: TextClassification? = null
                    // tryLock does not wait, so if the mutex is busy no cached classification is
                    // used and only the plain menu is shown.
                    if (mutex.tryLock(null)) {
                        val value = selectionHolder.g.value as U.c0_2?
                        textClassification =
                            if (value != null && Y0.M_2.b(range, value.b)
                                && text == value.a
                            ) {
                                value.c
                            } else {
                                null
                            }
                        mutex.unlock(null)
                    }

                    if (textClassification == null) {
                        showTextMenu.invoke(clipboardAction)
                    } else {
                        // A non-empty action list adds an item for index 0. With no actions, an
                        // item built with -1 is added only when an icon or label exists and an
                        // intent or click listener exists too.
                        if (textClassification.actions.isNotEmpty()) {
                            clipboardAction.a.g(
                                M.h_2(
                                    coroutineScope,
                                    textClassification,
                                    0
                                )
                            )
                        } else if (
                            (textClassification.icon != null ||
                                    !TextUtils.isEmpty(textClassification.label)) &&
                            (textClassification.intent != null ||
                                    textClassification.onClickListener != null)
                        ) {
                            clipboardAction.a.g(
                                M.h_2(
                                    coroutineScope,
                                    textClassification,
                                    -1
                                )
                            )
                        }

                        // showTextMenu is called between the first classification item and the
                        // items for the remaining actions.
                        showTextMenu.invoke(clipboardAction)

                        val remoteActions = textClassification.actions
                        for (index in 0 until remoteActions.size) {
                            val action = remoteActions[index]
                            I7.k_2.m(action)
                            // Index 0 was added above, so only later actions get an item here,
                            // while I7.k_2.m still runs for every action; three actions give items
                            // 0, 1 and 2 in total.
                            if (index > 0) {
                                clipboardAction.a.g(
                                    M.h_2(coroutineScope, textClassification, index)
                                )
                            }
                        }
                    }

                    // K.d_2.a runs after the menu work, using the same clipboardAction, secure
                    // flag, text and range.
                    K.d_2.a(
                        clipboardAction, context, isSecure, text, position.a
                    )
                } else {
                    showTextMenu.invoke(clipboardAction)
                    if (text != null && position != null) {
                        K.d_2.a(
                            clipboardAction, context, isSecure, text, position.a
                        )
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = first as ContactUsViewModel
                val navController = second as NavController
                val composer = p1 as a0.m_2
                // ChangedFlags.update(1) supplies the flags argument, and the navigation screens
                // get their view model and NavController from first and second.
                ContactUsScreenKt.ContactUsScreen(viewModel, navController, composer, ChangedFlags.update(1))
                return Unit
            }
            3 -> {
                val state = first as DownloadTicketState
                val modifier = second as androidx.compose.ui.d_2
                val composer = p1 as a0.m_2
                // TicketDownloadContent takes its arguments in a different order: flags and
                // composer first, then modifier and state.
                DownloadTicketScreenKt.TicketDownloadContent(ChangedFlags.update(1), composer, modifier, state)
                return Unit
            }
            4 -> {
                val viewModel = first as FAQViewModel
                val navController = second as NavController
                val composer = p1 as a0.m_2
                FaqScreenKt.FaqScreen(viewModel, navController, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val viewModel = first as PassengerManagementViewModel
                val navController = second as NavController
                val composer = p1 as a0.m_2
                PassengerManagementScreenKt.PassengerManagementScreen(viewModel, navController, composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }
}
