/*
 * Chooses one composable body by kind. Kind 0 builds a modified d_2.Companion and shows
 * SeatListHeader, kind 1 shows ServiceContent, and any other kind shows ProgressIndicator.
 */
package app.constraint

import a0.m_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.d_2
import app.components.ProgressKt
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenViewsKt
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenViewsKt

class LoginWithPasswordEffect(private val kind: Int) : Function3<Any, Any, Int, Unit> {
    override fun invoke(scope: Any, composer: Any, changed: Int) {
        when (kind) {
            0 -> {
                // The cast only checks the scope type. A scope of any other type throws
                // ClassCastException before anything is composed.
                scope as E.e_2
                // For changed = 16, m.D receives 0 and false. For changed = 17, it receives 1 and
                // true.
                val m = composer as m_2
                // Composes the content only when the composer asks for it, otherwise skips the group
                if (m.D(changed and 1, (changed and 0x11) != 16)) {
                    // The e_2.i result, built with 20f in its second float slot and mask 13, is
                    // wrapped by e_2.h with 16f and mask 2.
                    val sized = e_2.h(e_2.i(d_2.Companion, 0f, 20f, 0f, 0f, 13), 16f, 0f, 2)
                    SeatScreenViewsKt.SeatListHeader(sized, m, 6)
                } else {
                    m.x()
                }
            }
            // Kind 1 and the else branch make no m.D check, so their content is composed on every
            // call.
            1 -> {
                val m = composer as m_2
                scope as t.r_2
                ServiceScreenViewsKt.ServiceContent(d_2.Companion, m, 6)
            }
            else -> {
                val m = composer as m_2
                scope as t.r_2
                ProgressKt.ProgressIndicator(null, 0f, m, 0, 3)
            }
        }
    }
}
