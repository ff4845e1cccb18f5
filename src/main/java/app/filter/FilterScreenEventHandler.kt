/*
 * Turns a filter screen event into a call to FilterBottomBar.show, passing a confirm callback
 * built from the current filter state. Both branches read the filter from the state holder during
 * composition and remember a lambda keyed on its inputs, so a new lambda is made only when one of
 * those inputs changes. Every other argument to show comes unchanged from the constructor, and any
 * other event type throws NoWhenBranchMatchedException.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import animation.SheetAnimator
import app.passenger.ItemClickLambda
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterEvent
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterState
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel

internal class FilterScreenEventHandler(
    private val onFilterSelected: Function1<Filter, Unit>,
    private val stateHolder: State<FilterState>,
    private val modifier: CoroutineScope,
    private val onBottomBarDismissed: MutableState<Boolean>,
    private val onCancelClick: SheetAnimator,
    private val onBottomBarVisibilityChange: Float,
    private val onDismiss: Function0<Unit>,
    private val viewModel: FilterViewModel,
    private val sheetAnimator: SheetAnimator
) {

    /**
     * Must run in composition, because each branch calls remember to keep its callback across
     * recompositions.
     */
    @Composable
    internal operator fun invoke(event: FilterEvent) {
        // التحقق مما إذا كان الحدث من نوع ConfirmFilter أو CloseFilter
        when (event) {
            is FilterEvent.ConfirmFilter -> {
                // استرجاع الفلتر الحالي
                val filter = stateHolder.value.filter

                // استخدام onFilterSelected لتمرير الفلتر المحدد
                val onConfirm = androidx.compose.runtime.remember(onFilterSelected, filter) {
                    ItemClickLambda(3, onFilterSelected, filter)
                }

                FilterBottomBar.show(
                    modifier,
                    onBottomBarDismissed,
                    onCancelClick,
                    onBottomBarVisibilityChange,
                    onDismiss,
                    viewModel,
                    sheetAnimator,
                    onConfirm
                )
            }
            is FilterEvent.CloseFilter -> {
                // استرجاع الفلتر الحالي
                val filter = stateHolder.value.filter

                // This value is read separately so that it can key the remember below; a change to
                // it alone builds a new PaletteClickLambda even when the filter is unchanged.
                val near = stateHolder.value.deleteAllFilter

                val onNear = androidx.compose.runtime.remember(near, onFilterSelected, filter) {
                    PaletteClickLambda(near, onFilterSelected, filter)
                }

                // The arguments are the same as in the confirm branch except for the final
                // callback, which here is the remembered PaletteClickLambda.
                FilterBottomBar.show(
                    modifier,
                    onBottomBarDismissed,
                    onCancelClick,
                    onBottomBarVisibilityChange,
                    onDismiss,
                    viewModel,
                    sheetAnimator,
                    onNear
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
