/*
 * Renders one of three pieces of list or animated content, picked by kind. Each branch casts the
 * three untyped arguments to a scope, the Composer and an Int of change flags, and a
 * ClassCastException follows if the caller passes other types. Kind 1 always draws a text label.
 * The other two branches first ask the composer whether to run and otherwise skip their group: the
 * default branch draws the passenger checkout content in a padded full-width box, and kind 0 adds
 * a fixed vertical gap.
 */
package app.constraint

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import app.theme.AppTextSizes
import theme.AppTheme
import app.ui.ThemeColors
import ir.sollevo.payaneh.ui.feature.checkout_screen.PassengerEffect

// Composable content lambdas; kind 0 and 1 select their own body, every other kind the checkout item.
class ComposeContentLambda(val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?) {

    // Kinds other than 0 and 1 fall into this first branch, so kind 0 reaches only the final else
    // and kind 1 the middle branch.
    if (kind != 0 && kind != 1) {
      val scope_ = scope as LazyItemScope
      val composer_ = composer as Composer
      val changed_ = changed as Int
      // Bit 0 is passed as the flags, and the parameters count as changed unless bits 0 and 4
      // together equal 16; for example changed 16 gives 16 and 17 = 16 and so no change, while
      // changed 0 gives 0 and so a change.
      if (composer_.shouldExecute(flags = changed_ and 1, parametersChanged = (changed_ and 17) != 16)) {
        val modifier = Modifier.fillMaxWidth(1.0f)
        val spacing = 16
        // The padding gives a row that spans the full width, inset 16 dp at the sides and top and
        // 24 dp below.
        val modifier2 = modifier.padding(horizontal = spacing.dp).padding(top = spacing.dp, bottom = 24.dp)
        PassengerEffect.Content(modifier2, composer_, 6)
      } else {
        // Skipping keeps what this group composed before, so the content is not redrawn while
        // nothing has changed.
        composer_.skipToGroupEnd()
      }
    } else if (kind == 1) {
      val scope_ = scope as AnimatedVisibilityScope
      val composer_ = composer as Composer
      changed as Int
      // The label text comes from a string resource looked up through the composer, so it follows
      // the current configuration.
      val text = stringResource(composer_, 2131886780)
      val palette = AppTheme.palette
      // Palette colors are evaluated here; only one of them is used below.
      ThemeColors.create(0, 4294967295L, 4278190080L)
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
      // Of the colors built here, only this one is kept; it becomes the color of the label drawn
      // below.
      val textColor = Color(4278391350L)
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
      // The icon resource is passed through ComposableErrorHandler.resolve, and its result goes to
      // Text as the sixth argument.
      val imageVector = ComposableErrorHandler.resolve(IconRes(2131296263, 4278459736L, 4278327634L))
      val fontSize = AppTextSizes.body
      // Text gets the resolved string, the color kept above and the body text size, and the
      // trailing numbers are passed to it unchanged.
      Text(text, Modifier, textColor, fontSize, null, imageVector, 0L, null, 0L, 0, false, 0, 0, null,
          composer_, 48, 0, 261992)
    } else {
      val scope_ = scope as LazyItemScope
      val composer_ = composer as Composer
      val changed_ = changed as Int
      if (composer_.shouldExecute(flags = changed_ and 1, parametersChanged = (changed_ and 17) != 16)) {
        // Kind 0 adds only a 20 dp tall gap with no other content.
        Spacer(composer_, Modifier.height(20.dp))
      } else {
        composer_.skipToGroupEnd()
      }
    }

  }
}
