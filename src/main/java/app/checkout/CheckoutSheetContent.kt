/*
 * Draws a checkout summary inside a ConstraintLayout: a filled background box and four SummaryRow
 * entries, each pinned to its own constraint reference. The class body is the composable content
 * lambda that the layout runs with a Composer and change flags. Each run resets the layout scope,
 * creates fresh references and reads remembered constraint blocks from the slot table in a fixed
 * order. Only the background's constraints depend on other references, so only that block is
 * rebuilt when they change.
 */
package app.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.sollevo.payaneh.ui.feature.checkout_screen.SummaryRow
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 2 and implements Function2, so an instance can be passed anywhere a
 * composable content lambda taking (Composer, Int) is expected.
 */
class CheckoutSheetContent(
    private val resultState: MutableState<Unit>,
    private val deviceMetrics: ConstraintLayoutScope,
    private val navController: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The casts below narrow remembered values, typed Any?, back to constraint lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.skipping) {
            // Example: changed = 2 gives 2 and 3 = 2, so a skipping composer jumps past the whole
            // group; changed = 3 gives 3 and always runs the body.
            composer.skipToGroupEnd()
        } else {
            // Marks the layout content as read so it recomposes with the scope
            resultState.value = Unit
            // Resetting the scope before createRefs clears references from the previous pass, so
            // each run starts the reference set from a clean state.
            deviceMetrics.reset()
            // Must stay paired with endReplaceableGroup at the end of the else branch; returning
            // early between them would leave the group open.
            composer.startReplaceableGroup(-1927440879)
            val scope = deviceMetrics
            with(scope) {
                // Destructuring yields four distinct references, one per row, while the background
                // gets its own reference on the next lines.
                val (firstRef, secondRef, thirdRef, lastRef) = createRefs()
                val backgroundModifier = Modifier.fillMaxWidth().background(Color(0xFF62748E), RectangleShape)
                val backgroundRef = createRef()

                // Background spans from the first row to the last one
                val invalid = composer.changed(firstRef) or composer.changed(lastRef)
                // Remembered values are matched by call order, so the five reads in this block
                // must keep their sequence across recompositions.
                var backgroundConstraints = composer.rememberedValue()
                if (invalid || backgroundConstraints === Composer.Empty) {
                    backgroundConstraints = BackgroundConstraints(firstRef, lastRef)
                    composer.updateRememberedValue(backgroundConstraints)
                }
                // The background is emitted before the rows, ahead of them in the child order.
                Box(backgroundModifier.constrainAs(backgroundRef, backgroundConstraints as (ConstrainScope) -> Unit))

                val firstTitle = stringResource(2131886814)
                val firstIcon = painterResource(2131230987)
                var firstConstraints = composer.rememberedValue()
                // Row constraints are cached once and never invalidated because they capture no
                // inputs that can change.
                if (firstConstraints === Composer.Empty) {
                    firstConstraints = FirstRowConstraints
                    composer.updateRememberedValue(firstConstraints)
                }
                // Only this row is marked selected, and it alone gets the 0.3 alpha.
                SummaryRow(
                    icon = firstIcon,
                    title = firstTitle,
                    selected = true,
                    alpha = 0.3f,
                    primaryColor = Color(0xFFFFFFFF),
                    secondaryColor = Color(0xFF031236),
                    tertiaryColor = Color(0xFFFFFFFF),
                    modifier = Modifier.constrainAs(firstRef, firstConstraints as (ConstrainScope) -> Unit)
                )

                val secondTitle = stringResource(2131886219)
                val secondIcon = painterResource(2131230908)
                var secondConstraints = composer.rememberedValue()
                if (secondConstraints === Composer.Empty) {
                    secondConstraints = SecondRowConstraints
                    composer.updateRememberedValue(secondConstraints)
                }
                // This row is emphasized and uses its own blue-toned color set.
                SummaryRow(
                    icon = secondIcon,
                    title = secondTitle,
                    emphasized = true,
                    primaryColor = Color(0xFF082C86),
                    secondaryColor = Color(0xFF031236),
                    tertiaryColor = Color(0xFF94B1F9),
                    modifier = Modifier.constrainAs(secondRef, secondConstraints as (ConstrainScope) -> Unit)
                )

                val thirdTitle = stringResource(2131886177)
                val thirdIcon = painterResource(2131230902)
                var thirdConstraints = composer.rememberedValue()
                if (thirdConstraints === Composer.Empty) {
                    thirdConstraints = ThirdRowConstraints
                    composer.updateRememberedValue(thirdConstraints)
                }
                // The third and fourth rows use SummaryRow's default styling and pass only icon,
                // title and modifier.
                SummaryRow(
                    icon = thirdIcon,
                    title = thirdTitle,
                    modifier = Modifier.constrainAs(thirdRef, thirdConstraints as (ConstrainScope) -> Unit)
                )

                val lastTitle = stringResource(2131886360)
                val lastIcon = painterResource(2131230927)
                var lastConstraints = composer.rememberedValue()
                if (lastConstraints === Composer.Empty) {
                    lastConstraints = FourthRowConstraints
                    composer.updateRememberedValue(lastConstraints)
                }
                SummaryRow(
                    icon = lastIcon,
                    title = lastTitle,
                    modifier = Modifier.constrainAs(lastRef, lastConstraints as (ConstrainScope) -> Unit)
                )
            }
            // Closes the replaceable group opened before the references were created.
            composer.endReplaceableGroup()
        }
    }
}
