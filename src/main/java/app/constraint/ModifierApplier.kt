package app.constraint

import V0.H_2
import q1.u_2
import q1.w_2

/**
 * All kinds, including unknown ones, call w_2.a(receiver, modifier) identically. Kind has no
 * effect.
 */
class ModifierApplier(private val modifier: u_2, private val kind: Int) : Function1<H_2, Unit> {
    override fun invoke(receiver: H_2) {
        when (kind) {
            0 -> w_2.a(receiver, modifier)
            1 -> w_2.a(receiver, modifier)
            2 -> w_2.a(receiver, modifier)
            3 -> w_2.a(receiver, modifier)
            4 -> w_2.a(receiver, modifier)
            else -> w_2.a(receiver, modifier)
        }
    }
}
