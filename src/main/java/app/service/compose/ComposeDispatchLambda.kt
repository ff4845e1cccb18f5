/*
 * Packs seven unrelated Compose calls into one two-argument function object, chosen by kind, so
 * each use site only fills two untyped fields. Kinds 0, 1, 2, 3 and 5 and the else branch ignore
 * the two invoke arguments and emit a screen, dialog, map marker or sheet built from field0 and
 * field1. Kind 4 instead reads those arguments as a pointer change and a drag delta. Each branch
 * casts the fields to the types it expects, so a field of the wrong type fails with
 * ClassCastException at call time. Every path returns Unit.
 */
package app.service.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import banner.BannerDialog
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import app.filter.FloatEffectBlock
import invite.InviteFriendSheet
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreen
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenContent2
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeDefaults
import updatedialog.UpdateDialogContent

/**
 * [ComposeDispatchLambda] runs one of several composable lambdas, or a drag handler, selected by [kind].
 */
class ComposeDispatchLambda(
    val kind: Int,
    val field0: Any?,
    val field1: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its first argument and forwards the rest unchanged, so kind still selects the branch.
     */
    constructor(ignored: Int, kind: Int, field0: Any?, field1: Any?) : this(kind, field0, field1)

    /**
     * Always builds kind 1, storing onDismiss in field0 and updateState in field1, which are the
     * slots the kind 1 branch casts them back from; the trailing Int is ignored.
     */
    constructor(updateState: UpdateState, onDismiss: Function1<*, *>, ignored: Int) : this(1, onDismiss, updateState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind outside 0 to 5 falls through to the options screen branch, so kind 6 or -1 both
        // render OptionsScreen.
        when (kind) {
            0 -> {
                // field0 is passed to ServiceScreenContent2 as the service click callback and
                // field1 as the SOS callback, in that order.
                val onServiceClicked = field0 as Function1<Any?, Unit>
                val onSosClicked = field1 as Function0<Unit>

                // Modifier order matters here: padding comes before clip, so the 16 percent
                // rounded corners cut the inset area, and the background added below is clipped to
                // that rounded shape.
                val modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 24.dp).clip(RoundedCornerShape(16))
                ThemeDefaults.style
                val backgroundColor = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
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

                // The background colour computed above is drawn with a rectangle shape, but the
                // earlier clip still rounds its corners.
                ConstraintLayout(
                    modifier = modifier.background(backgroundColor, RectangleShape),
                ) {
                    ServiceScreenContent2(onServiceClicked, onSosClicked)
                }

            }
            1 -> {
                // These casts mirror the secondary constructor: field1 holds the UpdateState and
                // field0 holds the dismiss callback.
                val state = field1 as UpdateState
                val onDismiss = field0 as Function1<Any?, Unit>
                UpdateDialogContent(
                    updateState = state,
                    onDismiss = onDismiss,
                )

            }
            2 -> {
                // Unlike kind 1, field0 holds the model here and field1 holds a no-argument
                // dismiss callback.
                val bannerModel = field0 as BannerModel
                val onDismiss = field1 as Function0<Unit>
                BannerDialog(bannerModel, onDismiss)

            }
            3 -> {
                val position = field0 as LatLng
                val title = field1 as String
                // rememberMarkerState uses position only for the first composition at this call
                // site, so a different LatLng in field0 later does not move an existing marker.
                Marker(
                    state = rememberMarkerState(position = position),
                    title = title,
                )

            }
            4 -> {
                val scope = field0 as CoroutineScope
                val animatable = field1 as Animatable<Float, AnimationVector1D>
                // Here the two invoke arguments are not the composer and flags but the pointer
                // change and the drag delta, matching a drag callback's parameter order.
                val change = composer as PointerInputChange
                val dragAmount = changed as Float
                // Consuming the change stops parent or sibling pointer handlers from acting on the
                // same drag event.
                change.consume()
                // Each drag event launches a separate coroutine in field0's scope, passing the
                // animatable and this event's delta with a null third argument.
                scope.launch(block = FloatEffectBlock(animatable, dragAmount, null))

            }
            5 -> {
                // field0 is passed as InviteFriendSheet's first argument and field1 as its
                // modifier.
                val text = field0 as Function1<Any?, Unit>
                val modifier = field1 as Modifier
                InviteFriendSheet(text, modifier)

            }
            else -> {
                val viewModel = field0 as OptionsViewModel
                val navController = field1 as NavController
                OptionsScreen(viewModel, navController)

            }
        }
        // Unit is returned even for the composable branches, because the function type declares
        // Any? as its result.
        return Unit
    }
}
