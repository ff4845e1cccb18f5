/*
 * Shows full-height content in a modal bottom sheet that has a transparent container and no drag
 * handle. Every close route funnels into one guarded dismiss lambda: a tap outside or swipe down
 * through onDismissRequest, the system back button, or content calling the action it receives. The
 * lambda animates the sheet away, resets the vertical offset, and then notifies the caller through
 * onDismiss.
 */
package app.colorpicker

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Modal bottom sheet that hosts [content] on a transparent container and
 * handles its own dismissal; [content] gets the guarded hide action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerSheet(
    onDismiss: () -> Unit,
    content: @Composable (hideSheet: () -> Unit) -> Unit
) {
    // Skipping the partially expanded state means hide() moves straight from expanded to hidden,
    // with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Vertical offset in pixels, converted to dp for the content Box; in this file it is only ever
    // snapped back to 0.
    val offsetPx = remember {
        Animatable(0f)
    }
    // Never reset here, so once set, later dismiss calls in the same composition do nothing.
    val dismissing = remember { mutableStateOf(false) }

    // Runs the hide sequence only once, even when triggered repeatedly.
    val dismiss: () -> Unit = {
        if (!dismissing.value) {
            dismissing.value = true
            // hide() suspends until the slide-out finishes, so onDismiss runs only after the sheet
            // is off screen.
            scope.launch {
                sheetState.hide()
                offsetPx.snapTo(0f)
                onDismiss()
            }
        }
    }

    // The sheet itself.
    ModalBottomSheet(
        onDismissRequest = {
            dismiss()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        // Sends the system back press through the same guarded path, so it shares the one-shot
        // flag with the other close routes.
        BackHandler(onBack = dismiss)
        Box(
            modifier = Modifier.offset(y = with(density) { offsetPx.value.toDp() })
        ) {
            // Content receives the guarded action, so its own close buttons cannot start a second
            // hide.
            content(dismiss)
        }
    }
}
