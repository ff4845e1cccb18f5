/*
 * Shows a modal bottom sheet whose body is SubmitDialogContent, passing it the caller's date
 * picker state, styles and callbacks. It remembers a snackbar state, an Animatable starting at 0f
 * and a Boolean flag, and builds a ShowOnceAction from the flag, the animatable, the sheet state,
 * the coroutine scope and onDismissRequest. That action becomes the content's onDismiss, while the
 * sheet's own onDismissRequest goes straight to the caller.
 */
package app.ui.datepicker

import Y0.N_2

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.core.view.f_2

import app.colorpicker.ShowOnceAction
import app.utils.SnackBarState

import kotlinx.coroutines.CoroutineScope

/**
 * Only the trailing parameters have defaults, most from BottomSheetDefaults, so callers must
 * always supply both states, both callbacks and both styles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SubmitDialog(
    modifier: Modifier,
    sheetState: SheetState,
    datePickerState: DatePickerState,
    dismissible: Boolean,
    onSubmitClick: () -> Unit,
    onDismissRequest: () -> Unit,
    titleStyle: N_2,
    bodyStyle: N_2,
    dragHandleRes: Int = R.drawable.md_ic_list_drag_handle,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
) {
    // Remembered so the same snackbar state survives recomposition and is handed to the content.
    val snackBarState: SnackBarState = remember { SnackBarState() }
    val context: Context = LocalContext.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // This single instance goes to both ShowOnceAction and SubmitDialogContent, so both work on
    // one value.
    val animateFloat: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }
    val show_once_action: MutableState<Boolean> = remember { mutableStateOf(false) }

    // The lambda is rebuilt only when one of these four keys changes; the flag needs no key
    // because remember keeps the same MutableState across recompositions.
    val show_once: () -> Unit = remember(coroutineScope, animateFloat, sheetState, onDismissRequest) {
        ShowOnceAction(
            coroutineScope = coroutineScope,
            show_once_action = show_once_action,
            sheetState = sheetState,
            onDismissRequest = onDismissRequest,
            animateFloat = animateFloat,
        )
    }

    // Container and content share the same palette color (white / black pair)
    val sheetContentColor = Color(f_2.e(0, 0xFFFFFFFF, 0xFF000000).toULong())
    val sheetContainerColor = Color(f_2.e(0, 0xFFFFFFFF, 0xFF000000).toULong())

    // With dragHandle null the sheet draws no handle of its own; dragHandleRes is passed on to the
    // content instead.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = sheetContainerColor,
        contentColor = sheetContentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = null,
        properties = properties,
    ) {
        // Dismissals from inside the content go through show_once, whereas scrim taps and back
        // presses reach onDismissRequest directly.
        SubmitDialogContent(
            animateFloat = animateFloat,
            datePickerState = datePickerState,
            titleStyle = titleStyle,
            bodyStyle = bodyStyle,
            dragHandleRes = dragHandleRes,
            onDismiss = show_once,
            dismissible = dismissible,
            snackBarState = snackBarState,
            context = context,
            onSubmitClick = onSubmitClick,
        )
    }
}
