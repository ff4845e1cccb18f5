/*
 * Shows the selected value in a read-only AppTextField with a dropdown arrow, and opens a
 * DropdownMenu of the items when the field is tapped. The only state kept here is whether the menu
 * is open. The shown value comes from selectedItem, so a pick appears only after the caller passes
 * it back in.
 */
package textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppFontFamily

/** A read-only [AppTextField] that opens a menu of [items]; a pick goes to [onItemSelected]. */
@Composable
fun AppDropDown(
    modifier: Modifier = Modifier,
    selectedItem: String,
    onItemSelected: (String) -> Unit,
    label: String,
    singleLine: Boolean,
    borderColor: Color,
    textColor: Color,
    items: Array<String>,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        // onValueChange does nothing, because the field is read-only and only the menu changes the
        // value.
        AppTextField(
            value = selectedItem,
            onValueChange = {},
            label = label,
            readOnly = true,
            singleLine = singleLine,
            borderColor = borderColor,
            textColor = textColor,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
        )
        // Covers the field, so a tap anywhere on it opens the menu.
        Box(Modifier.matchParentSize().clickable { expanded = true })
        // Tapping outside or pressing back calls onDismissRequest, which closes the menu without a
        // pick.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Duplicate strings show as separate rows and report the same value.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item, fontFamily = AppFontFamily) },
                    onClick = {
                        onItemSelected(item)
                        expanded = false
                    }
                )
            }
        }
    }
}
