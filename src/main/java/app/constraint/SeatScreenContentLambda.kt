/*
 * Renders one screen's content as a composable lambda. It emits four children in order: a top
 * text, a column node with three children, a row node with three legend items, and a bordered
 * panel that hosts a nested layout whose children come from ScreenContentLambda. The four
 * references from sheetController.c() are attached to these children through q1.k_2.a, and each
 * child's remembered lambda captures the reference of the child emitted before it. Everything kept
 * across passes lives in the composer's slot table and is read back by position, so the
 * rememberedValue, changed and changedInstance calls must run in the same order on every pass.
 * Inside the nested layout, a MutableState<Boolean> and a MutableState<Unit> are shared among its
 * measure policy, its onDismiss callback and its content, while seatViewModel and onSeatSelected
 * pass straight through to that content.
 */
package app.constraint

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ui.dispatch.ColorPalette
import ui.dispatch.ColorScheme
import ir.sollevo.payaneh.ui.feature.seat_screen.ScreenLabel
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState

/**
 * Acts as a composable lambda of type (Composer, Int) -> Unit. Its only state is the constructor
 * values: dismissedState is written at the start of each non-skipped run, sheetController supplies
 * the ordered references, and seatViewModel and onSeatSelected are handed to the nested content.
 * Anything else it keeps across passes is stored in the composer given to each call.
 */
class SeatScreenContentLambda(
    @JvmField val dismissedState: MutableState<Unit>,
    @JvmField val sheetController: q1.k_2,
    @JvmField val onBack: () -> Unit,
    @JvmField val seatViewModel: SeatState,
    @JvmField val onSeatSelected: (Int) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the children in a fixed order: top text, column node, row node, then the panel with
     * its nested layout. A rememberedValue, changed or changedInstance call made on only some
     * passes would shift the slots read by every call after it, so none of them may sit behind a
     * condition that changes between passes.
     */
    @Composable
    fun renderSeatScreen(composer: Composer, changed: Int) {
        // With changed = 2 the test is 2 and 3 = 2, and with changed = 6 it is 6 and 3 = 2, so in
        // both cases the body is skipped when the composer also reports skipping. With changed =
        // 0, 1 or 3 the masked value is not 2 and the body always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            // skipToGroupEnd leaves the children and slots emitted for this group as they were.
            // Returning here, before the write below, means dismissedState is not written on
            // skipped passes.
            composer.skipToGroupEnd()
            return
        }
        // Written on every pass that is not skipped, before sheetController is called, so anything
        // observing this state sees one write per run of the body.
        this.dismissedState.value = Unit

        // d() is called before c() on every run, so the references below are always fetched after
        // it.
        this.sheetController.d()
        // The integer key must stay the same across passes so the composer can match this group's
        // slots. One of the two endReplaceableGroup calls at the end of the method closes this
        // group.
        composer.startReplaceableGroup(525430471)

        // One reference per constrained child
        val modifierBack = this.sheetController.c()
        // Destructuring reads component1 to component4 in order. modifier2 goes to the top text,
        // modifier3 to the column, modifier4 to the row and modifier5 to the panel. modifier2,
        // modifier3 and modifier4 are also captured by the next child's lambda.
        val modifier2 = modifierBack.component1()
        val modifier3 = modifierBack.component2()
        val modifier4 = modifierBack.component3()
        val modifier5 = modifierBack.component4()

        // Becomes the first argument of the top text call below. It is read again on every
        // non-skipped pass rather than remembered.
        val backTitle = T0.d_2.b(composer, 2131886714)
        // Passed as the sixth argument of the same top text call.
        val backIcon = ResourceIcons.fontFamily(c1.t_2.a(2131296263))
        val colorBackClear = ColorScheme.current
        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        // Of this run of t0.x_2.c calls, only this result is assigned; it is the third argument of
        // the top text call. Most later runs repeat nearly the same argument sequence and keep a
        // result at a different position, so which line is assigned decides the value used.
        val colorBackGreen = t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        // Fourth argument of the top text call.
        val colorBackMode = ColorPalette.title
        // Modifier.Companion is the empty modifier. The top text, the column and the row all start
        // their modifier chains from it, while the panel starts from f_2.d instead.
        val composedBackModifier = Modifier.Companion
        // Remembered values are created only when the slot still holds Composer.Empty
        val existingOnBack = composer.rememberedValue()
        // No key is checked here, so once stored, the same instance is reused on every later pass.
        // Unlike the other three children, the top text's lambda captures no reference.
        val backAction = if (existingOnBack == Composer.Empty) EmptyLambdaValue.instance.also {
            composer.updateRememberedValue(it)
        } else existingOnBack
        // The cast to Function1 succeeds only if the slot holds a Function1 and otherwise throws
        // ClassCastException. The same holds for the lambdas cast for the column, the row and the
        // panel.
        W.C1_2.b(backTitle, q1.k_2.a(composedBackModifier, modifier2, backAction as Function1<*, *>), colorBackGreen, colorBackMode, null, backIcon, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992)


        // changed both compares modifier2 with the value stored in this slot and stores the new
        // one, so it must run before the rememberedValue read that follows. On the first pass it
        // returns true and a SeatAction is built. On a later pass with the same reference it
        // returns false and the stored SeatAction is reused.
        val modifier6 = composer.changed(modifier2)
        val existingNavigateBack = composer.rememberedValue()
        val navigateBackAction = if (modifier6 || existingNavigateBack == Composer.Empty) SeatAction(modifier2).also {
            composer.updateRememberedValue(it)
        } else existingNavigateBack

        // The column is tied to modifier3, while its lambda captures modifier2, the top text's
        // reference.
        val modifier7 = q1.k_2.a(composedBackModifier, modifier3, navigateBackAction as Function1<*, *>)
        val colLayoutPolicy = C.c_2.a
        // boxDefaultAlignment is shared by the column policy here and the row policy below, so
        // changing it affects both nodes.
        val boxDefaultAlignment = m0.c_2.a_2.l
        val colMeasurePolicy = C.A0_2.a(colLayoutPolicy, boxDefaultAlignment, composer, 48)
        // Long.hashCode folds the 64-bit key into an Int as (key xor (key ushr 32)). For example,
        // a key of 0x0000000100000002 gives 1 xor 2 = 3. The result is compared below with the
        // hash stored for this node.
        val colHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val colLocalMap = composer.currentCompositionLocalMap
        val colModifierChain = androidx.compose.ui.c_2.c(composer, modifier7)
        // The same factory is passed to createNode for the row node, so both nodes are made the
        // same way.
        val colFactoryConstructor = N0.g_2.a_2.b_4
        if (composer.applier !is Applier<*>) {
            ResourceIcons.invalidApplier()
        }
        // Emits the layout node and applies its measure policy, locals, key hash and modifier
        composer.startReusableNode()
        // inserting is true only when this position has no node yet, such as on the first pass;
        // then a new node is created from the factory. Otherwise useNode moves to the existing
        // node, so that node carries over between passes.
        if (composer.inserting) {
            composer.createNode(colFactoryConstructor)
        } else {
            composer.useNode()
        }
        a0.V0_2.b(composer, N0.g_2.a_2.f, colMeasurePolicy)
        a0.V0_2.b(composer, N0.g_2.a_2.e_4, colLocalMap)
        // The hash is pushed only when the node is new or the slot's stored value differs. On a
        // recomposition with an unchanged key, the A4.f_2.k call is skipped.
        if (composer.inserting || composer.rememberedValue() != colHash) {
            A4.f_2.k(colHash, composer, colHash, N0.g_2.a_2.g)
        }
        a0.V0_2.b(composer, N0.g_2.a_2.d_4, colModifierChain)

        // Calls made between startReusableNode and endNode emit into this node. So this call, the
        // C.G0_2.a call and the second text call become the column's three children, in that
        // order.
        w.S_2.a(T0.b_2.a(composer, 2131230932), androidx.compose.foundation.layout.f_2.i(Modifier.Companion, 14f), null, null, 0.0f, null, composer, 432, 120)




        // Second child of the column node; its modifier is built by passing 4f to f_2.m.
        C.G0_2.a(composer, androidx.compose.foundation.layout.f_2.m(Modifier.Companion, 4f))
        // Text and sixth argument for the column's second text call. Like the top text's values,
        // they are read again on each pass.
        val backLabelText = T0.d_2.b(composer, 2131886722)
        val backLabelIcon = ResourceIcons.fontFamily(c1.t_2.a(2131296262))

        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        // The one kept result of this run; it is the third argument of the column's second text
        // call.
        val colorBackLabelPrimary = t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)

        val colorBackLabelMode = ColorPalette.label
        // Passed as the fifth argument, where the top text call also passes null.
        val colorBackLabelClear = null
        // Unlike the top text, this call gets null as its second argument, so it is not tied to
        // any reference itself; it sits inside the column node.
        W.C1_2.b(backLabelText, null, colorBackLabelPrimary, colorBackLabelMode, colorBackLabelClear, backLabelIcon, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994)
        // Closes the column node opened by startReusableNode. Every startReusableNode needs
        // exactly one endNode, and children emitted after this line belong to the enclosing layout
        // again.
        composer.endNode()
        // Same pattern as the column's lambda: the row is tied to modifier4, and its lambda
        // captures modifier3, the column's reference. A change to modifier3 alone rebuilds the
        // ToggleLambda.
        val modifier8 = composer.changed(modifier3)
        val existingNavigateAction = composer.rememberedValue()
        val navigateAction = if (modifier8 || existingNavigateAction == Composer.Empty) ToggleLambda(modifier3).also {
            composer.updateRememberedValue(it)
        } else existingNavigateAction

        val modifier9 = q1.k_2.a(composedBackModifier, modifier4, navigateAction as Function1<*, *>)
        // Uses C.c_2.f where the column used C.c_2.a, with the same alignment. The last argument
        // is 54 here, against 48 for the column.
        val boxPolicy = C.A0_2.a(C.c_2.f, boxDefaultAlignment, composer, 54)
        val boxHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifierChain = androidx.compose.ui.c_2.c(composer, modifier9)
        if (composer.applier !is Applier<*>) {
            ResourceIcons.invalidApplier()
        }
        // Same node emission sequence as the column: create on insertion, reuse otherwise, then
        // set the policy, locals, hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(colFactoryConstructor)
        } else {
            composer.useNode()
        }
        a0.V0_2.b(composer, N0.g_2.a_2.f, boxPolicy)
        a0.V0_2.b(composer, N0.g_2.a_2.e_4, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            A4.f_2.k(boxHash, composer, boxHash, N0.g_2.a_2.g)
        }
        a0.V0_2.b(composer, N0.g_2.a_2.d_4, boxModifierChain)

        // Comes from androidx.core.view.f_2.e, called with the same three arguments the C.E_2.f
        // calls use. It is the first argument of the first legend item.
        val screenColor = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        // Kept result of this run; the first legend item gets it as its third argument.
        val screenBorderColor = t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        val screenSelected = true
        // The first of the row's three legend items. Its third argument is a real value and its
        // last argument is 0, while the other two items pass 0L as the third argument and 4 as the
        // last.
        ScreenLabel.legendItem(screenColor, screenSelected, screenBorderColor, T0.d_2.b(composer, 2131886710), composer, 48, 0)


        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        // Kept result of this run; it is the first argument of the second legend item.
        val itemColor = t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        val itemSelected = false
        // The only legend item whose second argument is false; the first and third pass true.
        ScreenLabel.legendItem(itemColor, itemSelected, 0L, T0.d_2.b(composer, 2131886838), composer, 48, 4)


        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        // Kept result of this run; it is the first argument of the third legend item.
        val footerColor = t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        ScreenLabel.legendItem(footerColor, true, 0L, T0.d_2.b(composer, 2131886687), composer, 48, 4)
        // Closes the row node, whose children are the three legend items.
        composer.endNode()
        // The panel's modifier chain starts here from f_2.d, not from the empty modifier the other
        // three children use.
        val modifier10 = androidx.compose.foundation.layout.f_2.d(Modifier.Companion)
        t0.x_2.c(4294967295L)
        I4.r_2.p(0, 4278190080L, 4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        // Kept result of this run; foundation.a_2.b receives it together with the corner values
        // for the panel's fill.
        val colorButton = t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        // Both I.f_2.b calls in this method receive (cornerLarge, cornerLarge, cornerSmall,
        // cornerSmall), so editing these two values changes the fill step and the w.r_2.a step
        // together. With 32f and 24f, each call gets (32, 32, 24, 24).
        val cornerLarge = 32f
        val cornerSmall = 24f
        val modifier11 = androidx.compose.foundation.a_2.b(modifier10, colorButton, I.f_2.b(cornerLarge, cornerLarge, cornerSmall, cornerSmall))
        // Converted to 1.0f and passed as the second argument of w.r_2.a; it is not used after
        // that.
        val paddingDp = 1
        C.E_2.f(0, 4294967295L, 4278190080L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4290498043L)
        t0.x_2.c(4287934969L)
        t0.x_2.c(4286093026L)
        t0.x_2.c(4284251339L)
        t0.x_2.c(4282409396L)
        t0.x_2.c(4280567709L)
        t0.x_2.c(4278725766L)
        t0.x_2.c(4278592363L)
        t0.x_2.c(4278524496L)
        t0.x_2.c(4278391350L)
        t0.x_2.c(4278323483L)
        t0.x_2.c(4278256653L)
        t0.x_2.c(4294891993L)
        t0.x_2.c(4294755009L)
        t0.x_2.c(4294546321L)
        t0.x_2.c(4294402912L)
        t0.x_2.c(4294194224L)
        t0.x_2.c(4293985536L)
        t0.x_2.c(4290839552L)
        t0.x_2.c(4287693568L)
        t0.x_2.c(4284482048L)
        t0.x_2.c(4281336064L)
        t0.x_2.c(4279763200L)
        t0.x_2.c(4294967295L)
        t0.x_2.c(4294572795L)
        t0.x_2.c(4294178038L)
        t0.x_2.c(4293257195L)
        t0.x_2.c(4291941852L)
        t0.x_2.c(4288258479L)
        t0.x_2.c(4285166210L)
        t0.x_2.c(4283061605L)
        t0.x_2.c(4281745747L)
        t0.x_2.c(4280166713L)
        t0.x_2.c(4279244840L)
        t0.x_2.c(4278388498L)
        t0.x_2.c(4294507260L)
        t0.x_2.c(4294047225L)
        // Kept result of this run; it is the third argument of w.r_2.a.
        val borderColorInner = t0.x_2.c(4293060848L)
        t0.x_2.c(4291483106L)
        t0.x_2.c(4287668665L)
        t0.x_2.c(4284642446L)
        t0.x_2.c(4282733932L)
        t0.x_2.c(4281418072L)
        t0.x_2.c(4280101181L)
        t0.x_2.c(4279179051L)
        t0.x_2.c(4278322712L)
        t0.x_2.c(4294965496L)
        t0.x_2.c(4294961899L)
        t0.x_2.c(4294885571L)
        t0.x_2.c(4294803590L)
        t0.x_2.c(4294727262L)
        t0.x_2.c(4294650934L)
        t0.x_2.c(4291896108L)
        t0.x_2.c(4289076002L)
        t0.x_2.c(4284943890L)
        t0.x_2.c(4282123528L)
        t0.x_2.c(4294770684L)
        t0.x_2.c(4293065445L)
        t0.x_2.c(4290571713L)
        t0.x_2.c(4285518970L)
        t0.x_2.c(4282959959L)
        t0.x_2.c(4280466227L)
        t0.x_2.c(4279997993L)
        t0.x_2.c(4279529503L)
        t0.x_2.c(4278859791L)
        t0.x_2.c(4278658314L)
        t0.x_2.c(4294964718L)
        t0.x_2.c(4294963430L)
        t0.x_2.c(4294955699L)
        t0.x_2.c(4294944102L)
        t0.x_2.c(4294936371L)
        t0.x_2.c(4294928640L)
        t0.x_2.c(4291580928L)
        t0.x_2.c(4288233216L)
        t0.x_2.c(4284885504L)
        t0.x_2.c(4281537792L)
        t0.x_2.c(4294441468L)
        t0.x_2.c(4292666862L)
        t0.x_2.c(4294375933L)
        t0.x_2.c(4293981435L)
        t0.x_2.c(4278789730L)
        t0.x_2.c(4278327890L)
        t0.x_2.c(4278393941L)
        t0.x_2.c(4278592093L)
        t0.x_2.c(4278657886L)
        t0.x_2.c(4280232539L)
        t0.x_2.c(4279770957L)
        t0.x_2.c(4278526043L)
        t0.x_2.c(4294638846L)
        t0.x_2.c(4294310141L)
        t0.x_2.c(4294310140L)
        t0.x_2.c(4293520882L)
        t0.x_2.c(4278723936L)
        t0.x_2.c(4278459736L)
        t0.x_2.c(4278327634L)
        // Each step wraps the previous result: modifier11 carries the fill, w.r_2.a adds 1.0f,
        // borderColorInner and the same corner values, and e_2.g with 20f and 12f is the last step
        // before the reference is attached.
        val modifierBordered = androidx.compose.foundation.layout.e_2.g(
            w.r_2.a(modifier11, paddingDp.toFloat(), borderColorInner, I.f_2.b(cornerLarge, cornerLarge, cornerSmall, cornerSmall)),
            20f,
            12f
        )
        // The panel's lambda captures modifier4, the row's reference, and is rebuilt only when
        // modifier4 changes.
        val modifier12 = composer.changed(modifier4)
        val existingNavigateAction2 = composer.rememberedValue()
        val navigateAction2 = if (modifier12 || existingNavigateAction2 == Composer.Empty) PanelConstraints(modifier4).also {
            composer.updateRememberedValue(it)
        } else existingNavigateAction2

        // Unlike the other children, the panel attaches modifier5 to its bordered chain rather
        // than to the empty modifier. The reference link therefore comes after the fill, border
        // and e_2.g steps.
        val modifierClickable = q1.k_2.a(modifierBordered, modifier5, navigateAction2 as Function1<*, *>)
        // Nested constraint layout
        A4.f_2.l(composer, -1003410150, 212064437)
        // consume reads the current value of a composition local. The cast throws
        // ClassCastException if that value is not a k1.c_2.
        val density = composer.consume(O0.u0_2.h_3) as k1.c_2
        // Each rememberedValue read from here down to the content call takes the next slot. They
        // must keep this order, and none may be skipped on some passes.
        val existingDensity = composer.rememberedValue()
        val densityState = (if (existingDensity == Composer.Empty) {
            I4.r_2.o(density, composer)
        } else {
            existingDensity
        }) as q1.u_2
        val existingScope = composer.rememberedValue()
        val scope3 = (if (existingScope == Composer.Empty) {
            B5.b_2.m(composer)
        } else {
            existingScope
        }) as q1.k_2
        // Starts as false. The same MutableState<Boolean> instance is handed to both
        // FlowMeasurePolicyAlt and ConstraintChainA.
        val existingDismissedState = composer.rememberedValue()
        val androidxComposeRuntimeMutableState =
            (if (existingDismissedState == Composer.Empty) a0.n1_2.g(false).also {
                composer.updateRememberedValue(it)
            } else existingDismissedState) as MutableState<Boolean>
        val existingReferences = composer.rememberedValue()
        // Built from scope3, so scope3 must be obtained first. The same references instance goes
        // to the measure policy and to onDismiss.
        val references = (if (existingReferences == Composer.Empty) {
            androidx.core.view.f_2.g(scope3, composer)
        } else {
            existingReferences
        }) as q1.n_2
        val existingPendingAction = composer.rememberedValue()
        // This MutableState<Unit> instance is handed to both the measure policy and
        // ScreenContentLambda.
        val pendingAction = (if (existingPendingAction == Composer.Empty) {
            B5.a_2.e(Unit, a0.t0_2.a, composer)
        } else existingPendingAction) as MutableState<Unit>
        // Bitwise or evaluates both sides, so changed(257) always runs and takes its slot, even
        // when changedInstance is already true; with || it would be skipped on those passes and
        // shift every later slot. On the first pass both sides are true. Later, with the same
        // densityState instance and the constant 257, both are false and the stored policy is
        // reused.
        val flowLayoutMeasurePolicyChanged = composer.changedInstance(densityState) or composer.changed(257)
        val existingMeasurePolicy = composer.rememberedValue()
        // The policy is rebuilt only when densityState is a different instance. Its other three
        // inputs are read from slots without any key check.
        val measurePolicy = (if (flowLayoutMeasurePolicyChanged || existingMeasurePolicy == Composer.Empty) FlowMeasurePolicyAlt(
            pendingAction,
            densityState,
            references,
            androidxComposeRuntimeMutableState
        ).also {
            composer.updateRememberedValue(it)
        } else existingMeasurePolicy) as L0.A_2
        val existingOnDismiss = composer.rememberedValue()
        // Remembered with no keys, so the first ConstraintChainA, holding the Boolean state, the
        // references and 0, is reused on every pass. The cast to () -> Unit throws if the slot
        // holds anything else.
        val onDismiss = (if (existingOnDismiss == Composer.Empty) {
            ConstraintChainA(androidxComposeRuntimeMutableState, references, 0).also {
                composer.updateRememberedValue(it)
            }
        } else existingOnDismiss) as () -> Unit
        // changedInstance compares by identity, so a new density state object rebuilds
        // ConstraintChainB even if it equals the old one.
        val semanticsModifierChanged = composer.changedInstance(densityState)
        val existingSemanticsModifier = composer.rememberedValue()
        val semanticsModifier = if (
            semanticsModifierChanged ||
            existingSemanticsModifier == Composer.Empty
        ) {
            ConstraintChainB(0, densityState).also {
                composer.updateRememberedValue(it)
            }
        } else existingSemanticsModifier




        // Emits the nested layout from three inputs. The first is the panel's modifier combined
        // with ConstraintChainB through V0.s_2.b. The second is a content block keyed by
        // 1200550679 that wraps ScreenContentLambda. The third is the remembered measure policy.
        // seatViewModel and onSeatSelected reach the content only through this call, alongside the
        // same pendingAction the policy holds.
        L0.v_2.a(
            V0.s_2.b(modifierClickable, semanticsModifier as Function1<*, *>),
            i0.e_2.c(
                1200550679,
                ScreenContentLambda(
                    pendingAction,
                    scope3,
                    onDismiss,
                    this.seatViewModel,
                    this.onSeatSelected
                ),
                composer
            ),
            measurePolicy,
            composer,
            48
        )

        // Groups close in the reverse order of opening. The last of these two calls pairs with the
        // startReplaceableGroup keyed 525430471, so every group opened after that one must be
        // closed before it.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Called when this object is used as a (Composer, Int) -> Unit lambda. It forwards both values
     * unchanged, so the skip test in renderSeatScreen sees the caller's changed bits as they are.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderSeatScreen(composer, changed)
    }
}
