/*
 * Composable lambda that either draws a two-by-two grid of four selectable FAQ category tiles in a
 * constraint layout or runs a crossfade again, depending on the kind fixed by its constructor. The
 * first constructor keeps the layout's state and scope, the FAQ state whose selected index marks
 * one tile, and the selection callback that each tile's click wraps. The second keeps one
 * crossfade call's arguments. Both kinds share the same untyped fields, so invoke casts each field
 * back to the type its kind stored there.
 */
package app.ui.lambdas2

import C.x0_2
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.utils.clickable
import category.CategoryItem
import constraint.ConstraintLayoutContent
import i0.d_2
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Category
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqState
import ir.sollevo.payaneh.ui.feature.faq_screen.SelectFirstItemClick
import ir.sollevo.payaneh.ui.feature.faq_screen.SelectFourthItemClick
import ir.sollevo.payaneh.ui.feature.faq_screen.SelectSecondItemClick
import ir.sollevo.payaneh.ui.feature.faq_screen.SelectThirdItemClick

/**
 * The meaning of each field depends on kind. For kind 0, stateHolder is the layout's MutableState
 * and constraints its scope. For kind 1, stateHolder is the Boolean target state and constraints
 * the Modifier.
 */
class FaqScreenLambda private constructor(
    private val kind: Int,
    private val stateHolder: Any?,
    private val constraints: Any?,
    private val argument: Any?,
    private val viewState: Any?,
    private val onSelect: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Builds the grid variant, keeping the layout scope in constraints and the FAQ state in
     * viewState so that invoke can cast them back.
     */
    constructor(
        stateHolder: MutableState<*>,
        argument: () -> Unit,
        onSelect: (Int) -> Unit,
        viewState: FaqState,
        constraints: ConstraintLayoutScope,
    ) : this(
        kind = 0,
        stateHolder = stateHolder,
        constraints = constraints,
        argument = argument,
        viewState = viewState,
        onSelect = onSelect,
    )

    /**
     * Builds the crossfade variant by mapping each argument onto a shared field: target state to
     * stateHolder, modifier to constraints, spec to argument, label to viewState and content to
     * onSelect.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String,
        content: d_2,
        changed: Int,
    ) : this(
        kind = 1,
        stateHolder = enabled,
        constraints = modifier,
        argument = animationSpec,
        viewState = label,
        onSelect = content,
    )

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Any kind other than 0 takes the crossfade branch.
        when (kind) {
            0 -> {
                val scope = constraints as ConstraintLayoutScope
                // Starts the content of the inline constraint layout and hands out its item references.
                val (firstItem, secondItem, thirdItem, fourthItem) = ConstraintLayoutContent.start(
                    stateHolder as MutableState<Unit>,
                    Unit,
                    scope,
                    composer,
                    1994342983,
                )
                // Tile selection is one-based: the tile with id n is selected when this index is n
                // + 1, so an index of 0 selects no tile. For example, index 3 marks the refund
                // tile (id 2).
                val currentSelectedIndex = (viewState as FaqState).currentSelectedIndex
                with(scope) {
                    // The first tile takes the top row's end side. The lower two tiles are placed
                    // below it, so it anchors the second row.
                    CategoryItem(
                        category = Category(
                            id = 0,
                            title = stringResource(R.string.terms_of_use),
                            imageId = R.drawable.cooperation_planning.toString(),
                        ),
                        selected = currentSelectedIndex == 1,
                        modifier = clickable(
                            modifier = Modifier.constrainAs(
                                ref = firstItem,
                                constrainBlock = FaqItemConstraintsVisible,
                            ),
                            enabled = true,
                            onClick = remember(onSelect) {
                                // Keyed on onSelect, so the click wrapper is built again only when
                                // a different callback arrives and otherwise stays the same object
                                // across recompositions.
                                SelectFirstItemClick((onSelect as (Int) -> Unit))
                            },
                        ),
                        composer = composer,
                        tag = 0,
                    )
                    // The second tile shares the top row on the start side. On a 400dp parent each
                    // tile is 180dp wide, so the second spans 16–196dp, the first spans 204–384dp
                    // and an 8dp gap separates them.
                    CategoryItem(
                        category = Category(
                            id = 1,
                            title = stringResource(R.string.privacy_policy),
                            imageId = R.drawable.private_policy.toString(),
                        ),
                        selected = currentSelectedIndex == 2,
                        modifier = clickable(
                            modifier = Modifier.constrainAs(
                                ref = secondItem,
                                constrainBlock = FaqItemConstraintsHidden,
                            ),
                            enabled = true,
                            onClick = remember(onSelect) {
                                // This uses the same keyed remember as the first tile, wrapping
                                // the callback in the second tile's click type.
                                SelectSecondItemClick((onSelect as (Int) -> Unit))
                            },
                        ),
                        composer = composer,
                        tag = 0,
                    )
                    // The third tile goes under the first tile on the end side and opens the lower
                    // row.
                    CategoryItem(
                        category = Category(
                            id = 2,
                            title = stringResource(R.string.refund_policy),
                            imageId = R.drawable.refund_policy.toString(),
                        ),
                        selected = currentSelectedIndex == 3,
                        modifier = clickable(
                            modifier = Modifier.constrainAs(
                                ref = thirdItem,
                                constrainBlock = remember(firstItem) {
                                    // Remembered on firstItem because, unlike the object blocks
                                    // above, this block is a new instance that holds the anchor
                                    // reference. It is built again only when that reference
                                    // changes.
                                    FaqItemConstraintsAnchoredVisible(
                                        anchor = firstItem,
                                    )
                                },
                            ),
                            enabled = true,
                            onClick = remember(onSelect) {
                                SelectThirdItemClick((onSelect as (Int) -> Unit))
                            },
                        ),
                        composer = composer,
                        tag = 0,
                    )
                    CategoryItem(
                        category = Category(
                            id = 3,
                            title = stringResource(R.string.fqa_mobile),
                            imageId = R.drawable.fqa_mobile.toString(),
                        ),
                        selected = currentSelectedIndex == 4,
                        modifier = clickable(
                            modifier = Modifier.constrainAs(
                                ref = fourthItem,
                                constrainBlock = remember(firstItem) {
                                    // This uses the same anchor as the third tile, but the block
                                    // pushes the tile to the start side, which completes the lower
                                    // row.
                                    FaqItemConstraintsAnchoredHidden(
                                        anchor = firstItem,
                                    )
                                },
                            ),
                            enabled = true,
                            onClick = remember(onSelect) {
                                SelectFourthItemClick((onSelect as (Int) -> Unit))
                            },
                        ),
                        composer = composer,
                        tag = 0,
                    )
                }
                composer.E()
            }
            else -> {
                // Runs the crossfade again with the same arguments when its scope recomposes.
                Crossfade(
                    stateHolder as Boolean,
                    constraints as Modifier,
                    argument as FiniteAnimationSpec<Float>,
                    viewState as String,
                    onSelect as d_2,
                    composer,
                    x0_2.E(24577),
                )
            }
        }
    }
}
