/*
 * Builds a selection panel inside a supplied ConstraintLayoutScope: a title at the top, a row of
 * two equal-width options beneath it, and a row of three square icons beneath that. Tapping the
 * options calls onSelect with 0 or 1, and tapping the icons calls it with 2, 3 or 4. The class
 * implements the (Composer, Int) -> Unit shape, so an instance can be passed where a composable
 * lambda is expected. invoke forwards to the stored content lambda, which calls Content.
 */
package app.ui.lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.modifiers.onTap
import theme.TextSizes

/**
 * Holds the result state, the layout scope and the callbacks that Content reads each time it
 * composes.
 */
class ThemePickerContent(
    val resultState: MutableState<Unit>,
    val dropdownState: ConstraintLayoutScope,
    val onDismiss: () -> Unit,
    val onSelect: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Wrapping Content in a composable lambda gives invoke a function it can call with the
     * composer and change flags.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        resultState.value = Unit
        // Clears references from an earlier composition so that the createRefs and createRef calls
        // below start from a fresh set each time.
        dropdownState.reset()
        with(dropdownState) {
            // Only the title and the option row are created here, and the icon row's reference is
            // created separately further down.
            val (titleRef, buttonsRef) = createRefs()

            Text(
                text = stringResource(2131886648),
                modifier = Modifier.constrainAs(titleRef) {
                    // Only the top edge is linked, so the title's horizontal position is left to
                    // the layout's default.
                    top.linkTo(parent.top)
                },
                color = Color(0xFF031236),
                fontSize = TextSizes.title,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Center
            )
            // Both children have weight 1f, so they split the space left after the 16dp side
            // padding and the 16dp gap: with a 360dp width, 360 - 32 - 16 = 312dp, giving each
            // option 156dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(buttonsRef) {
                        top.linkTo(titleRef.bottom)
                    },
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The first option reports index 0 through onSelect.
                OptionItem(
                    Modifier.weight(1f).clickable { onSelect(0) },
                    painterResource(2131230963),
                    stringResource(2131886652)
                )
                // The second option reports index 1.
                OptionItem(
                    Modifier.weight(1f).clickable { onSelect(1) },
                    painterResource(2131230915),
                    stringResource(2131886270)
                )
            }

            // This row is linked below the option row, so it must be created after buttonsRef has
            // been constrained.
            val iconsRef = createRef()
            Row(
                modifier = Modifier.constrainAs(iconsRef) {
                    top.linkTo(buttonsRef.bottom)
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each icon is a 48dp square with a white fill and an 8dp-rounded border.
                // ContentScale.Inside keeps the image at its own size unless it exceeds 48dp, in
                // which case it is shrunk to fit. This icon reports index 2.
                Image(
                    painter = painterResource(2131230933),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(8.dp))
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                        .onTap { onSelect(2) },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(Color(0xFF082C86))
                )
                // Same styling as the previous icon, but this one reports index 3.
                Image(
                    painter = painterResource(2131230941),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(8.dp))
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                        .onTap { onSelect(3) },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(Color(0xFF082C86))
                )
                // Same styling again, and this last icon reports index 4.
                Image(
                    painter = painterResource(2131230981),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(8.dp))
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                        .onTap { onSelect(4) },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(Color(0xFF082C86))
                )
            }
        }
    }

    /**
     * Passes the composer and change flags straight through, so calling this object composes
     * Content as if it were the lambda itself.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) -> Unit function
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
