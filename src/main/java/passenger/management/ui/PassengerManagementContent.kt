/*
 * Chooses which views of the passenger management screen to place in the caller's
 * ConstraintLayout, based on the passenger list, loading flag and error message held in the state.
 * Every placed view is centered on the parent. The list container shows only with data, no loading
 * and no error, while the loading indicator and error view can appear together. Actions from the
 * container, the preview and the retry button all go to onAction.
 */
package passenger.management.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import failure.ErrorView
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementContainer
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementPreview
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState

internal class PassengerManagementContent(
    private val state: PassengerManagementState,
    private val onAction: (PassengerManagementAction) -> Unit
) {

    // Each child gets its own fresh reference inside the screen's ConstraintLayout
    @Composable
    operator fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            val passengers = state.passengers
            val showLoading = state.showLoading
            val errorMsg = state.errorMsg
            // A null list counts as no data, the same as an empty one.
            val hasData = passengers?.isNotEmpty() ?: false

            // For example, a non-empty list with showLoading true shows only the loading
            // indicator, not the list.
            if (hasData && !showLoading && errorMsg == null)
                PassengerManagementContainer(
                    Modifier.constrainAs(createRef()) { centerTo(parent) },
                    state,
                    onAction
                )

            if (showLoading)
                LoadingIndicator(Modifier.constrainAs(createRef()) { centerTo(parent) })

            if (errorMsg != null)
                ErrorView(
                    errorMsg,
                    Modifier.constrainAs(createRef()) { centerTo(parent) },
                    onRetry = { onAction(OnPressedRetryBtn) },
                )

            // This is the only case where none of the three views above would be placed, so the
            // screen always shows at least one view.
            val preview = errorMsg == null && !hasData && !showLoading
            if (preview)
                PassengerManagementPreview(
                    onAction,
                    Modifier.constrainAs(createRef()) { centerTo(parent) }
                )
        }
    }
}
