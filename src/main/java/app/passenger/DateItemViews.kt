/*
 * Draws one tappable date tile: weekday, day number and month along the top left, a price badge at
 * the top right and an instruction line beneath. DateItemRow reads every text and flag through the
 * private DateItem extension properties at the end, which derive them from the item's persianDate
 * and price. Selection recolours the border, background and texts, and the badge colour follows
 * the price state.
 */
package app.passenger

import persiandate.DateParts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.sollevo.payaneh.data.model.DateItem

/**
 * onItemClick receives the item only while enabled is true; the clickable modifier is attached
 * either way, so a tap on a disabled row is accepted but does nothing.
 */
@Composable
fun DateItemRow(
    item: DateItem,
    enabled: Boolean,
    onItemClick: (DateItem) -> Unit
) {
    // Modifier order matters: clip precedes clickable so the press ripple stays inside the 12dp
    // corners, the 2dp vertical padding sits outside the border and background as a gap above and
    // below the tile, and the last 12dp padding insets the content inside the background.
    // Unselected, the border is 0dp and transparent.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { if (enabled) onItemClick(item) }
            .padding(vertical = 2.dp)
            .border(
                width = if (item.isSelected) 1.dp else 0.dp,
                color = if (item.isSelected) Color(0xFF082C86) else Color.Transparent,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = if (item.isSelected) Color(0xFFF0F4FB) else Color.Transparent,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp)
    ) {
        // Day, number and month form a start-to-end chain along the top, while the badge is pinned
        // to the top end with no link to that chain.
        val (dayText, dateNumText, monthText, remaining, instruction) = createRefs()

        Text(
            text = item.dayOfWeek,
            modifier = Modifier.constrainAs(dayText) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = MaterialTheme.typography.titleSmall,
            color = if (item.isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = item.dateNumber,
            modifier = Modifier.constrainAs(dateNumText) {
                top.linkTo(parent.top)
                start.linkTo(dayText.end)
            },
            style = MaterialTheme.typography.headlineMedium,
            color = if (item.isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold
        )

        Text(
            text = item.month,
            modifier = Modifier.constrainAs(monthText) {
                top.linkTo(parent.top)
                start.linkTo(dateNumText.end)
            },
            style = MaterialTheme.typography.labelLarge,
            color = if (item.isSelected) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f) else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium
        )

        Box(
            modifier = Modifier
                .constrainAs(remaining) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clip(RoundedCornerShape(16.dp))
                .background(
                    when {
                        // The first matching case wins: no price (total 0f) gives the error look,
                        // then isRed, then isYellow, else the primary look. Each case uses a
                        // themed container when selected and a fixed light colour otherwise.
                        // Because isRed and isYellow are always false below, only two cases occur:
                        // price "120" gives total 1f and the primary look, while a null price
                        // gives the error look.
                        item.total <= 0f || item.total < 0f -> if (item.isSelected) MaterialTheme.colorScheme.errorContainer else Color(0xFFFFE5E5)
                        item.isRed -> if (item.isSelected) MaterialTheme.colorScheme.errorContainer else Color(0xFFFFE5E5)
                        item.isYellow -> if (item.isSelected) MaterialTheme.colorScheme.tertiaryContainer else Color(0xFFFFF2D6)
                        else -> if (item.isSelected) MaterialTheme.colorScheme.primaryContainer else Color(0xFFE8F2FF)
                    }
                )
                .padding(horizontal = 10.dp, vertical = 5.dp)
        ) {
            Text(
                text = item.remaining,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = when {
                    // The text colour follows the same case order as the badge background, so a
                    // priceless item shows its empty remaining text in the error colour.
                    item.total <= 0f || item.total < 0f -> MaterialTheme.colorScheme.error
                    item.isRed -> MaterialTheme.colorScheme.error
                    item.isYellow -> MaterialTheme.colorScheme.tertiary
                    else -> MaterialTheme.colorScheme.primary
                }
            )
        }

        Text(
            text = item.instructions,
            modifier = Modifier
                .constrainAs(instruction) {
                    // The instruction line is anchored under the day number, set in
                    // headlineMedium, rather than under the weekday or month.
                    top.linkTo(dateNumText.bottom)
                    start.linkTo(parent.start)
                }
                .padding(top = 6.dp),
            fontSize = 12.sp,
            color = if (item.isSelected) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.78f) else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

// The row's texts come from the item's date and its lowest price; a date without a price is shown
// in the red style.
private val DateItem.parts get() = DateParts().apply { set(persianDate.year, persianDate.month, persianDate.day) }
/**
 * Each getter reads parts anew, so dayOfWeek and month each build their own DateParts from
 * persianDate.
 */
private val DateItem.dayOfWeek get() = parts.weekdayName()
private val DateItem.dateNumber get() = persianDate.day.toString()
private val DateItem.month get() = parts.monthName()
/**
 * The badge shows the price string unchanged, or an empty string when price is null.
 */
private val DateItem.remaining get() = price.orEmpty()
/**
 * total only records whether a price exists: null or "" gives 0f, and any other string, even "0",
 * gives 1f.
 */
private val DateItem.total get() = if (price.isNullOrEmpty()) 0f else 1f
/**
 * isRed, isYellow and instructions are constants, so the yellow badge never appears and the
 * instruction line is always empty.
 */
private val DateItem.isRed get() = false
private val DateItem.isYellow get() = false
private val DateItem.instructions get() = ""
