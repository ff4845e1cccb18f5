/*
 * Multiplexes several unrelated two-argument functions behind one class, choosing the body by the
 * variant passed to the constructor. Variant 0 and the default branch each draw an icon Button
 * tinted from a long run of ColorFactory.color calls, differing in the drawable resource id and in
 * which of those colors becomes the tint. Variants 1 to 5 are thin adapters that cast both
 * arguments and forward them or read one field. Callers must pair each variant with the argument
 * types its branch casts to, or invoke throws ClassCastException.
 */
package app.passenger;

import core.ColorDefaults;
import coroutines.CoroutineContext;
import foundation.Button;
import functions.Function2;
import graphics.ColorFactory;
import lang.Unit;
import layout.IntrinsicMeasurable;
import node.Node;
import painter.Painter;
import reflect.KClassRef;
import res.PainterResources;
import runtime.Composer;
import text.TextStyle;
import textinput.TextValue;
import theme.Typography;
import units.Dp;

import java.util.List;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.serialization.SerializersCacheKt;

/**
 * Holds no state besides the final variant, so one instance per variant can be reused across
 * calls; PaletteComposables keeps the variant 0 instance.
 */
public final class PaletteLambda implements Function2 {

    /**
     * Selects the switch branch: 0 to 5 have their own cases, and every other value, negative ones
     * included, runs the default icon branch.
     */
    public final int variant;

    public PaletteLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch runs on every call and the branches share nothing, so a new variant needs its
        // own case with a number not already handled.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxes the changed bits; a null obj2 throws NullPointerException here.
                    int intValue = (Integer) obj2;
                    // The first argument is bit 0 of the flags and the second is true unless the
                    // low two bits equal 2: intValue 2 gives (0, false), 3 gives (1, true), 0
                    // gives (0, true). A false result sends control to the else branch.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Loads the icon through the composer; this branch and the default differ
                        // only in this resource id and in the tint picked below.
                        Painter painter = PainterResources.painterResource(composer, 2131230895);
                        // The companion is the receiver used to convert tintColor into the
                        // argument Button takes.
                        androidx.compose.ui.graphics.d_2.a_2 companion = androidx.compose.ui.graphics.d_2.Companion;
                        TextStyle textStyle = Typography.body;
                        // The whole palette is built, but only one color tints the icon.
                        ColorDefaults.contentColors(0, 4294967295L, 4278190080L);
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
                        // The 42nd of the 97 ColorFactory.color calls in this branch and the only
                        // result read again, so moving or replacing this assignment changes the
                        // icon tint.
                        long tintColor = ColorFactory.color(4287668665L);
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
                        // The painter is the only non-null value among the leading arguments, and
                        // the tint reaches Button only after conversion by the companion's a
                        // method.
                        Button.Button(painter, null, null, null, 0.0f, androidx.compose.ui.graphics.d_2.a_2.a(companion, tintColor), composer, 48, 60);
                    } else {
                        // Taken when shouldExecute returns false; the composer skips to the end of
                        // the current group and no Button is emitted.
                        composer.skipToGroupEnd();
                    }
                    // Both icon branches return Unit whether or not they drew, so the result
                    // cannot tell a skip from a draw.
                    return Unit.INSTANCE;
                }
            case 1:
                // Treats obj as the measurable and obj2 as a boxed size, returning whatever
                // intrinsicSize yields; a null obj2 fails on unboxing.
                return ((IntrinsicMeasurable) obj).intrinsicSize((Integer) obj2);
            case 2:
                {
                    // The cast still throws ClassCastException if obj is not a Node, though only
                    // the TextValue's value field is returned.
                    Node node = (Node) obj;
                    return ((TextValue) obj2).value;
                }
            case 3:
                {
                    Node node = (Node) obj;
                    // Same shape as variant 2, returning the Dp's value field instead.
                    return ((Dp) obj2).value;
                }
            case 4:
                // Casts obj to CoroutineContext and obj2 to its Element, then returns
                // CoroutineContextKt.b's result as is.
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 5:
                // Casts to KClassRef and List and returns SerializersCacheKt.e's result as is.
                return SerializersCacheKt.e((KClassRef) obj, (List) obj2);
            // Reached by any variant outside 0 to 5.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip test as variant 0, with the same bit meanings.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A different drawable resource id from variant 0; the remaining setup
                        // matches that branch.
                        Painter painter = PainterResources.painterResource(composer, 2131230919);
                        androidx.compose.ui.graphics.d_2.a_2 companion = androidx.compose.ui.graphics.d_2.Companion;
                        TextStyle textStyle = Typography.body;
                        // The whole palette is built, but only one color tints the icon.
                        ColorDefaults.contentColors(0, 4294967295L, 4278190080L);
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
                        // Here the tint is the 11th of the 97 colors, not the 42nd used by variant
                        // 0, and it is the only value in this run that is read again.
                        long tintColor = ColorFactory.color(4278524496L);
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
                        // Same argument list as in variant 0; only the painter and the tint value
                        // differ.
                        Button.Button(painter, null, null, null, 0.0f, androidx.compose.ui.graphics.d_2.a_2.a(companion, tintColor), composer, 48, 60);
                    } else {
                        // As in variant 0, the group is skipped and no icon is emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
