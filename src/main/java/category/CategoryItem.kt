package category

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.sollevo.payaneh.data.dto.response.Category

/**
 * Draws one category as a row: tinted icon, a 6-wide gap, then the title. selected changes only
 * the background, border, icon tint and text color, never the sizes or the layout.
 * (Public-form rewrite of the compiled CategoryItemKt.)
 */
@Composable
fun CategoryItem(category: Category, selected: Boolean, modifier: Modifier) {
    val background = if (selected) Color(0xFF082C86) else Color(0xFFFFFFFF)
    val borderColor = if (selected) Color(0xFF082C86) else Color(0xFFF0F4FB)
    val tint = if (selected) Color(0xFFFFFFFF) else Color(0xFF62748E)
    val textColor = if (selected) Color(0xFFFFFFFF) else Color(0xFF62748E)
    Row(
        modifier = modifier
            .shadow(3.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(1.dp, borderColor, RectangleShape)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = category.icon
        // A null or non-numeric icon draws no image; the icon must be a decimal resource id.
        val iconId = icon?.toIntOrNull()
        if (iconId != null && iconId != 0) Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(tint)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = category.title ?: "",
            color = textColor,
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(2131296261)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
