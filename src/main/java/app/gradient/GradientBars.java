/*
 * Draws a bar whose background is a brush built from a list of colour stops, and supplies a
 * three-colour list when the caller leaves the stops out. drawGradientBar folds the caller's
 * $changed word and $default flags into a dirty word, asks the composer whether to run the body,
 * resolves defaults, builds the modifier chain and hands it to h_2.a. At the end, if the composer
 * returns a scope, it stores a GradientBarUpdater holding the resolved modifier and stops. That
 * updater calls drawGradientBar again with those values and bit 0 set in the changed word.
 */
package app.gradient;

import C.E_2;
import C.Q_2;
import C.h_2;

import C6.e_2;

import colors.ColorHelper;

import W.k_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

/**
 * A full-width bar filled with a gradient brush built from the given colour
 * stops. By default the stops run light, darker, light.
 */
public final class GradientBars {
    /**
     * Only the static drawGradientBar is used, so no instance is ever created.
     */
    private GradientBars() {}

    /** Draws the gradient bar; the stops default to three palette colours. */
    @Composable
    public static void drawGradientBar(
            Modifier modifier,
            List<Color> stops,
            Composer composer,
            int $changed,
            int $default) {
        // composerImpl and modifier2 are assigned on both branches below. The scope registration
        // after the if/else therefore always sees the same composer and the modifier as resolved
        // on that path.
        ComposerImpl composerImpl;
        Modifier modifier2;
        // $dirty2 keeps the caller's word as passed. Its bit 0 decides at the defaults check
        // whether defaults are applied, and the GradientBarUpdater receives the original $changed,
        // not the dirty form built from it.
        int $dirty2 = $changed;
        // Every later composer call in this method goes through the object returned here.
        ComposerImpl composerImpl2 = composer.q(-609020881);
        // Bits 1 and 2 describe modifier. When bit 0 of $default is set, both are set (OR 6).
        // Otherwise, if the caller left both clear, bit 2 is added when L(modifier) is true and
        // bit 1 when it is false; if the caller set either bit, the word is kept. Example:
        // $changed 0, $default 0, L true gives 4.
        int $dirty3 =
                ($default & 1) != 0 ? $dirty2 | 6 : ($dirty2 & 6) == 0 ? $dirty2 | (composerImpl2.L(modifier) ? 4 : 2) : $dirty2;
        // Bits 4 and 5 describe stops and are always ORed in without reading the caller's own bits
        // there. The result is 16 when bit 1 of $default is set or m(stops) is false, and 32
        // otherwise.
        int $dirty4 = (($default & 2) != 0 || !composerImpl2.m(stops)) ? $dirty3 | 16 : $dirty3 | 32;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear (mask 19
        // is 0b10011, target 18 is 0b10010). With $changed 0 and both defaults requested, $dirty3
        // is 6 and $dirty4 is 22, and 22 & 19 == 18 gives false. With $changed 0, no defaults and
        // L and m true, $dirty4 is 36 and the test gives true. The result chooses between the
        // drawing branch and the final else.
        if (composerImpl2.D($dirty4 & 1, ($dirty4 & 19) != 18)) {
            composerImpl2.w0();
            // Defaults are resolved when the caller's bit 0 is clear or d0() is true.
            // GradientBarUpdater always sets bit 0, so on its re-runs this block is entered only
            // when d0() holds. Otherwise the captured, already-resolved arguments are used as
            // passed.
            if (($dirty2 & 1) == 0 || composerImpl2.d0()) {
                // Bit 0 of $default means the caller omitted modifier, and the empty
                // Modifier.Companion takes its place.
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                // Bit 1 of $default means the caller omitted stops. A fresh three-element list is
                // then built each time this block runs.
                if (($default & 2) != 0) {
                    // Only three of the palette colours below become stops; the
                    // other calls are left over from the palette's set-up.
                    k_2 defaultScheme = e_2.a;
                    E_2.f(0, 4294967295L, 4278190080L);
                    ColorKt.c(4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4290498043L);
                    ColorKt.c(4287934969L);
                    ColorKt.c(4286093026L);
                    ColorKt.c(4284251339L);
                    ColorKt.c(4282409396L);
                    ColorKt.c(4280567709L);
                    ColorKt.c(4278725766L);
                    ColorKt.c(4278592363L);
                    ColorKt.c(4278524496L);
                    ColorKt.c(4278391350L);
                    ColorKt.c(4278323483L);
                    ColorKt.c(4278256653L);
                    ColorKt.c(4294891993L);
                    ColorKt.c(4294755009L);
                    ColorKt.c(4294546321L);
                    ColorKt.c(4294402912L);
                    ColorKt.c(4294194224L);
                    ColorKt.c(4293985536L);
                    ColorKt.c(4290839552L);
                    ColorKt.c(4287693568L);
                    ColorKt.c(4284482048L);
                    ColorKt.c(4281336064L);
                    ColorKt.c(4279763200L);
                    ColorKt.c(4294967295L);
                    ColorKt.c(4294572795L);
                    ColorKt.c(4294178038L);
                    ColorKt.c(4293257195L);
                    ColorKt.c(4291941852L);
                    ColorKt.c(4288258479L);
                    ColorKt.c(4285166210L);
                    ColorKt.c(4283061605L);
                    ColorKt.c(4281745747L);
                    ColorKt.c(4280166713L);
                    ColorKt.c(4279244840L);
                    ColorKt.c(4278388498L);
                    // Filled at indexes 0, 1 and 2 in that order. Each slot wraps, in a Color, the
                    // long returned by ColorKt.c for its chosen literal.
                    Color[] colors = new Color[3];
                    // Built from the same literal as lastStop, so the first and last stops come
                    // from one argument.
                    long firstStop = ColorKt.c(4294507260L);
                    ColorKt.c(4294047225L);
                    ColorKt.c(4293060848L);
                    ColorKt.c(4291483106L);
                    ColorKt.c(4287668665L);
                    ColorKt.c(4284642446L);
                    ColorKt.c(4282733932L);
                    ColorKt.c(4281418072L);
                    ColorKt.c(4280101181L);
                    ColorKt.c(4279179051L);
                    ColorKt.c(4278322712L);
                    ColorKt.c(4294965496L);
                    ColorKt.c(4294961899L);
                    ColorKt.c(4294885571L);
                    ColorKt.c(4294803590L);
                    ColorKt.c(4294727262L);
                    ColorKt.c(4294650934L);
                    ColorKt.c(4291896108L);
                    ColorKt.c(4289076002L);
                    ColorKt.c(4284943890L);
                    ColorKt.c(4282123528L);
                    ColorKt.c(4294770684L);
                    ColorKt.c(4293065445L);
                    ColorKt.c(4290571713L);
                    ColorKt.c(4285518970L);
                    ColorKt.c(4282959959L);
                    ColorKt.c(4280466227L);
                    ColorKt.c(4279997993L);
                    ColorKt.c(4279529503L);
                    ColorKt.c(4278859791L);
                    ColorKt.c(4278658314L);
                    ColorKt.c(4294964718L);
                    ColorKt.c(4294963430L);
                    ColorKt.c(4294955699L);
                    ColorKt.c(4294944102L);
                    ColorKt.c(4294936371L);
                    ColorKt.c(4294928640L);
                    ColorKt.c(4291580928L);
                    ColorKt.c(4288233216L);
                    ColorKt.c(4284885504L);
                    ColorKt.c(4281537792L);
                    ColorKt.c(4294441468L);
                    ColorKt.c(4292666862L);
                    ColorKt.c(4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4278789730L);
                    ColorKt.c(4278327890L);
                    ColorKt.c(4278393941L);
                    ColorKt.c(4278592093L);
                    ColorKt.c(4278657886L);
                    ColorKt.c(4280232539L);
                    ColorKt.c(4279770957L);
                    ColorKt.c(4278526043L);
                    ColorKt.c(4294638846L);
                    ColorKt.c(4294310141L);
                    ColorKt.c(4294310140L);
                    ColorKt.c(4293520882L);
                    ColorKt.c(4278723936L);
                    ColorKt.c(4278459736L);
                    ColorKt.c(4278327634L);
                    // Index 0 is the stop at the start of the gradient list.
                    colors[0] = new Color(firstStop);
                    ColorKt.c(4294967295L);
                    ColorHelper.p(0, 4278190080L, 4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4290498043L);
                    ColorKt.c(4287934969L);
                    ColorKt.c(4286093026L);
                    ColorKt.c(4284251339L);
                    ColorKt.c(4282409396L);
                    ColorKt.c(4280567709L);
                    ColorKt.c(4278725766L);
                    ColorKt.c(4278592363L);
                    ColorKt.c(4278524496L);
                    ColorKt.c(4278391350L);
                    ColorKt.c(4278323483L);
                    ColorKt.c(4278256653L);
                    ColorKt.c(4294891993L);
                    ColorKt.c(4294755009L);
                    ColorKt.c(4294546321L);
                    ColorKt.c(4294402912L);
                    ColorKt.c(4294194224L);
                    ColorKt.c(4293985536L);
                    ColorKt.c(4290839552L);
                    ColorKt.c(4287693568L);
                    ColorKt.c(4284482048L);
                    ColorKt.c(4281336064L);
                    ColorKt.c(4279763200L);
                    ColorKt.c(4294967295L);
                    ColorKt.c(4294572795L);
                    ColorKt.c(4294178038L);
                    ColorKt.c(4293257195L);
                    ColorKt.c(4291941852L);
                    ColorKt.c(4288258479L);
                    ColorKt.c(4285166210L);
                    ColorKt.c(4283061605L);
                    ColorKt.c(4281745747L);
                    ColorKt.c(4280166713L);
                    ColorKt.c(4279244840L);
                    ColorKt.c(4278388498L);
                    ColorKt.c(4294507260L);
                    ColorKt.c(4294047225L);
                    // The only one of the three stops built from a different literal, placed in
                    // the middle slot.
                    long middleStop = ColorKt.c(4293060848L);
                    ColorKt.c(4291483106L);
                    ColorKt.c(4287668665L);
                    ColorKt.c(4284642446L);
                    ColorKt.c(4282733932L);
                    ColorKt.c(4281418072L);
                    ColorKt.c(4280101181L);
                    ColorKt.c(4279179051L);
                    ColorKt.c(4278322712L);
                    ColorKt.c(4294965496L);
                    ColorKt.c(4294961899L);
                    ColorKt.c(4294885571L);
                    ColorKt.c(4294803590L);
                    ColorKt.c(4294727262L);
                    ColorKt.c(4294650934L);
                    ColorKt.c(4291896108L);
                    ColorKt.c(4289076002L);
                    ColorKt.c(4284943890L);
                    ColorKt.c(4282123528L);
                    ColorKt.c(4294770684L);
                    ColorKt.c(4293065445L);
                    ColorKt.c(4290571713L);
                    ColorKt.c(4285518970L);
                    ColorKt.c(4282959959L);
                    ColorKt.c(4280466227L);
                    ColorKt.c(4279997993L);
                    ColorKt.c(4279529503L);
                    ColorKt.c(4278859791L);
                    ColorKt.c(4278658314L);
                    ColorKt.c(4294964718L);
                    ColorKt.c(4294963430L);
                    ColorKt.c(4294955699L);
                    ColorKt.c(4294944102L);
                    ColorKt.c(4294936371L);
                    ColorKt.c(4294928640L);
                    ColorKt.c(4291580928L);
                    ColorKt.c(4288233216L);
                    ColorKt.c(4284885504L);
                    ColorKt.c(4281537792L);
                    ColorKt.c(4294441468L);
                    ColorKt.c(4292666862L);
                    ColorKt.c(4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4278789730L);
                    ColorKt.c(4278327890L);
                    ColorKt.c(4278393941L);
                    ColorKt.c(4278592093L);
                    ColorKt.c(4278657886L);
                    ColorKt.c(4280232539L);
                    ColorKt.c(4279770957L);
                    ColorKt.c(4278526043L);
                    ColorKt.c(4294638846L);
                    ColorKt.c(4294310141L);
                    ColorKt.c(4294310140L);
                    ColorKt.c(4293520882L);
                    ColorKt.c(4278723936L);
                    ColorKt.c(4278459736L);
                    ColorKt.c(4278327634L);
                    // The middle slot sits between the two stops that share one input.
                    colors[1] = new Color(middleStop);
                    ColorKt.c(4294967295L);
                    ColorHelper.p(0, 4278190080L, 4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4290498043L);
                    ColorKt.c(4287934969L);
                    ColorKt.c(4286093026L);
                    ColorKt.c(4284251339L);
                    ColorKt.c(4282409396L);
                    ColorKt.c(4280567709L);
                    ColorKt.c(4278725766L);
                    ColorKt.c(4278592363L);
                    ColorKt.c(4278524496L);
                    ColorKt.c(4278391350L);
                    ColorKt.c(4278323483L);
                    ColorKt.c(4278256653L);
                    ColorKt.c(4294891993L);
                    ColorKt.c(4294755009L);
                    ColorKt.c(4294546321L);
                    ColorKt.c(4294402912L);
                    ColorKt.c(4294194224L);
                    ColorKt.c(4293985536L);
                    ColorKt.c(4290839552L);
                    ColorKt.c(4287693568L);
                    ColorKt.c(4284482048L);
                    ColorKt.c(4281336064L);
                    ColorKt.c(4279763200L);
                    ColorKt.c(4294967295L);
                    ColorKt.c(4294572795L);
                    ColorKt.c(4294178038L);
                    ColorKt.c(4293257195L);
                    ColorKt.c(4291941852L);
                    ColorKt.c(4288258479L);
                    ColorKt.c(4285166210L);
                    ColorKt.c(4283061605L);
                    ColorKt.c(4281745747L);
                    ColorKt.c(4280166713L);
                    ColorKt.c(4279244840L);
                    ColorKt.c(4278388498L);
                    // Same argument as firstStop, so the list starts and ends with stops built
                    // from one value.
                    long lastStop = ColorKt.c(4294507260L);
                    ColorKt.c(4294047225L);
                    ColorKt.c(4293060848L);
                    ColorKt.c(4291483106L);
                    ColorKt.c(4287668665L);
                    ColorKt.c(4284642446L);
                    ColorKt.c(4282733932L);
                    ColorKt.c(4281418072L);
                    ColorKt.c(4280101181L);
                    ColorKt.c(4279179051L);
                    ColorKt.c(4278322712L);
                    ColorKt.c(4294965496L);
                    ColorKt.c(4294961899L);
                    ColorKt.c(4294885571L);
                    ColorKt.c(4294803590L);
                    ColorKt.c(4294727262L);
                    ColorKt.c(4294650934L);
                    ColorKt.c(4291896108L);
                    ColorKt.c(4289076002L);
                    ColorKt.c(4284943890L);
                    ColorKt.c(4282123528L);
                    ColorKt.c(4294770684L);
                    ColorKt.c(4293065445L);
                    ColorKt.c(4290571713L);
                    ColorKt.c(4285518970L);
                    ColorKt.c(4282959959L);
                    ColorKt.c(4280466227L);
                    ColorKt.c(4279997993L);
                    ColorKt.c(4279529503L);
                    ColorKt.c(4278859791L);
                    ColorKt.c(4278658314L);
                    ColorKt.c(4294964718L);
                    ColorKt.c(4294963430L);
                    ColorKt.c(4294955699L);
                    ColorKt.c(4294944102L);
                    ColorKt.c(4294936371L);
                    ColorKt.c(4294928640L);
                    ColorKt.c(4291580928L);
                    ColorKt.c(4288233216L);
                    ColorKt.c(4284885504L);
                    ColorKt.c(4281537792L);
                    ColorKt.c(4294441468L);
                    ColorKt.c(4292666862L);
                    ColorKt.c(4294375933L);
                    ColorKt.c(4293981435L);
                    ColorKt.c(4278789730L);
                    ColorKt.c(4278327890L);
                    ColorKt.c(4278393941L);
                    ColorKt.c(4278592093L);
                    ColorKt.c(4278657886L);
                    ColorKt.c(4280232539L);
                    ColorKt.c(4279770957L);
                    ColorKt.c(4278526043L);
                    ColorKt.c(4294638846L);
                    ColorKt.c(4294310141L);
                    ColorKt.c(4294310140L);
                    ColorKt.c(4293520882L);
                    ColorKt.c(4278723936L);
                    ColorKt.c(4278459736L);
                    ColorKt.c(4278327634L);
                    colors[2] = new Color(lastStop);
                    // stops now holds the list Q_2.e returns for the array. This reassignment is
                    // what both the brush below and the GradientBarUpdater at the end receive.
                    stops = Q_2.e(colors);
                }
            } else {
                // Reached when the caller's bit 0 was set and d0() was false. Defaults are not
                // recomputed here, so both arguments must already be complete, as they are when
                // they come from a GradientBarUpdater.
                composerImpl2.x();
            }
            // Runs after both outcomes of the defaults check and before the modifier chain is
            // built.
            composerImpl2.W();
            // The possibly defaulted modifier passes through f_2.c with 1.0f and then f_2.e with
            // 1. The background is added after these two in the chain.
            Modifier modifierP = f_2.e(f_2.c(modifier, 1.0f), 1);
            Brush.Companion companion = Brush.Companion;
            // modifier2 keeps the resolved modifier, including a default set above, so the scope
            // registered at the end passes it on instead of the omitted argument.
            modifier2 = modifier;
            composerImpl = composerImpl2;
            // The stops list, caller-given or default, goes to Brush.Companion.a with 8.
            // BackgroundKt.a then receives that brush with modifierP, null and 6, and h_2.a
            // receives the result with the composer and 0.
            h_2.a(BackgroundKt.a(modifierP, Brush.Companion.a(companion, stops, 8), null, 6), composerImpl, 0);
        } else {
            // No defaults ran on this path, so modifier2 is the caller's value exactly as passed.
            modifier2 = modifier;
            composerImpl = composerImpl2;
            // Same call as on the path where the defaults check is skipped. Nothing is drawn on
            // this branch.
            composerImpl.x();
        }
        // X() may return null. Only a non-null scope gets a re-run callback, so without one no
        // later call of drawGradientBar is set up here.
        RecomposeScopeImpl scopeUpdateX = composerImpl.X();
        if (scopeUpdateX != null) {
            // Captures stops after any default replacement, along with the original $changed and
            // $default. Because the updater ORs bit 0 into the changed word when it calls back,
            // the next pass normally keeps these captured values instead of rebuilding the default
            // list, even though bit 1 of $default is still set.
            scopeUpdateX.d = new GradientBarUpdater(modifier2, stops, $changed, $default);
        }
    }
}
