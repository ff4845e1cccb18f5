/*
 * Always shows content in a Compose Dialog when called; visible only switches back-press and
 * outside-tap dismissal, and usePlatformDefaultWidth = false lets content choose its own width.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showDialog(
    visible: Boolean = true,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = visible,
            dismissOnClickOutside = visible,
            usePlatformDefaultWidth = false,
        ),
    ) {
        content()
    }
}
