/*
 * Picks its branch from kind alone and then casts state and owner for that branch, so a kind
 * paired with the wrong objects throws ClassCastException. The walk nests a loop over each node's
 * delegates inside a loop over the node chain, with bit 8 of q as the filter and the b_2 named mut
 * collecting extra delegates.
 */
package app.ticketdetail

import N0.C0_2
import N0.C_2
import N0.k_2
import N0.m_2
import V0.H_2
import V0.o_2
import a0.q0_2
import androidx.compose.ui.d_2
import c0.b_2
import q1.n_2

/**
 * Kinds 0 to 6 flip the boolean [state] and set the flag `r` on the constraint set in [owner].
 *
 * Any other kind walks the node chain of the node in [state] and applies every C0_2 node,
 * including those reached through delegates, to the V0.H_2 held by the object ref in [owner].
 */
class ToggleStateAction2(
    private val kind: Int,
    private val state: Any,
    private val owner: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // All seven kinds run the same code. The value in state must be a Boolean; true
            // becomes false, then r is set.
            0, 1, 2, 3, 4, 5, 6 -> {
                val mutableState = state as q0_2<Any?>
                val currentBoolean = mutableState.value as Boolean
                mutableState.value = !currentBoolean
                val layoutRef = owner as n_2
                layoutRef.r = true
            }
            else -> {
                // Nothing runs unless bit 8 is set in udata.f.r_3. The walk starts at udata.e,
                // follows s, and descends only into nodes whose q has bit 8.
                val udata = (state as C_2).S
                val ref = owner as kotlin.jvm.internal.L_2<Any?>
                if ((udata.f.r_3 and 8) != 0) {
                    var child: d_2.c_2? = udata.e
                    while (child != null) {
                        if ((child.q and 8) != 0) {
                            var inner: d_2.c_2? = child
                            var mut: b_2<d_2.c_2>? = null
                            while (inner != null) {
                                if (inner is C0_2) {
                                    // A true s0() puts a fresh o_2 with r_3 set into ref.e.
                                    // Otherwise h1 gets whatever ref.e already holds, and a null
                                    // there fails the H_2 cast.
                                    if (inner.s0()) {
                                        val tn = o_2()
                                        ref.e = tn
                                        tn.r_3 = true
                                    }
                                    if (inner.D1()) (ref.e as o_2).q = true
                                    inner.h1(ref.e as H_2)
                                } else if ((inner.q and 8) != 0 && inner is m_2) {
                                    // Counts delegates along t_3 whose q has bit 8. For example,
                                    // with A, B and C where A and C are marked: A is kept in
                                    // inner, then at C both A and C go into mut and inner becomes
                                    // null.
                                    var e2 = inner.D
                                    var n2 = 0
                                    while (e2 != null) {
                                        if ((e2.q and 8) != 0) {
                                            n2++
                                            if (n2 == 1) inner = e2 else {
                                                if (mut == null) mut = b_2(arrayOfNulls<d_2.c_2>(16))
                                                if (inner != null) { mut!!.d(inner); inner = null }
                                                mut!!.d(e2)
                                            }
                                        }
                                        e2 = e2.t_3
                                    }
                                    // With exactly one marked delegate, the loop visits it next
                                    // without using mut.
                                    if (n2 == 1) continue
                                }
                                // This is reached after a C0_2 node, a skipped node, or zero or
                                // several delegates. The next node comes from k_2.b(mut).
                                inner = k_2.b(mut)
                            }
                        }
                        child = child.s
                    }
                }
            }
        }
    }
}
