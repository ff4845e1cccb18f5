/*
 * Packs several two-argument functions into one class: invoke switches on variant, fixed at
 * construction, and reads its two arguments differently in each branch. Variants 0, 2 and 7 and
 * any unmatched value take a Composer plus an Integer of changed flags and emit UI: the permission
 * request, an icon through ConfirmAction, or a Button. Variants 1, 5 and 6 take a Scope and
 * convert a value into a map, a Boolean or a list, while 3 and 4 read a value out of Content or a
 * Placeable. Each branch casts its arguments directly, so a mismatched non-null pair throws
 * ClassCastException.
 */
package app.screens;

import app.compose.layout.ColorListFactory;
import app.compose.layout.ColorUtils;

import state.Arguments;

import core.Unit;

import widgets.ConfirmAction;
import widgets.TextStyle;

import saving.Saver;
import saving.SaveableValue;

import java.util.List;
import java.util.Map;

import colors.ColorFactory;

import controls.Button;

import ui.dispatch.ColorScheme;

import resources.PainterResources;

import drawing.Painter;

import geometry.ScaleDefaults;

import androidx.compose.ui.Modifier;

import runtime.Composer;

import functions.Function2;

import scope.Scope;

import content.Content;

import layout.Placeable;

/**
 * Implements Function2 so one instance can be passed wherever a two-argument function is expected;
 * what the two arguments must be depends entirely on variant.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 7 each pick their own case, and any other value, such as
     * 8 or -1, falls into the default Button branch.
     */
    public final int variant;

    /**
     * Builds variant 0, the permission-request branch, whatever index is passed; the two-argument
     * constructor is the one that selects another branch.
     */
    public SwitchLambda(int index) {
        variant = 0;
    }

    /**
     * Drawing branches return Unit.INSTANCE whether they drew or skipped, while the others return
     * a map, null, Boolean.FALSE, a list or a looked-up value, so a caller must know which variant
     * it holds to read the result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Only variant 5 reads this: when the offset is null, the sentinel comparison is not
        // evaluated and this false decides the condition.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                // The Integer argument is only cast, so null or a non-Integer throws, and
                // PermissionRequest gets flags derived from the constant 1 instead.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SplashScreenKt.PermissionRequest(composer, ColorListFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) first;
                Arguments arguments = (Arguments) second;
                // An empty entries map is turned into null, so callers get either null or a map
                // with at least one key; arguments with no entries yield null, and arguments with
                // one key yield that same map.
                Map<String, List<Object>> entries = arguments.entries();
                if (entries.isEmpty()) {
                    return null;
                }
                return entries;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
                // (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // drawable resource id
                    Painter painter = PainterResources.painterResource(composer, 2131230972);
                    TextStyle style = ColorScheme.defaultStyle;
                    ColorUtils.createColors(0, 4294967295L, 4278190080L);
                    // The color calls from here on are repeated in the same order in variant 7 and
                    // the default branch; the branches differ in which call's result they assign
                    // to tint.
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4290498043L);
                    ColorFactory.color(4287934969L);
                    ColorFactory.color(4286093026L);
                    ColorFactory.color(4284251339L);
                    ColorFactory.color(4282409396L);
                    ColorFactory.color(4280567709L);
                    // tint is the result of the ninth color call in the sequence, and it is the
                    // only color handed to ConfirmAction below.
                    long tint = ColorFactory.color(4278725766L);
                    ColorFactory.color(4278592363L);
                    ColorFactory.color(4278524496L);
                    ColorFactory.color(4278391350L);
                    ColorFactory.color(4278323483L);
                    ColorFactory.color(4278256653L);
                    ColorFactory.color(4294891993L);
                    ColorFactory.color(4294755009L);
                    ColorFactory.color(4294546321L);
                    ColorFactory.color(4294402912L);
                    ColorFactory.color(4294194224L);
                    ColorFactory.color(4293985536L);
                    ColorFactory.color(4290839552L);
                    ColorFactory.color(4287693568L);
                    ColorFactory.color(4284482048L);
                    ColorFactory.color(4281336064L);
                    ColorFactory.color(4279763200L);
                    ColorFactory.color(4294967295L);
                    ColorFactory.color(4294572795L);
                    ColorFactory.color(4294178038L);
                    ColorFactory.color(4293257195L);
                    ColorFactory.color(4291941852L);
                    ColorFactory.color(4288258479L);
                    ColorFactory.color(4285166210L);
                    ColorFactory.color(4283061605L);
                    ColorFactory.color(4281745747L);
                    ColorFactory.color(4280166713L);
                    ColorFactory.color(4279244840L);
                    ColorFactory.color(4278388498L);
                    ColorFactory.color(4294507260L);
                    ColorFactory.color(4294047225L);
                    ColorFactory.color(4293060848L);
                    ColorFactory.color(4291483106L);
                    ColorFactory.color(4287668665L);
                    ColorFactory.color(4284642446L);
                    ColorFactory.color(4282733932L);
                    ColorFactory.color(4281418072L);
                    ColorFactory.color(4280101181L);
                    ColorFactory.color(4279179051L);
                    ColorFactory.color(4278322712L);
                    ColorFactory.color(4294965496L);
                    ColorFactory.color(4294961899L);
                    ColorFactory.color(4294885571L);
                    ColorFactory.color(4294803590L);
                    ColorFactory.color(4294727262L);
                    ColorFactory.color(4294650934L);
                    ColorFactory.color(4291896108L);
                    ColorFactory.color(4289076002L);
                    ColorFactory.color(4284943890L);
                    ColorFactory.color(4282123528L);
                    ColorFactory.color(4294770684L);
                    ColorFactory.color(4293065445L);
                    ColorFactory.color(4290571713L);
                    ColorFactory.color(4285518970L);
                    ColorFactory.color(4282959959L);
                    ColorFactory.color(4280466227L);
                    ColorFactory.color(4279997993L);
                    ColorFactory.color(4279529503L);
                    ColorFactory.color(4278859791L);
                    ColorFactory.color(4278658314L);
                    ColorFactory.color(4294964718L);
                    ColorFactory.color(4294963430L);
                    ColorFactory.color(4294955699L);
                    ColorFactory.color(4294944102L);
                    ColorFactory.color(4294936371L);
                    ColorFactory.color(4294928640L);
                    ColorFactory.color(4291580928L);
                    ColorFactory.color(4288233216L);
                    ColorFactory.color(4284885504L);
                    ColorFactory.color(4281537792L);
                    ColorFactory.color(4294441468L);
                    ColorFactory.color(4292666862L);
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4278789730L);
                    ColorFactory.color(4278327890L);
                    ColorFactory.color(4278393941L);
                    ColorFactory.color(4278592093L);
                    ColorFactory.color(4278657886L);
                    ColorFactory.color(4280232539L);
                    ColorFactory.color(4279770957L);
                    ColorFactory.color(4278526043L);
                    ColorFactory.color(4294638846L);
                    ColorFactory.color(4294310141L);
                    ColorFactory.color(4294310140L);
                    ColorFactory.color(4293520882L);
                    ColorFactory.color(4278723936L);
                    ColorFactory.color(4278459736L);
                    ColorFactory.color(4278327634L);
                    // Unlike variant 7 and the default branch, this one shows the painter through
                    // ConfirmAction with a null second argument, a modifier built from
                    // Modifier.Companion and 28, and tint passed directly; 432 and 0 follow the
                    // composer.
                    ConfirmAction.show(painter, null, androidx.compose.foundation.layout.f_2.i(Modifier.Companion, 28),
                            tint, composer, 432, 0);
                } else {
                    // When shouldExecute returns false, only skipToGroupEnd runs, so none of the
                    // resource or color calls above happen on that pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Variant 3 indexes Content by the Integer argument; a null second argument fails
                // the unboxing with NullPointerException.
                return ((Content) first).get((Integer) second);
            case 4: {
                Scope scope = (Scope) first;
                // Variant 4 returns the Placeable's value field as it is; the Scope is only cast.
                return ((Placeable) second).value;
            }
            case 5: {
                // A null offset passes the cast, and the sentinel test then takes fallback instead
                // of calling equalsImpl.
                Scope scope = (Scope) first;
                // For a non-sentinel offset the 64-bit packedValue is split into two floats: the
                // high 32 bits become the first element and the low 32 bits the second, each
                // through Float.intBitsToFloat. For example 0x3F80000040000000 gives the list
                // [1.0, 2.0].
                ScaleDefaults offset = (ScaleDefaults) second;
                ScaleDefaults.Companion.getClass();
                // a value equal to this packed sentinel is saved as false
                return (offset != null ? ScaleDefaults.equalsImpl(offset.packedValue, 9205357640488583168L) : fallback)
                        ? Boolean.FALSE
                        : ColorListFactory.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)))});
            }
            case 6: {
                // Variant 6 returns a two-element list: position 0 holds the entry key as it is,
                // and position 1 holds the entry value after Saver.save with Saver.valueSaver in
                // this scope.
                Object[] values = new Object[2];
                Scope scope = (Scope) first;
                SaveableValue.Entry entry = (SaveableValue.Entry) second;
                values[0] = entry.key;
                values[1] = Saver.save(entry.value, Saver.valueSaver, scope);
                // listOf receives the array filled above, so the list order matches values[0] then
                // values[1].
                return ColorListFactory.listOf(values);
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same flag test as variant 2; the painter is loaded and the Button drawn only
                // when it passes.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // drawable resource id
                    Painter painter = PainterResources.painterResource(composer, 2131230919);
                    // graphicsCompanion and tint are passed together to a_2.a, and that result is
                    // the sixth argument of Button.show.
                    androidx.compose.ui.graphics.d_2.a_2 graphicsCompanion = androidx.compose.ui.graphics.d_2.Companion;
                    TextStyle style = ColorScheme.defaultStyle;
                    // Same createColors call and color sequence as variant 2.
                    ColorUtils.createColors(0, 4294967295L, 4278190080L);
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4290498043L);
                    ColorFactory.color(4287934969L);
                    ColorFactory.color(4286093026L);
                    ColorFactory.color(4284251339L);
                    ColorFactory.color(4282409396L);
                    ColorFactory.color(4280567709L);
                    ColorFactory.color(4278725766L);
                    ColorFactory.color(4278592363L);
                    // This branch assigns tint from the eleventh color call, two positions later
                    // than variant 2.
                    long tint = ColorFactory.color(4278524496L);
                    ColorFactory.color(4278391350L);
                    ColorFactory.color(4278323483L);
                    ColorFactory.color(4278256653L);
                    ColorFactory.color(4294891993L);
                    ColorFactory.color(4294755009L);
                    ColorFactory.color(4294546321L);
                    ColorFactory.color(4294402912L);
                    ColorFactory.color(4294194224L);
                    ColorFactory.color(4293985536L);
                    ColorFactory.color(4290839552L);
                    ColorFactory.color(4287693568L);
                    ColorFactory.color(4284482048L);
                    ColorFactory.color(4281336064L);
                    ColorFactory.color(4279763200L);
                    ColorFactory.color(4294967295L);
                    ColorFactory.color(4294572795L);
                    ColorFactory.color(4294178038L);
                    ColorFactory.color(4293257195L);
                    ColorFactory.color(4291941852L);
                    ColorFactory.color(4288258479L);
                    ColorFactory.color(4285166210L);
                    ColorFactory.color(4283061605L);
                    ColorFactory.color(4281745747L);
                    ColorFactory.color(4280166713L);
                    ColorFactory.color(4279244840L);
                    ColorFactory.color(4278388498L);
                    ColorFactory.color(4294507260L);
                    ColorFactory.color(4294047225L);
                    ColorFactory.color(4293060848L);
                    ColorFactory.color(4291483106L);
                    ColorFactory.color(4287668665L);
                    ColorFactory.color(4284642446L);
                    ColorFactory.color(4282733932L);
                    ColorFactory.color(4281418072L);
                    ColorFactory.color(4280101181L);
                    ColorFactory.color(4279179051L);
                    ColorFactory.color(4278322712L);
                    ColorFactory.color(4294965496L);
                    ColorFactory.color(4294961899L);
                    ColorFactory.color(4294885571L);
                    ColorFactory.color(4294803590L);
                    ColorFactory.color(4294727262L);
                    ColorFactory.color(4294650934L);
                    ColorFactory.color(4291896108L);
                    ColorFactory.color(4289076002L);
                    ColorFactory.color(4284943890L);
                    ColorFactory.color(4282123528L);
                    ColorFactory.color(4294770684L);
                    ColorFactory.color(4293065445L);
                    ColorFactory.color(4290571713L);
                    ColorFactory.color(4285518970L);
                    ColorFactory.color(4282959959L);
                    ColorFactory.color(4280466227L);
                    ColorFactory.color(4279997993L);
                    ColorFactory.color(4279529503L);
                    ColorFactory.color(4278859791L);
                    ColorFactory.color(4278658314L);
                    ColorFactory.color(4294964718L);
                    ColorFactory.color(4294963430L);
                    ColorFactory.color(4294955699L);
                    ColorFactory.color(4294944102L);
                    ColorFactory.color(4294936371L);
                    ColorFactory.color(4294928640L);
                    ColorFactory.color(4291580928L);
                    ColorFactory.color(4288233216L);
                    ColorFactory.color(4284885504L);
                    ColorFactory.color(4281537792L);
                    ColorFactory.color(4294441468L);
                    ColorFactory.color(4292666862L);
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4278789730L);
                    ColorFactory.color(4278327890L);
                    ColorFactory.color(4278393941L);
                    ColorFactory.color(4278592093L);
                    ColorFactory.color(4278657886L);
                    ColorFactory.color(4280232539L);
                    ColorFactory.color(4279770957L);
                    ColorFactory.color(4278526043L);
                    ColorFactory.color(4294638846L);
                    ColorFactory.color(4294310141L);
                    ColorFactory.color(4294310140L);
                    ColorFactory.color(4293520882L);
                    ColorFactory.color(4278723936L);
                    ColorFactory.color(4278459736L);
                    ColorFactory.color(4278327634L);
                    // Button.show receives the painter, three null arguments and 0.0f, then the
                    // value built from tint, the composer, 48 and 60.
                    Button.show(painter, null, null, null, 0.0f,
                            androidx.compose.ui.graphics.d_2.a_2.a(graphicsCompanion, tint), composer, 48, 60);
                } else {
                    // A skipped pass does no resource or color work here either.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 7 lands here, so an out-of-range index from the
            // two-argument constructor also draws this Button.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same flag test as variants 2 and 7: changed = 6 gives bit 0 = 0 and 6 & 3 = 2,
                // so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // drawable resource id
                    Painter painter = PainterResources.painterResource(composer, 2131230895);
                    androidx.compose.ui.graphics.d_2.a_2 graphicsCompanion = androidx.compose.ui.graphics.d_2.Companion;
                    TextStyle style = ColorScheme.defaultStyle;
                    // From here the sequence repeats variant 7 call for call; only the painter
                    // resource and the assignment to tint differ.
                    ColorUtils.createColors(0, 4294967295L, 4278190080L);
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4290498043L);
                    ColorFactory.color(4287934969L);
                    ColorFactory.color(4286093026L);
                    ColorFactory.color(4284251339L);
                    ColorFactory.color(4282409396L);
                    ColorFactory.color(4280567709L);
                    ColorFactory.color(4278725766L);
                    ColorFactory.color(4278592363L);
                    ColorFactory.color(4278524496L);
                    ColorFactory.color(4278391350L);
                    ColorFactory.color(4278323483L);
                    ColorFactory.color(4278256653L);
                    ColorFactory.color(4294891993L);
                    ColorFactory.color(4294755009L);
                    ColorFactory.color(4294546321L);
                    ColorFactory.color(4294402912L);
                    ColorFactory.color(4294194224L);
                    ColorFactory.color(4293985536L);
                    ColorFactory.color(4290839552L);
                    ColorFactory.color(4287693568L);
                    ColorFactory.color(4284482048L);
                    ColorFactory.color(4281336064L);
                    ColorFactory.color(4279763200L);
                    ColorFactory.color(4294967295L);
                    ColorFactory.color(4294572795L);
                    ColorFactory.color(4294178038L);
                    ColorFactory.color(4293257195L);
                    ColorFactory.color(4291941852L);
                    ColorFactory.color(4288258479L);
                    ColorFactory.color(4285166210L);
                    ColorFactory.color(4283061605L);
                    ColorFactory.color(4281745747L);
                    ColorFactory.color(4280166713L);
                    ColorFactory.color(4279244840L);
                    ColorFactory.color(4278388498L);
                    ColorFactory.color(4294507260L);
                    ColorFactory.color(4294047225L);
                    ColorFactory.color(4293060848L);
                    ColorFactory.color(4291483106L);
                    // Here tint is the forty-second color call, so this Button differs from
                    // variant 7 only in painter resource and tint.
                    long tint = ColorFactory.color(4287668665L);
                    ColorFactory.color(4284642446L);
                    ColorFactory.color(4282733932L);
                    ColorFactory.color(4281418072L);
                    ColorFactory.color(4280101181L);
                    ColorFactory.color(4279179051L);
                    ColorFactory.color(4278322712L);
                    ColorFactory.color(4294965496L);
                    ColorFactory.color(4294961899L);
                    ColorFactory.color(4294885571L);
                    ColorFactory.color(4294803590L);
                    ColorFactory.color(4294727262L);
                    ColorFactory.color(4294650934L);
                    ColorFactory.color(4291896108L);
                    ColorFactory.color(4289076002L);
                    ColorFactory.color(4284943890L);
                    ColorFactory.color(4282123528L);
                    ColorFactory.color(4294770684L);
                    ColorFactory.color(4293065445L);
                    ColorFactory.color(4290571713L);
                    ColorFactory.color(4285518970L);
                    ColorFactory.color(4282959959L);
                    ColorFactory.color(4280466227L);
                    ColorFactory.color(4279997993L);
                    ColorFactory.color(4279529503L);
                    ColorFactory.color(4278859791L);
                    ColorFactory.color(4278658314L);
                    ColorFactory.color(4294964718L);
                    ColorFactory.color(4294963430L);
                    ColorFactory.color(4294955699L);
                    ColorFactory.color(4294944102L);
                    ColorFactory.color(4294936371L);
                    ColorFactory.color(4294928640L);
                    ColorFactory.color(4291580928L);
                    ColorFactory.color(4288233216L);
                    ColorFactory.color(4284885504L);
                    ColorFactory.color(4281537792L);
                    ColorFactory.color(4294441468L);
                    ColorFactory.color(4292666862L);
                    ColorFactory.color(4294375933L);
                    ColorFactory.color(4293981435L);
                    ColorFactory.color(4278789730L);
                    ColorFactory.color(4278327890L);
                    ColorFactory.color(4278393941L);
                    ColorFactory.color(4278592093L);
                    ColorFactory.color(4278657886L);
                    ColorFactory.color(4280232539L);
                    ColorFactory.color(4279770957L);
                    ColorFactory.color(4278526043L);
                    ColorFactory.color(4294638846L);
                    ColorFactory.color(4294310141L);
                    ColorFactory.color(4294310140L);
                    ColorFactory.color(4293520882L);
                    ColorFactory.color(4278723936L);
                    ColorFactory.color(4278459736L);
                    ColorFactory.color(4278327634L);
                    // Called with the same shape as in variant 7: painter, three nulls, 0.0f, the
                    // tint value, composer, 48 and 60.
                    Button.show(painter, null, null, null, 0.0f,
                            androidx.compose.ui.graphics.d_2.a_2.a(graphicsCompanion, tint), composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned after either drawing or skipping, matching the other drawing branches.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores index directly as variant, so SwitchLambda(5, (byte) 0) builds the offset converter;
     * marker is not read, and by overload resolution it separates this constructor from the
     * one-argument one.
     */
    public SwitchLambda(int index, byte marker) {
        variant = index;
    }
}
