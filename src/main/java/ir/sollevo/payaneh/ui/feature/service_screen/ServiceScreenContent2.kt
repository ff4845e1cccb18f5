/*
 * Builds one screen from a fixed sequence of elements: an icon, a title, a description, and two
 * clickable boxes, each holding a text label. Every element gets a placement object. Except for
 * the icon, each of these objects is built from the reference of the element emitted before it, so
 * the chain runs icon → title → description → both boxes. Colours come from long runs of x_2.c
 * calls that follow E_2.f, and only one entry of each run is kept. Cached objects follow one
 * pattern: the value from g() is compared with a0.m_2.a_2.b. A new object is built and passed to
 * F() when they match, or when L() returns true for what the object captures. The primary box's
 * click object captures onB and onA, and the secondary box's click object captures only onB.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import A7.A0_2
import C.E_2
import C7.Y_2
import W.C1_2
import a0.V0_2
import a0.q0_2
import c1.t_2
import ir.sollevo.payaneh.R
import kotlin.jvm.internal.Lambda
import t0.x_2
import w.S_2

/**
 * Holds the values the drawing code reads. It extends Lambda with arity 2 and implements
 * Function2, so an instance can be passed wherever a two-argument function returning Unit is
 * expected. The state field is written on each drawing pass, and modifier supplies the references
 * that place the elements. The onA and onB callbacks are captured inside the click objects, not
 * called directly here.
 */
class ServiceScreenContent2(
    private val state: q0_2<Unit>,
    private val modifier: q1.k_2,
    private val onRefresh: Function0<Unit>,
    private val onA: Function1<*, Unit>,
    private val onB: Function0<Unit>,
) : Lambda<Unit>(2), Function2<a0.m_2, Int, Unit> {

    /**
     * Emits the elements in this order: icon, title, description, primary box with its label, then
     * secondary box with its label. p1 receives every call, while p2 is only read for the early
     * exit. Keep the blocks in this order, because each placement object is built from the
     * reference of the element emitted just before it.
     */
    override fun invoke(p1: a0.m_2, p2: Int) {
        val invoke = p1
        // The early exit runs only when the low two bits of p2 equal 2 and t() returns true. In
        // that case x() is called and nothing below runs. Example: p2 = 6 gives 6 and 3 = 2, so
        // t() decides. p2 = 7 gives 3, so drawing always goes ahead.
        if ((p2 and 3) == 2 && invoke.t()) {
            invoke.x()
            return
        }

        // Unit is written into state on every pass that gets past the early exit, before any
        // element is emitted.
        state.setValue(Unit)
        modifier.d()
        invoke.M(1804320911)
        modifier.c()
        // Four references are taken here, in order, for the icon, title, description and primary
        // box. The secondary box's reference is taken later, only after the primary box has been
        // closed with K().
        val iconRef = modifier.b()
        val titleRef = modifier.b()
        val descriptionRef = modifier.b()
        val primaryButtonRef = modifier.b()

        val iconPainter = T0.b_2.a(invoke, R.drawable.ic_service)
        val companion = androidx.compose.ui.d_2.Companion
        var iconConstraints = invoke.g()
        // Every cached lookup below is compared with this value. Whenever g() returns it, a fresh
        // object is built and handed to F().
        val empty = a0.m_2.a_2.b
        // The icon's placement object captures no reference. It is therefore the shared INSTANCE,
        // and it is replaced only when g() returns the sentinel.
        if (iconConstraints == empty) {
            iconConstraints = ServiceScreenContent2IconConst.INSTANCE
            invoke.F(iconConstraints)
        }
        // The cast to ServiceScreenContent2IconConst assumes g() returned that type. Any other
        // type there throws ClassCastException, and the same holds for every cast of a cached
        // value below.
        S_2.a(
            iconPainter,
            q1.k_2.a(companion, iconRef, iconConstraints as ServiceScreenContent2IconConst),
            null,
            null,
            0.0f,
            null,
            invoke,
            48,
            120
        )

        val title = T0.d_2.b(invoke, R.string.title_service)
        val typography = C6.e_2.a
        // The full colour palette is built each time; only the selected entry is kept
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        // The title colour is the twelfth x_2.c result after E_2.f in this run. Moving the val to
        // a different line of the run changes the colour.
        val titleColor = x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        // This size is also passed to both button labels, so changing it resizes the title and
        // both labels together.
        val titleFontSize = C6.b_2.e
        // The title font comes from this resource id. The same id is passed to J4.c_2.e for both
        // button label fonts.
        val titleFont = A0_2.e(t_2.a(2131296263))
        // L(iconRef) is evaluated before g(). The title's placement object is rebuilt when L
        // returns true or when g() returns the sentinel. It captures iconRef, so reusing an older
        // object would keep an earlier reference.
        val iconChanged = invoke.L(iconRef)
        var titleConstraints = invoke.g()
        if (iconChanged || titleConstraints == empty) {
            titleConstraints = ServiceScreenContent2Const(iconRef)
            invoke.F(titleConstraints)
        }
        // The title is drawn with its own colour, size and font. All four texts pass j1.h_2(3).
        // The last argument is 260968 where a modifier is given and 260970 where the modifier is
        // null.
        C1_2.b(
            title,
            q1.k_2.a(companion, titleRef, titleConstraints as ServiceScreenContent2Const),
            titleColor,
            titleFontSize,
            null,
            titleFont,
            0L,
            j1.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            invoke,
            0,
            0,
            260968
        )

        // The description follows the same steps as the title. The differences are that its
        // placement object captures titleRef, it takes a later palette entry, and it uses size c
        // instead of e.
        val description = T0.d_2.b(invoke, R.string.desc_air_services)
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        // This is the same palette entry as secondaryButtonTextColor further down, so the
        // description and the secondary label share one colour.
        val descriptionColor = x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        val descriptionFontSize = C6.b_2.c
        // The description font uses a different resource id from the title font.
        val descriptionFont = A0_2.e(t_2.a(2131296262))
        // The description's placement object is rebuilt when L(titleRef) returns true or g()
        // returns the sentinel. Capturing titleRef places the description in the chain after the
        // title.
        val titleChanged = invoke.L(titleRef)
        var descriptionConstraints = invoke.g()
        if (titleChanged || descriptionConstraints == empty) {
            descriptionConstraints = ServiceScreenContent2Const2(titleRef)
            invoke.F(descriptionConstraints)
        }
        C1_2.b(
            description,
            q1.k_2.a(companion, descriptionRef, descriptionConstraints as ServiceScreenContent2Const2),
            descriptionColor,
            descriptionFontSize,
            null,
            descriptionFont,
            0L,
            j1.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            invoke,
            0,
            0,
            260968
        )

        // bottomPadding, cornerRadius and buttonHeight are each used by both boxes, so changing
        // one of these values changes both buttons.
        val bottomPadding = 24f
        // The primary modifier is built as padding, then background, then height. The secondary
        // box uses the same order, with an extra Y_2.g step wrapped around its background.
        val primaryPadded = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        // The primary box colour is the ninth x_2.c result after E_2.f in this run.
        val primaryButtonColor = x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        val cornerRadius = 16f
        // The primary box passes I.f_2.a(cornerRadius) straight into the background call. The
        // secondary box passes A4.g_2.i there and hands I.f_2.a(cornerRadius) to Y_2.g instead.
        val primaryBackground = androidx.compose.foundation.a_2.b(primaryPadded, primaryButtonColor, I.f_2.a(cornerRadius))
        val buttonHeight = 40f
        val primarySized = androidx.compose.foundation.layout.f_2.e(primaryBackground, buttonHeight)
        // Both boxes build their placement objects from descriptionRef, not from each other, so
        // neither button is chained after the other.
        val descriptionChanged = invoke.L(descriptionRef)
        var primaryButtonConstraints = invoke.g()
        if (descriptionChanged || primaryButtonConstraints == empty) {
            primaryButtonConstraints = ServiceScreenContent2Modifier(descriptionRef)
            invoke.F(primaryButtonConstraints)
        }
        val primaryConstrained = q1.k_2.a(
            primarySized,
            primaryButtonRef,
            primaryButtonConstraints as ServiceScreenContent2Modifier
        )
        // The Boolean `or` evaluates both sides, so L(onA) and L(onB) are both called on every
        // pass. With || the second call would be skipped whenever the first returned true.
        val callbacksChanged = invoke.L(onA) or invoke.L(onB)
        var primaryClick = invoke.g()
        if (callbacksChanged || primaryClick == empty) {
            // The primary click object is rebuilt when either callback check is true or when g()
            // returns the sentinel, because it captures both onB and onA.
            primaryClick = ServiceScreenContent2Click(onB, onA)
            invoke.F(primaryClick)
        }
        val primaryClickable = I7.e_2.b(primaryConstrained, true, primaryClick as ServiceScreenContent2Click)
        val alignment = m0.c_2.a_2.f
        // The measure policy is built from alignment f and false. The secondary box builds its own
        // policy from the same two values.
        val primaryMeasurePolicy = C.h_2.d(alignment, false)
        // The key hash, locals and materialized modifier are all computed before the box is opened
        // with s().
        val primaryKeyHash = invoke.y().hashCode()
        val primaryLocals = invoke.B()
        val primaryMaterialized = androidx.compose.ui.c_2.c(invoke, primaryClickable)
        val nodeFactory = N0.g_2.a_2.b_4
        // Box node for the primary button
        if (invoke.u() == null) {
            // When u() is null, A0_2.m() runs and then a NullPointerException is thrown. Nothing
            // after this guard ever runs with a null u().
            A0_2.m()
            throw NullPointerException()
        }
        // s() always runs first. After it, exactly one of A(nodeFactory) or C() runs, chosen by
        // n().
        invoke.s()
        if (invoke.n()) {
            invoke.A(nodeFactory)
        } else {
            invoke.C()
        }
        val setMeasurePolicy = N0.g_2.a_2.f
        // The measure policy, locals, key hash and modifier are set in that order. The secondary
        // box reuses the same four setter values.
        V0_2.b(invoke, setMeasurePolicy, primaryMeasurePolicy)
        val setLocals = N0.g_2.a_2.e_4
        V0_2.b(invoke, setLocals, primaryLocals)
        val setKeyHash = N0.g_2.a_2.g
        // The hash setter runs only when n() is true or the value from g() differs from
        // primaryKeyHash. On other passes it is skipped.
        if (invoke.n() || invoke.g() != primaryKeyHash) {
            A4.f_2.k(primaryKeyHash, invoke, primaryKeyHash, setKeyHash)
        }
        val setModifier = N0.g_2.a_2.d_4
        V0_2.b(invoke, setModifier, primaryMaterialized)
        // The primary label text comes from the desc_repair string resource.
        val primaryButtonText = T0.d_2.b(invoke, R.string.desc_repair)
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        // The primary label colour is the twenty-sixth x_2.c result after E_2.f in this run.
        val primaryButtonTextColor = x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        // The label passes null for its modifier and the title's size. It is emitted after the
        // box's setters and before K().
        C1_2.b(
            primaryButtonText,
            null,
            primaryButtonTextColor,
            titleFontSize,
            null,
            A0_2.e(J4.c_2.e(2131296263, 4278459736L, 4278327634L)),
            0L,
            j1.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            invoke,
            0,
            0,
            260970
        )
        // K() closes the primary box after its label. The secondary reference is taken only after
        // this call.
        invoke.K()

        // The secondary box gets the same bottom-only padding as the primary box.
        val secondaryPadded = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        // The secondary box colour is taken from this entry, which differs from the primary box's.
        val secondaryButtonColor = x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        // The secondary modifier is built in this order: padding, background with A4.g_2.i(...,
        // cornerRadius), Y_2.g with the rounded shape, then height 40.
        val secondarySized = androidx.compose.foundation.layout.f_2.e(
            Y_2.g(
                androidx.compose.foundation.a_2.b(
                    secondaryPadded,
                    secondaryButtonColor,
                    A4.g_2.i(4278459736L, 4278327634L, cornerRadius)
                ),
                I.f_2.a(cornerRadius)
            ),
            buttonHeight
        )
        // This is the fifth call to modifier.b(). It comes after the primary box is closed, not
        // with the first four.
        val secondaryButtonRef = modifier.b()
        val descriptionChangedForSecondary = invoke.L(descriptionRef)
        var secondaryButtonConstraints = invoke.g()
        // Like the primary box, the secondary box's placement object captures descriptionRef and
        // is rebuilt when L(descriptionRef) is true or g() returns the sentinel.
        if (descriptionChangedForSecondary || secondaryButtonConstraints == empty) {
            secondaryButtonConstraints = ServiceScreenContent2Modifier2(descriptionRef)
            invoke.F(secondaryButtonConstraints)
        }
        val secondaryConstrained = q1.k_2.a(
            secondarySized,
            secondaryButtonRef,
            secondaryButtonConstraints as ServiceScreenContent2Modifier2
        )
        // Only onB is checked here, which matches the single callback captured by
        // ServiceScreenContent2Click2.
        val onBChanged = invoke.L(onB)
        var secondaryClick = invoke.g()
        if (onBChanged || secondaryClick == empty) {
            secondaryClick = ServiceScreenContent2Click2(onB)
            invoke.F(secondaryClick)
        }
        val secondaryClickable = I7.e_2.b(secondaryConstrained, true, secondaryClick as ServiceScreenContent2Click2)
        // The secondary measure policy uses the same alignment and false as the primary one.
        val secondaryMeasurePolicy = C.h_2.d(alignment, false)
        val secondaryKeyHash = invoke.y().hashCode()
        val secondaryLocals = invoke.B()
        val secondaryMaterialized = androidx.compose.ui.c_2.c(invoke, secondaryClickable)
        // Box node for the secondary button
        if (invoke.u() == null) {
            // This is the same null guard as for the primary box. A null u() always ends in a
            // NullPointerException.
            A0_2.m()
            throw NullPointerException()
        }
        invoke.s()
        if (invoke.n()) {
            invoke.A(nodeFactory)
        } else {
            invoke.C()
        }
        V0_2.b(invoke, setMeasurePolicy, secondaryMeasurePolicy)
        V0_2.b(invoke, setLocals, secondaryLocals)
        // The key hash setter runs under the same condition as for the primary box, compared
        // against secondaryKeyHash.
        if (invoke.n() || invoke.g() != secondaryKeyHash) {
            A4.f_2.k(secondaryKeyHash, invoke, secondaryKeyHash, setKeyHash)
        }
        V0_2.b(invoke, setModifier, secondaryMaterialized)
        // The label text is read by a numeric resource id rather than an R.string name.
        val secondaryButtonText = T0.d_2.b(invoke, 2131886166)
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        // This is the same palette entry as descriptionColor.
        val secondaryButtonTextColor = x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        // This label mirrors the primary one in size, font arguments and flags. Only its text and
        // colour differ.
        C1_2.b(
            secondaryButtonText,
            null,
            secondaryButtonTextColor,
            titleFontSize,
            null,
            A0_2.e(J4.c_2.e(2131296263, 4278459736L, 4278327634L)),
            0L,
            j1.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            invoke,
            0,
            0,
            260970
        )
        // K() closes the secondary box after its label.
        invoke.K()
        // E() is the final call, made after both boxes are closed. It follows the M(1804320911)
        // call made near the start.
        invoke.E()
    }
}
