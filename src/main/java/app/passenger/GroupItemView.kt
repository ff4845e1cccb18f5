/*
 * Draws one selectable row for a group item: a checkbox showing the item's enable flag next to its
 * title. Tapping the row or the checkbox passes the same item to the caller's handler.
 */
package app.passenger

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.components.CheckBox
import ui.dispatch.ColorPalette
import ir.sollevo.payaneh.data.dto.response.GroupItem

@Composable
fun groupItem(
    item: GroupItem,
    onItemClick: (GroupItem) -> Unit,
) {
    // Padding is applied before the clip, so it stays outside the circular clip and click ripple
    // and spaces rows apart.
    val modifier: Modifier = Modifier
        .padding(horizontal = 6.dp, vertical = 6.dp)
        .clip(CircleShape)

    // The row keeps no selection state, so the check mark changes only when the caller supplies an
    // updated item.
    Row(
        modifier = modifier
            .clickable { onItemClick(item) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val isEnabled: Boolean = item.isEnable
        // The checkbox's new-value argument is ignored, so both tap targets run the same callback.
        CheckBox(isEnabled, Modifier.size(20.dp), { _ -> onItemClick(item) })
        Spacer(Modifier.width(8.dp))
        // A null title shows as empty text instead of failing.
        val title: String = item.title ?: ""
        Text(
            text = title,
            color = Color(0xFF314158),
            fontSize = ColorPalette.fontSize,
            fontFamily = FontFamily(Font(2131296261)),
        )
    }
}
