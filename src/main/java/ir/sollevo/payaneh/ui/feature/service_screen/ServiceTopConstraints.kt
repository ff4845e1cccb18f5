/*
 * Sets constraints for one element: it links scope.e to target.f with 8f, scope.d to reference.c
 * and scope.f to reference.e with 16f each, then calls h_2.j.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ServiceTopConstraints(private val target: d_2) :
    (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        val start = scope.e
        s_2.b(start, target.f, 8f, 4)
        val top = scope.d
        val reference = scope.c
        val top2 = reference.c
        x_2.b(top, top2, 16.0f, 4)
        x_2.b(
            scope.f,
            reference.e,
            16.0f,
            4
        )
        h_2.j(q_2.Companion, scope)
    }
}
