/*
 * Renders the date-picker bottom-sheet body as a restartable composable: it builds change bits for
 * its arguments, lets the composer decide whether the body runs, and otherwise composes a Surface.
 * The body remembers a boolean visibility state and a DatePickerSheetCoroutine, keys a
 * LaunchedEffect on the visibility value, resolves the container and content colors, and gives the
 * state, texts and visibility cell to a remembered ClearAction lambda as the Surface content. When
 * the restart group yields a ScopeUpdate, a ContentBuilder of kind 0 is attached so the same call
 * can be replayed with the same arguments.
 */
package app.ui.datepicker;

import androidx.compose.ui.Modifier;

import composable.ComposableLambdaFactory;

import graphics.ColorConversions;

import kotlin.jvm.functions.Function2;

import app.compose.layout.ColorUtils;

import material.Surfaces;
import material.ThemeColors;

import runtime.ComposeEntry;
import runtime.Effects;
import runtime.MutableCell;
import runtime.ScopeUpdate;
import runtime.StateFactory;
import runtime.UiComposer;
import runtime.UiComposer.Companion.EmptyMarker;
import runtime.UiComposerImpl;

import style.ColorValue;

import theme.AppTheme;

/**
 * Has no fields; every call keeps its state in the composer's slots and in the DatePickerState
 * passed in.
 */
public final class LinearDatePickerBottomSheetContent {
    @ComposeEntry
    public static final void LinearDatePickerBottomSheet(DatePickerState state, Modifier modifier, ColorValue titleText, ColorValue confirmText, Integer initialYear, UiComposer $composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both branches; the
        // integer is the group key the composer matches on each pass.
        UiComposerImpl $composer$1 = $composer.startRestartGroup(-1789497679);
        // Each argument adds one of two bits by whether the composer reports it changed: state 4
        // or 2, modifier 32 or 16, the argument passed as null 256 or 128, titleText 2048 or 1024,
        // confirmText 16384 or 8192, and initialYear 131072 or 65536 on the next line; the
        // incoming changed bits are ORed in as well.
        int $dirty = changed | ($composer$1.changed(state) ? 4 : 2) | ($composer$1.changedInstance(modifier) ? 32 : 16)
                | ($composer$1.changed(null) ? 256 : 128) | ($composer$1.changedInstance(titleText) ? 2048 : 1024)
                | ($composer$1.changedInstance(confirmText) ? 16384 : 8192);
        int $dirty1 = ($composer$1.changedInstance(initialYear) ? 131072 : 65536) | $dirty;
        // 0x12493 is 74899, which keeps bit 1 and the lower bit of each pair; the masked value
        // equals 74898 only when bit 1 is clear and every pair's lower bit is set, as when no
        // argument changed. With changed 0 and only state changed, bit 2 is missing, the masked
        // value is 74896, and the second argument is true.
        if ($composer$1.shouldExecute($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            $composer$1.startDefaults();
            // With bit 1 of the incoming changed value set and defaults still valid,
            // skipToGroupEnd runs inside the defaults block; no parameter defaults are computed
            // here either way.
            if ((changed & 1) != 0 && !$composer$1.getDefaultsInvalid()) {
                $composer$1.skipToGroupEnd();
            }
            $composer$1.endDefaults();
            // rememberedValue() takes no key, so each call is matched by its position in the
            // group; these two reads must keep their order, or a later pass would cast the
            // coroutine object to MutableCell.
            Object rememberedValue = $composer$1.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = UiComposer.Companion.EMPTY;
            // EMPTY marks a slot with nothing stored yet; the new state starts at false and is
            // stored so later passes reuse the same cell.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(false);
                $composer$1.updateRememberedValue(rememberedValue);
            }
            MutableCell isVisibleState = (MutableCell) rememberedValue;
            // This value is the LaunchedEffect key below; when isVisibleState changes between
            // passes the effect sees a different key and is started again.
            Object value = isVisibleState.getValue();
            Object rememberedValue2 = $composer$1.rememberedValue();
            if (rememberedValue2 == empty) {
                // Stored once with arity 2 and no continuation; LaunchedEffect calls it as a
                // two-argument function, and its invoke builds a fresh instance through create, so
                // each launch runs on a new object.
                rememberedValue2 = new DatePickerSheetCoroutine(2, null);
                $composer$1.updateRememberedValue(rememberedValue2);
            }
            Effects.LaunchedEffect($composer$1, (Function2) rememberedValue2, value);

            ThemeColors themeColors = AppTheme.colors;
            // The palette is built twice; only its white entries are used for the surface.
            ColorUtils.createPalette(0, 4294967295L, 4278190080L);
            ColorConversions.fromArgb(4294375933L);
            ColorConversions.fromArgb(4293981435L);
            ColorConversions.fromArgb(4290498043L);
            ColorConversions.fromArgb(4287934969L);
            ColorConversions.fromArgb(4286093026L);
            ColorConversions.fromArgb(4284251339L);
            ColorConversions.fromArgb(4282409396L);
            ColorConversions.fromArgb(4280567709L);
            ColorConversions.fromArgb(4278725766L);
            ColorConversions.fromArgb(4278592363L);
            ColorConversions.fromArgb(4278524496L);
            ColorConversions.fromArgb(4278391350L);
            ColorConversions.fromArgb(4278323483L);
            ColorConversions.fromArgb(4278256653L);
            ColorConversions.fromArgb(4294891993L);
            ColorConversions.fromArgb(4294755009L);
            ColorConversions.fromArgb(4294546321L);
            ColorConversions.fromArgb(4294402912L);
            ColorConversions.fromArgb(4294194224L);
            ColorConversions.fromArgb(4293985536L);
            ColorConversions.fromArgb(4290839552L);
            ColorConversions.fromArgb(4287693568L);
            ColorConversions.fromArgb(4284482048L);
            ColorConversions.fromArgb(4281336064L);
            ColorConversions.fromArgb(4279763200L);
            // containerColor is the value for 4294967295L, the same argument contentColor gets in
            // the second run, so the container and content colors come from one ARGB value.
            long containerColor = ColorConversions.fromArgb(4294967295L);
            ColorConversions.fromArgb(4294572795L);
            ColorConversions.fromArgb(4294178038L);
            ColorConversions.fromArgb(4293257195L);
            ColorConversions.fromArgb(4291941852L);
            ColorConversions.fromArgb(4288258479L);
            ColorConversions.fromArgb(4285166210L);
            ColorConversions.fromArgb(4283061605L);
            ColorConversions.fromArgb(4281745747L);
            ColorConversions.fromArgb(4280166713L);
            ColorConversions.fromArgb(4279244840L);
            ColorConversions.fromArgb(4278388498L);
            ColorConversions.fromArgb(4294507260L);
            ColorConversions.fromArgb(4294047225L);
            ColorConversions.fromArgb(4293060848L);
            ColorConversions.fromArgb(4291483106L);
            ColorConversions.fromArgb(4287668665L);
            ColorConversions.fromArgb(4284642446L);
            ColorConversions.fromArgb(4282733932L);
            ColorConversions.fromArgb(4281418072L);
            ColorConversions.fromArgb(4280101181L);
            ColorConversions.fromArgb(4279179051L);
            ColorConversions.fromArgb(4278322712L);
            ColorConversions.fromArgb(4294965496L);
            ColorConversions.fromArgb(4294961899L);
            ColorConversions.fromArgb(4294885571L);
            ColorConversions.fromArgb(4294803590L);
            ColorConversions.fromArgb(4294727262L);
            ColorConversions.fromArgb(4294650934L);
            ColorConversions.fromArgb(4291896108L);
            ColorConversions.fromArgb(4289076002L);
            ColorConversions.fromArgb(4284943890L);
            ColorConversions.fromArgb(4282123528L);
            ColorConversions.fromArgb(4294770684L);
            ColorConversions.fromArgb(4293065445L);
            ColorConversions.fromArgb(4290571713L);
            ColorConversions.fromArgb(4285518970L);
            ColorConversions.fromArgb(4282959959L);
            ColorConversions.fromArgb(4280466227L);
            ColorConversions.fromArgb(4279997993L);
            ColorConversions.fromArgb(4279529503L);
            ColorConversions.fromArgb(4278859791L);
            ColorConversions.fromArgb(4278658314L);
            ColorConversions.fromArgb(4294964718L);
            ColorConversions.fromArgb(4294963430L);
            ColorConversions.fromArgb(4294955699L);
            ColorConversions.fromArgb(4294944102L);
            ColorConversions.fromArgb(4294936371L);
            ColorConversions.fromArgb(4294928640L);
            ColorConversions.fromArgb(4291580928L);
            ColorConversions.fromArgb(4288233216L);
            ColorConversions.fromArgb(4284885504L);
            ColorConversions.fromArgb(4281537792L);
            ColorConversions.fromArgb(4294441468L);
            ColorConversions.fromArgb(4292666862L);
            ColorConversions.fromArgb(4294375933L);
            ColorConversions.fromArgb(4293981435L);
            ColorConversions.fromArgb(4278789730L);
            ColorConversions.fromArgb(4278327890L);
            ColorConversions.fromArgb(4278393941L);
            ColorConversions.fromArgb(4278592093L);
            ColorConversions.fromArgb(4278657886L);
            ColorConversions.fromArgb(4280232539L);
            ColorConversions.fromArgb(4279770957L);
            ColorConversions.fromArgb(4278526043L);
            ColorConversions.fromArgb(4294638846L);
            ColorConversions.fromArgb(4294310141L);
            ColorConversions.fromArgb(4294310140L);
            ColorConversions.fromArgb(4293520882L);
            ColorConversions.fromArgb(4278723936L);
            ColorConversions.fromArgb(4278459736L);
            ColorConversions.fromArgb(4278327634L);
            // The second run repeats the first call for call and in the same order, up to
            // contentColor.
            ColorUtils.createPalette(0, 4294967295L, 4278190080L);
            ColorConversions.fromArgb(4294375933L);
            ColorConversions.fromArgb(4293981435L);
            ColorConversions.fromArgb(4290498043L);
            ColorConversions.fromArgb(4287934969L);
            ColorConversions.fromArgb(4286093026L);
            ColorConversions.fromArgb(4284251339L);
            ColorConversions.fromArgb(4282409396L);
            ColorConversions.fromArgb(4280567709L);
            ColorConversions.fromArgb(4278725766L);
            ColorConversions.fromArgb(4278592363L);
            ColorConversions.fromArgb(4278524496L);
            ColorConversions.fromArgb(4278391350L);
            ColorConversions.fromArgb(4278323483L);
            ColorConversions.fromArgb(4278256653L);
            ColorConversions.fromArgb(4294891993L);
            ColorConversions.fromArgb(4294755009L);
            ColorConversions.fromArgb(4294546321L);
            ColorConversions.fromArgb(4294402912L);
            ColorConversions.fromArgb(4294194224L);
            ColorConversions.fromArgb(4293985536L);
            ColorConversions.fromArgb(4290839552L);
            ColorConversions.fromArgb(4287693568L);
            ColorConversions.fromArgb(4284482048L);
            ColorConversions.fromArgb(4281336064L);
            ColorConversions.fromArgb(4279763200L);
            long contentColor = ColorConversions.fromArgb(4294967295L);
            ColorConversions.fromArgb(4294572795L);
            ColorConversions.fromArgb(4294178038L);
            ColorConversions.fromArgb(4293257195L);
            ColorConversions.fromArgb(4291941852L);
            ColorConversions.fromArgb(4288258479L);
            ColorConversions.fromArgb(4285166210L);
            ColorConversions.fromArgb(4283061605L);
            ColorConversions.fromArgb(4281745747L);
            ColorConversions.fromArgb(4280166713L);
            ColorConversions.fromArgb(4279244840L);
            ColorConversions.fromArgb(4278388498L);
            ColorConversions.fromArgb(4294507260L);
            ColorConversions.fromArgb(4294047225L);
            ColorConversions.fromArgb(4293060848L);
            ColorConversions.fromArgb(4291483106L);
            ColorConversions.fromArgb(4287668665L);
            ColorConversions.fromArgb(4284642446L);
            ColorConversions.fromArgb(4282733932L);
            ColorConversions.fromArgb(4281418072L);
            ColorConversions.fromArgb(4280101181L);
            ColorConversions.fromArgb(4279179051L);
            ColorConversions.fromArgb(4278322712L);
            ColorConversions.fromArgb(4294965496L);
            ColorConversions.fromArgb(4294961899L);
            ColorConversions.fromArgb(4294885571L);
            ColorConversions.fromArgb(4294803590L);
            ColorConversions.fromArgb(4294727262L);
            ColorConversions.fromArgb(4294650934L);
            ColorConversions.fromArgb(4291896108L);
            ColorConversions.fromArgb(4289076002L);
            ColorConversions.fromArgb(4284943890L);
            ColorConversions.fromArgb(4282123528L);
            ColorConversions.fromArgb(4294770684L);
            ColorConversions.fromArgb(4293065445L);
            ColorConversions.fromArgb(4290571713L);
            ColorConversions.fromArgb(4285518970L);
            ColorConversions.fromArgb(4282959959L);
            ColorConversions.fromArgb(4280466227L);
            ColorConversions.fromArgb(4279997993L);
            ColorConversions.fromArgb(4279529503L);
            ColorConversions.fromArgb(4278859791L);
            ColorConversions.fromArgb(4278658314L);
            ColorConversions.fromArgb(4294964718L);
            ColorConversions.fromArgb(4294963430L);
            ColorConversions.fromArgb(4294955699L);
            ColorConversions.fromArgb(4294944102L);
            ColorConversions.fromArgb(4294936371L);
            ColorConversions.fromArgb(4294928640L);
            ColorConversions.fromArgb(4291580928L);
            ColorConversions.fromArgb(4288233216L);
            ColorConversions.fromArgb(4284885504L);
            ColorConversions.fromArgb(4281537792L);
            ColorConversions.fromArgb(4294441468L);
            ColorConversions.fromArgb(4292666862L);
            ColorConversions.fromArgb(4294375933L);
            ColorConversions.fromArgb(4293981435L);
            ColorConversions.fromArgb(4278789730L);
            ColorConversions.fromArgb(4278327890L);
            ColorConversions.fromArgb(4278393941L);
            ColorConversions.fromArgb(4278592093L);
            ColorConversions.fromArgb(4278657886L);
            ColorConversions.fromArgb(4280232539L);
            ColorConversions.fromArgb(4279770957L);
            ColorConversions.fromArgb(4278526043L);
            ColorConversions.fromArgb(4294638846L);
            ColorConversions.fromArgb(4294310141L);
            ColorConversions.fromArgb(4294310140L);
            ColorConversions.fromArgb(4293520882L);
            ColorConversions.fromArgb(4278723936L);
            ColorConversions.fromArgb(4278459736L);
            ColorConversions.fromArgb(4278327634L);
            // Surface gets the two colors, zero for both float arguments, and a lambda remembered
            // under the integer key that wraps a ClearAction holding modifier, state, both texts,
            // initialYear and isVisibleState. The flags shift the modifier's pair down three
            // places, mask with 0xe and add 0xc00000: a changed modifier (32) gives 4, an
            // unchanged one (16) gives 2.
            Surfaces.Surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, ComposableLambdaFactory.rememberLambda(-432953930, new ClearAction(modifier, state, titleText, confirmText, initialYear, isVisibleState), $composer$1),
                    $composer$1, $dirty1 >> 3 & 0xe | 0xc00000, 114);
        } else {
            // Reached when shouldExecute returns false; skipToGroupEnd moves past the group's
            // content without composing it, and no remembered slot is read.
            $composer$1.skipToGroupEnd();
        }
        // The restart block is attached only when endRestartGroup returns a ScopeUpdate; that
        // block is what the composer invokes to redo this call.
        ScopeUpdate endRestartGroup = $composer$1.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentBuilder kind 0 calls LinearDatePickerBottomSheet again with the same five
            // arguments, the composer it is given and flags computed from 9, so a restart repeats
            // this whole function.
            endRestartGroup.block = new ContentBuilder(state, modifier, titleText, confirmText, initialYear, changed, 0);
        }
    }
}
