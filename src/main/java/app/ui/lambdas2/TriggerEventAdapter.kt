/*
 * Function-reference adapter that routes one event into a view model chosen by kind. Kinds 0 and 1
 * handle FAQ and law intents inline: they copy the view model's current state with changed fields
 * and pass it to setState. Kinds 2 and 3, and every other value, forward the event to
 * onTriggerEvent on a passenger history, profile or refund view model. The view model is the
 * reference's receiver, so invoke reads it back from there and casts it to the type its kind
 * expects.
 */
package app.ui.lambdas2

import ir.sollevo.payaneh.data.dto.response.Question
import ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqAction
import ir.sollevo.payaneh.ui.feature.law_screen.LawIntent
import ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryIntent
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundIntent
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel
import kotlin.jvm.internal.FunctionReference

class TriggerEventAdapter : FunctionReference, (Any?) -> Unit {

    /**
     * Selects the branch in invoke. Each constructor sets it only after the superclass is
     * initialized.
     */
    private val kind: Int

    /**
     * Fills the reflection metadata from kind. Kind 4 names the refund view model and its
     * onTriggerEvent signature, and any other kind names the passenger history one. The receiver
     * is whichever view model is passed.
     */
    constructor(
        kind: Int,
        viewModel: Any?,
    ) : super(
        /* arity = */ 1,
        /* receiver = */ viewModel,
        /* owner = */ (if (kind == 4) RefundViewModel::class.java else PassengerHistoryViewModel::class.java),
        /* name = */ "onTriggerEvent",
        /* signature = */ (if (kind == 4) "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/refund_screen/RefundIntent;)V" else "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/passenger_history_screen/PassengerHistoryIntent;)V"),
        /* flags = */ 0,
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller supply every reflection field directly, with kind chosen independently of
     * them.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val action = p1 as FaqAction
                val vm = receiver as FAQViewModel
                val state = vm.state
                when (action) {
                    is FaqAction.UpdateItemSelected -> {
                        // Stays null when the state has no data, so filterData becomes null rather
                        // than an empty list.
                        var faqList: ArrayList<Question>? = null
                        val data = state.value.data
                        if (data != null) {
                            val arr = ArrayList<Question>()
                            // Example: with index 2 and questions of categories 0, 1, 2 and null,
                            // the first and third are kept, and the question with a null category
                            // is dropped.
                            for (q in data) {
                                val cat = (q as Question).category
                                // Items of category 0 are shown under every selection.
                                val keep = ((cat != null && cat == 0)
                                    or (q.category?.let { it == action.index } == true))
                                if (keep) arr.add(q)
                            }
                            faqList = arr
                        }
                        // Writes the filtered list and the selected index in one state update, so
                        // the selection and the shown questions change together.
                        vm.setState(
                            state.value.copy(
                                filterData = faqList,
                                currentSelectedIndex = action.index,
                            )
                        )
                        return
                    }
                    // Clears the stored error, then asks the view model to load the FAQ again.
                    FaqAction.Refresh -> {
                        vm.setState(
                            state.value.copy(
                                errorMessage = null,
                            )
                        )
                        vm.loadFaq()
                        return
                    }
                }
            }
            1 -> {
                val action = p1 as LawIntent
                val vm = receiver as LawViewModel
                val state = vm.state
                // LoadingVisibility only clears the error message. Refresh also raises the refresh
                // counter, for example from 3 to 4, so the new state differs from the previous one
                // even when nothing else changed.
                when (action) {
                    is LawIntent.LoadingVisibility -> vm.setState(
                        state.value.copy(errorMessage = null)
                    )
                    is LawIntent.UpdateErrorMessage -> vm.setState(
                        state.value.copy(errorMessage = action.message)
                    )
                    is LawIntent.Refresh -> vm.setState(
                        state.value.copy(errorMessage = null, refresh = state.value.refresh + 1)
                    )
                }
            }
            2 -> {
                val intent = p1 as PassengerHistoryIntent
                (receiver as PassengerHistoryViewModel).onTriggerEvent(intent)
            }
            3 -> {
                val intent = p1 as ProfileIntent
                (receiver as ProfileViewModel).onTriggerEvent(intent)
            }
            else -> {
                // Every kind not matched above, including 4, is treated as a refund intent.
                val event = p1 as RefundIntent
                (receiver as RefundViewModel).onTriggerEvent(event)
            }
        }
    }
}
