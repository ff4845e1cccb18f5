/*
 * Draws a close icon, two texts and a tappable box holding a label inside a ConstraintLayoutScope,
 * as a body that Compose calls with a Composer and change flags. The four elements are chained:
 * each element's constraint block is built from the reference the previous element was bound to,
 * and each block is cached in the composer's slot table until that reference changes. The box
 * background, the label color and the flag handed to clickableIf all follow
 * viewModel.letMeActionEnabled. The box's click handler is a remembered ServiceFilterApplyOnClick
 * built from title and onSelect. The box is emitted by hand as a ComposeUiNode, so the composer's
 * start and end calls must stay balanced and in this order.
 */
package app.service.compose

import W.C1_2
import a0.V0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.common.ComposeHelpers
import app.compose.layout.BoxPolicies
import app.compose.layout.ColorUtils
import app.helpers.NodeUpdaters
import app.helpers.finishPaletteGroup
import app.utils.clickableIf
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceFilterApplyOnClick
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import kotlin.jvm.internal.Lambda
import ui.dispatch.ColorPalette
import ui.dispatch.ColorScheme

/**
 * Arity 2 matches Function2, so an instance can be passed wherever a (Composer, Int) -> Unit body
 * is expected. All inputs arrive through the constructor and are read again on each pass that is
 * not skipped.
 */
class ServiceScreenContent(
    val state: MutableState<Unit>,
    val pagerState: ConstraintLayoutScope,
    val onAction: () -> Unit,
    val viewModel: ServiceState,
    val onSelect: (String) -> Unit,
    val title: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changed carries Compose's change bits for this body, and only its low two bits are tested to
     * decide whether the whole body may be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2 and the composer also reports that it may skip,
        // skipToGroupEnd keeps the earlier output and nothing below runs. Any other bit pattern
        // forces a full pass.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            state.value = Unit
            // reset() must run before createRefs so that this pass starts from a cleared scope.
            // The references it yields are then compared with composer.changed below, and only a
            // differing reference rebuilds a constraint block.
            pagerState.reset()
            // Opens the outer replace group that endReplaceGroup closes after the node is
            // finished. Everything emitted in this pass sits inside it.
            composer.startReplaceGroup(-208938402)
            // Destructuring takes the first four references. In order, they are bound to the icon,
            // the title, the second text and the tappable box, whatever their names suggest.
            val (clickTextRef1, pagingItemsRef1, tooltipRef1, onAction1) = pagerState.createRefs()
            // closeIcon comes from R.drawable.ic_cancel through T0.b_2.a and is passed, with
            // iconModifier, to w.S_2.a.
            val closeIcon = T0.b_2.a(composer, R.drawable.ic_cancel)
            // CloseIconConstraints.INSTANCE depends on no input. It is stored once, when the slot
            // still holds Composer.Empty on the first pass, and read back unchanged afterwards.
            var iconConstraints = composer.rememberedValue()
            if (iconConstraints === Composer.Empty) {
                iconConstraints = CloseIconConstraints.INSTANCE
                composer.updateRememberedValue(iconConstraints)
            }
            // The remembered slot is typed Any?, so it is cast back to a constraint block. Only
            // constraint objects are ever written to this slot.
            @Suppress("UNCHECKED_CAST")
            val iconModifier = with(pagerState) {
                Modifier.constrainAs(clickTextRef1, iconConstraints as ConstrainScope.() -> Unit)
            }
            w.S_2.a(closeIcon, iconModifier, null, null, 0.0f, null, composer, 48, 120)
            val titleText = T0.d_2.b(composer, R.string.service_filter_service)
            // The title and the second text pass different arguments to c1.t_2.a, so each gets its
            // own font family from ComposeHelpers.fontFamilyOf.
            val titleFont = ComposeHelpers.fontFamilyOf(c1.t_2.a(2131296263))
            // Shared by the title and by the label inside the tappable box.
            val titleFontSize = ColorPalette.titleFontSize
            ColorScheme.defaults
            ColorUtils.mixColors(0, 4294967295L, 4278190080L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4290498043L)
            Color(4287934969L)
            Color(4286093026L)
            Color(4284251339L)
            Color(4282409396L)
            Color(4280567709L)
            Color(4278725766L)
            Color(4278592363L)
            Color(4278524496L)
            // titleColor is a fixed constant and does not depend on viewModel, unlike the box
            // colors further down.
            val titleColor = Color(4278391350L)
            Color(4278323483L)
            Color(4278256653L)
            Color(4294891993L)
            Color(4294755009L)
            Color(4294546321L)
            Color(4294402912L)
            Color(4294194224L)
            Color(4293985536L)
            Color(4290839552L)
            Color(4287693568L)
            Color(4284482048L)
            Color(4281336064L)
            Color(4279763200L)
            Color(4294967295L)
            Color(4294572795L)
            Color(4294178038L)
            Color(4293257195L)
            Color(4291941852L)
            Color(4288258479L)
            Color(4285166210L)
            Color(4283061605L)
            Color(4281745747L)
            Color(4280166713L)
            Color(4279244840L)
            Color(4278388498L)
            Color(4294507260L)
            Color(4294047225L)
            Color(4293060848L)
            Color(4291483106L)
            Color(4287668665L)
            Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            Color(4278459736L)
            Color(4278327634L)
            // composer.changed runs before rememberedValue on purpose. Each call consumes the next
            // slot, so swapping the two, or skipping the changed call, would misalign every later
            // slot read.
            val titleChanged = composer.changed(clickTextRef1)
            var titleConstraints = composer.rememberedValue()
            if (titleChanged || titleConstraints === Composer.Empty) {
                // TitleConstraints receives clickTextRef1, the reference the icon was bound to,
                // and is applied to pagingItemsRef1. The title's block is therefore built around
                // the icon's reference.
                titleConstraints = TitleConstraints(clickTextRef1)
                composer.updateRememberedValue(titleConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val titleModifier = with(pagerState) {
                Modifier.constrainAs(pagingItemsRef1, titleConstraints as ConstrainScope.() -> Unit)
            }
            // The argument layout matches the second text call below. Only the text, modifier,
            // color, font size and font differ; the trailing ints are passed as given.
            C1_2.b(titleText, titleModifier, titleColor, titleFontSize, null, titleFont, 0L, j1.h_2(3), 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 260968)
            // The second text reads R.string.service_filter_found and is sized with bodyFontSize
            // instead of the title size.
            val subtitleText = T0.d_2.b(composer, R.string.service_filter_found)
            val subtitleFont = ComposeHelpers.fontFamilyOf(c1.t_2.a(2131296262))
            val bodyFontSize = ColorPalette.bodyFontSize
            ColorUtils.mixColors(0, 4294967295L, 4278190080L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4290498043L)
            Color(4287934969L)
            Color(4286093026L)
            Color(4284251339L)
            Color(4282409396L)
            Color(4280567709L)
            Color(4278725766L)
            Color(4278592363L)
            Color(4278524496L)
            Color(4278391350L)
            Color(4278323483L)
            Color(4278256653L)
            Color(4294891993L)
            Color(4294755009L)
            Color(4294546321L)
            Color(4294402912L)
            Color(4294194224L)
            Color(4293985536L)
            Color(4290839552L)
            Color(4287693568L)
            Color(4284482048L)
            Color(4281336064L)
            Color(4279763200L)
            Color(4294967295L)
            Color(4294572795L)
            Color(4294178038L)
            Color(4293257195L)
            Color(4291941852L)
            Color(4288258479L)
            Color(4285166210L)
            Color(4283061605L)
            Color(4281745747L)
            Color(4280166713L)
            Color(4279244840L)
            Color(4278388498L)
            Color(4294507260L)
            Color(4294047225L)
            Color(4293060848L)
            Color(4291483106L)
            Color(4287668665L)
            // subtitleColor is a fixed constant, like titleColor.
            val subtitleColor = Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            Color(4278459736L)
            Color(4278327634L)
            // Same pattern one step down the chain. The second text's block is built from the
            // title's reference and rebuilt only when that reference changes.
            val subtitleChanged = composer.changed(pagingItemsRef1)
            var subtitleConstraints = composer.rememberedValue()
            if (subtitleChanged || subtitleConstraints === Composer.Empty) {
                subtitleConstraints = SubtitleConstraints(pagingItemsRef1)
                composer.updateRememberedValue(subtitleConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val subtitleModifier = with(pagerState) {
                Modifier.constrainAs(tooltipRef1, subtitleConstraints as ConstrainScope.() -> Unit)
            }
            // Drawn with the body size and its own font, in the slot bound to tooltipRef1.
            C1_2.b(subtitleText, subtitleModifier, subtitleColor, bodyFontSize, null, subtitleFont, 0L, j1.h_2(3), 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 260968)
            // heightModifier starts the box's modifier chain. constrainAs, then background, then
            // clickableIf are stacked on it in that order.
            val heightModifier = androidx.compose.foundation.layout.f_2.e(Modifier, 46)
            // ButtonConstraints takes the second text's reference and is applied to onAction1,
            // closing the chain of four references.
            val buttonChanged = composer.changed(tooltipRef1)
            var buttonConstraints = composer.rememberedValue()
            if (buttonChanged || buttonConstraints === Composer.Empty) {
                buttonConstraints = ButtonConstraints(tooltipRef1)
                composer.updateRememberedValue(buttonConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonModifier = with(pagerState) {
                heightModifier.constrainAs(onAction1, buttonConstraints as ConstrainScope.() -> Unit)
            }
            // Each branch opens a replace group that finishPaletteGroup closes
            val backgroundColor: Color
            // Only an explicit false selects this branch; true, or null if the property is
            // nullable, goes to else. The two branches open groups with different keys, so
            // flipping the flag replaces the group's slots instead of reusing them.
            if (viewModel.letMeActionEnabled == false) {
                composer.startReplaceGroup(1655906036)
                ColorUtils.mixColors(0, 4294967295L, 4278190080L)
                Color(4294375933L)
                Color(4293981435L)
                Color(4290498043L)
                Color(4287934969L)
                Color(4286093026L)
                Color(4284251339L)
                Color(4282409396L)
                Color(4280567709L)
                backgroundColor = Color(4278725766L)
                Color(4278592363L)
                Color(4278524496L)
                Color(4278391350L)
                Color(4278323483L)
                Color(4278256653L)
                Color(4294891993L)
                Color(4294755009L)
                Color(4294546321L)
                Color(4294402912L)
                Color(4294194224L)
                Color(4293985536L)
                Color(4290839552L)
                Color(4287693568L)
                Color(4284482048L)
                Color(4281336064L)
                Color(4279763200L)
                Color(4294967295L)
                Color(4294572795L)
                Color(4294178038L)
                Color(4293257195L)
                Color(4291941852L)
                Color(4288258479L)
                Color(4285166210L)
                Color(4283061605L)
                Color(4281745747L)
                Color(4280166713L)
                Color(4279244840L)
                Color(4278388498L)
                Color(4294507260L)
                Color(4294047225L)
                Color(4293060848L)
            } else {
                composer.startReplaceGroup(1655907122)
                ColorUtils.mixColors(0, 4294967295L, 4278190080L)
                Color(4294375933L)
                Color(4293981435L)
                Color(4290498043L)
                Color(4287934969L)
                Color(4286093026L)
                Color(4284251339L)
                Color(4282409396L)
                Color(4280567709L)
                Color(4278725766L)
                Color(4278592363L)
                Color(4278524496L)
                Color(4278391350L)
                Color(4278323483L)
                Color(4278256653L)
                Color(4294891993L)
                Color(4294755009L)
                Color(4294546321L)
                Color(4294402912L)
                Color(4294194224L)
                Color(4293985536L)
                Color(4290839552L)
                Color(4287693568L)
                Color(4284482048L)
                Color(4281336064L)
                Color(4279763200L)
                Color(4294967295L)
                Color(4294572795L)
                Color(4294178038L)
                Color(4293257195L)
                Color(4291941852L)
                Color(4288258479L)
                Color(4285166210L)
                Color(4283061605L)
                Color(4281745747L)
                Color(4280166713L)
                Color(4279244840L)
                Color(4278388498L)
                Color(4294507260L)
                Color(4294047225L)
                backgroundColor = Color(4293060848L)
            }
            Color(4291483106L)
            Color(4287668665L)
            Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            finishPaletteGroup(4278459736L, 4278327634L, composer)
            // RoundedCornerShape given an Int treats it as a percent of the shorter side. With 16,
            // a box whose shorter side is 100 pixels gets 16-pixel corners.
            val min = buttonModifier.background(backgroundColor, RoundedCornerShape(16))
            // s is true exactly when backgroundColor took the false branch above, so the flag
            // handed to clickableIf always agrees with the colors.
            val s = viewModel.letMeActionEnabled == false
            // Uses or rather than || so that both changed calls run on every pass. Each call
            // consumes a slot, and skipping the second when the first is true would shift later
            // slot reads. A change in either onSelect or title rebuilds the callback.
            val clickChanged = composer.changed(onSelect) or composer.changed(title)
            var callback = composer.rememberedValue()
            if (clickChanged || callback === Composer.Empty) {
                // Built from the current title and onSelect and then stored. On later passes where
                // both compare equal, the stored instance is handed out again instead of a new
                // one.
                callback = ServiceFilterApplyOnClick(title, onSelect)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val disableOnClick = clickableIf(min, s, callback as () -> Unit)
            val measurePolicy = BoxPolicies.measurePolicy(m0.c_2.a_2.f, false)
            // The composite key hash is read as an Int before the node starts. It is compared
            // later with the copy kept in the slot table.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.c_2.c(composer, disableOnClick)
            val constructor = ComposeUiNode.Constructor
            // Without an applier the node cannot be attached, so ComposeHelpers.invalidApplier is
            // called before any node work.
            if (composer.applier == null) {
                ComposeHelpers.invalidApplier()
            }
            // Must be matched by endNode after the label. Everything emitted between the two calls
            // becomes a child of this node.
            composer.startReusableNode()
            // On first composition the node is built from ComposeUiNode.Constructor. On later
            // passes the existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The measure policy and then the composition locals are handed to V0_2.b with their
            // ComposeUiNode setters, ahead of the modifier.
            V0_2.b(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            V0_2.b(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is pushed to the node on insertion, or later only when the remembered copy
            // differs from the current one, so an unchanged hash causes no update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                NodeUpdaters.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            // The modifier carrying background, shape and click handling is set last, after being
            // materialized against this composer.
            V0_2.b(composer, ComposeUiNode.SetModifier, materialized)
            // The label text reads R.string.service_filter_ldont_want, and only its color varies
            // with the flag.
            val text = T0.d_2.b(composer, R.string.service_filter_ldont_want)
            val labelColor: Color
            // Same flag test as for the background, with its own pair of group keys. labelColor
            // and backgroundColor therefore always switch together.
            if (viewModel.letMeActionEnabled == false) {
                composer.startReplaceGroup(598794106)
                ColorUtils.mixColors(0, 4294967295L, 4278190080L)
                Color(4294375933L)
                Color(4293981435L)
                Color(4290498043L)
                Color(4287934969L)
                Color(4286093026L)
                Color(4284251339L)
                Color(4282409396L)
                Color(4280567709L)
                Color(4278725766L)
                Color(4278592363L)
                Color(4278524496L)
                Color(4278391350L)
                Color(4278323483L)
                Color(4278256653L)
                Color(4294891993L)
                Color(4294755009L)
                Color(4294546321L)
                Color(4294402912L)
                Color(4294194224L)
                Color(4293985536L)
                Color(4290839552L)
                Color(4287693568L)
                Color(4284482048L)
                Color(4281336064L)
                Color(4279763200L)
                labelColor = Color(4294967295L)
                Color(4294572795L)
                Color(4294178038L)
                Color(4293257195L)
                Color(4291941852L)
                Color(4288258479L)
                Color(4285166210L)
                Color(4283061605L)
                Color(4281745747L)
                Color(4280166713L)
                Color(4279244840L)
                Color(4278388498L)
                Color(4294507260L)
                Color(4294047225L)
                Color(4293060848L)
                Color(4291483106L)
                Color(4287668665L)
            } else {
                composer.startReplaceGroup(598795192)
                ColorUtils.mixColors(0, 4294967295L, 4278190080L)
                Color(4294375933L)
                Color(4293981435L)
                Color(4290498043L)
                Color(4287934969L)
                Color(4286093026L)
                Color(4284251339L)
                Color(4282409396L)
                Color(4280567709L)
                Color(4278725766L)
                Color(4278592363L)
                Color(4278524496L)
                Color(4278391350L)
                Color(4278323483L)
                Color(4278256653L)
                Color(4294891993L)
                Color(4294755009L)
                Color(4294546321L)
                Color(4294402912L)
                Color(4294194224L)
                Color(4293985536L)
                Color(4290839552L)
                Color(4287693568L)
                Color(4284482048L)
                Color(4281336064L)
                Color(4279763200L)
                Color(4294967295L)
                Color(4294572795L)
                Color(4294178038L)
                Color(4293257195L)
                Color(4291941852L)
                Color(4288258479L)
                Color(4285166210L)
                Color(4283061605L)
                Color(4281745747L)
                Color(4280166713L)
                Color(4279244840L)
                Color(4278388498L)
                Color(4294507260L)
                Color(4294047225L)
                Color(4293060848L)
                Color(4291483106L)
                labelColor = Color(4287668665L)
            }
            Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            // As after the background branches, this closes the group opened by whichever label
            // branch ran. It must come before C1_2.b so the label is emitted outside that group.
            finishPaletteGroup(4278459736L, 4278327634L, composer)
            // The label is the only child of the node. It passes null as its modifier, reuses
            // titleFontSize and gets a third font from c1.t_2.a.
            C1_2.b(text, null, labelColor, titleFontSize, null, ComposeHelpers.fontFamilyOf(c1.t_2.a(2131296261)), 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261994)
            // Closes the node opened by startReusableNode. It must come before endReplaceGroup so
            // the node stays inside the outer group.
            composer.endNode()
            // Closes the outer group opened at the start of the non-skipped branch. The skip path
            // never opens it, so it is closed only here.
            composer.endReplaceGroup()
        }
    }
}
