/*
 * Builds the date picker sheet's content as a composable block. It hands all ten constructor
 * values unchanged to a DatePickerSheetBody and wraps that body through i0.e_2.c with a fixed key.
 * It then passes the wrapped body, together with a value built from k1.o_2.Rtl, to a0.B_2.a. When
 * the check on composer.D fails, composer.x is called instead and no body is built.
 */
package app.ui.datepicker

import O0.u0_2
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.utils.SnackBarState

class DatePickerSheetContent2(
    val sheetState: Animatable<Float, AnimationVector1D>,
    val dateProvider: DatePickerState,
    val headerContent: Y0.N_2,
    val footerContent: Y0.N_2,
    val sheetHeight: Int,
    val onDismiss: () -> Unit,
    val dismissible: Boolean,
    val viewModel: SnackBarState,
    val context: Context,
    val onConfirm: () -> Unit,
) : (C.v_2, a0.m_2, Int) -> Unit {

    override fun invoke(receiver: C.v_2, composer: a0.m_2, changed: Int) {

        // The second argument is true unless bit 4 of changed is set and bit 0 is clear: changed
        // 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17, so true.
        if (composer.D(changed and 1, (changed and 0x11) != 16)) {
            // Sheet content is laid out right-to-left
            a0.B_2.a(
                u0_2.n_4.b(k1.o_2.Rtl),
                i0.e_2.c(
                    1172892401,
                    DatePickerSheetBody(
                        sheetState,
                        dateProvider,
                        headerContent,
                        footerContent,
                        sheetHeight,
                        onDismiss,
                        dismissible,
                        viewModel,
                        context,
                        onConfirm,
                    ),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.x()
        }
    }
}
