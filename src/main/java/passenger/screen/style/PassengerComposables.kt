/*
 * Builds a scrollable, shadowed card that shows rows described by a builder, plus a clickable row
 * with a label and an optional icon. StyledPassengerContainer wraps PassengerCard and keeps one
 * PassengerEffect across recompositions. It resets that effect, runs the caller's builder on it
 * and then calls its Content with the chosen colors. LabeledValueRow tints its optional icon with
 * the style's icon color and shows the label on a single line.
 */
package passenger.screen.style

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Used when no style is passed to StyledPassengerContainer; disabled text and icons are black at
 * 0.38 alpha.
 */
val DefaultStyle = PassengerColors(
    backgroundColor = Color.White,
    textColor = Color.Black,
    iconColor = Color.Black,
    disabledTextColor = Color.Black.copy(alpha = 0.38f),
    disabledIconColor = Color.Black.copy(alpha = 0.38f),
)

@Composable
fun PassengerCard(
    style: PassengerColors,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Order matters: shadow and background come first so they cover the padded area, and padding
    // comes before verticalScroll so the vertical padding stays fixed while the content scrolls.
    // IntrinsicSize.Min sizes the card to the column's minimum intrinsic width.
    Column(
        modifier = modifier
            .shadow(elevation = CardElevation, shape = RoundedCornerShape(CardCornerRadius))
            .background(
                style.backgroundColor
            )
            .width(IntrinsicSize.Min)
            .padding(vertical = CardVerticalPadding)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = content,
    )
}

// Collects the items through the builder on every composition and shows them inside a card.
@Composable
fun StyledPassengerContainer(
    modifier: Modifier = Modifier,
    style: PassengerColors = DefaultStyle,
    content: PassengerEffect.() -> Unit
) {
    PassengerCard(style, modifier) {
        val effect = remember {
            PassengerEffect()
        }
        // The remembered effect outlives recomposition, so without this reset the items from the
        // previous composition would stay next to the ones the builder adds now.
        effect.items.clear()
        effect.content()
        // Called after the builder so Content sees only this composition's items.
        effect.Content(style)
    }
}

@Composable
@SuppressLint("ComposableLambdaParameterPosition")
fun LabeledValueRow(
    label: String,
    style: PassengerColors,
    modifier: Modifier,
    icon: (@Composable (Color) -> Unit)?,
    onClick: (() -> Unit)?,
) {

    // The row is clickable even when onClick is null, and then a tap does nothing. The label
    // doubles as the click label for accessibility services. Two paddings stack: the explicit
    // per-side ones, then ItemSpacing on both horizontal sides.
    Row(
        modifier = modifier
            .clickable(
                enabled = true,
                onClickLabel = label,
                onClick = { onClick?.invoke() },
            )
            .fillMaxWidth(1f)
            .padding(start = ItemPaddingStart, top = ItemPaddingVertical, end = ItemPaddingEnd, bottom = ItemPaddingVertical)
            .padding(horizontal = ItemSpacing),
        verticalAlignment = ItemVerticalAlignment,
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        // Without an icon no empty slot is reserved, and the label starts at the row's padding.
        if (icon != null) {
            Box(Modifier.padding(start = IconPadding, end = IconPadding, bottom = IconPadding)) {
                icon(style.iconColor)
            }
        }
        // weight(1f) gives the label whatever width the icon leaves, and maxLines keeps long
        // labels to one line.
        BasicText(
            text = label,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = style.textColor,
                fontSize = ItemFontSize,
                fontWeight = ItemFontWeight,
                letterSpacing = ItemLetterSpacing,
                textAlign = ItemTextAlign,
                lineHeight = ItemLineHeight,
            ),
            maxLines = 1,
        )
    }
}
