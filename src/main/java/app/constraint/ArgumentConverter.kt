/*
 * Bundles many unrelated one-argument functions into one class, with the constructor's kind
 * picking the branch. Each branch casts the untyped argument to the type it expects, so a kind
 * paired with the wrong argument throws ClassCastException. Branches that only change their
 * argument fall through to the trailing Unit.
 */
package app.constraint

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHostKt
import ir.sollevo.payaneh.ui.navigation.mainNavPopUpTo
import ir.sollevo.payaneh.ui.navigation.mainNavTransition
import kotlinx.serialization.SerializersCacheKt

class ArgumentConverter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as NavOptionsBuilder).run {
                    launchSingleTop = true
                    restoreState = true
                }
            }

            // Negates an Int, so 5 becomes -5; Int.MIN_VALUE stays Int.MIN_VALUE because the
            // negation overflows.
            1 -> return -(p1 as Int)
            2 -> {
                (p1 as V0.H_2).e(V0.A_2.z, Unit)
                return Unit
            }

            // Reads only indices 0 and 1, so a shorter list throws IndexOutOfBoundsException. Each
            // entry goes through the same restorer, and its a member is kept. A null entry, or a
            // null result from the restorer, makes the !! throw NullPointerException.
            3 -> {
                (p1 as List<Any?>).let {
                    val restore = Y0.A_2.r.p
                    val first = it[0]
                    val a = (if (first != null) restore.invoke(first) as k1.q_2? else null)!!.a
                    val second = it[1]
                    val b = (if (second != null) restore.invoke(second) as k1.q_2? else null)!!.a
                    return j1.n_2(a, b)
                }
            }

            4 -> {
                // The value false is a sentinel that yields the q_2 built from q_2.c; any other
                // argument must be a list holding a Float, then a k1.r_2.
                when (p1) {
                    false -> return k1.q_2(k1.q_2.c)
                    else -> (p1 as List<Any?>).let {
                        val f = it[0] as Float
                        val unit = it[1] as k1.r_2
                        val fxml = C.Q_2.N(unit.a, f)
                        return k1.q_2(fxml)
                    }
                }
            }

            // The saved item at index 1 is restored with the saver that matches the kind at index 0.
            5 -> return (p1 as List<Any?>).let {
                // Entries are read by position: 0 is the key, 1 the payload, 2 and 3 Ints and 4 a
                // String. The last three pass unchanged into every d_2 built below.
                val key = it[0] as Y0.e_2
                val animateFlex = it[2] as Int
                val springValue = it[3] as Int
                val origin = it[4] as String
                val saved = it[1]
                when (key.ordinal) {
                    // For ordinals 0 to 5, a payload of false or null skips the restorer and makes
                    // the !! throw NullPointerException.
                    0 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.h.p as (Any) -> Any?)(saved) as Y0.r_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    1 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.i.p as (Any) -> Any?)(saved) as Y0.E_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    2 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.d.p as (Any) -> Any?)(saved) as Y0.S_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    3 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.e.p as (Any) -> Any?)(saved) as Y0.Q_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    4 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.f.p as (Any) -> Any?)(saved) as Y0.i_2.b_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    5 -> Y0.b_2.d_2(
                        (if (saved != false && saved != null) (Y0.A_2.g.p as (Any) -> Any?)(saved) as Y0.i_2.a_2? else null)!!,
                        animateFlex,
                        springValue,
                        origin
                    )

                    // Ordinal 6 uses no restorer: the payload is cast straight to String, and a
                    // null payload throws.
                    6 -> Y0.b_2.d_2(
                        Y0.G_2((saved as String?)!!),
                        animateFlex,
                        springValue,
                        origin
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> return NavHostKt.k(p1 as androidx.compose.animation.d_2<*>)
            7 -> return (p1 as androidx.compose.animation.d_2<*>).mainNavTransition()
            8 -> return (p1 as PopUpToBuilder).mainNavPopUpTo()
            // Only 'T' and 't' give true; any other character gives false, and a null argument
            // fails the cast to Char.
            9 -> return (p1 as Char) == 'T' || p1 == 't'
            10 -> return SerializersCacheKt.a(p1 as h8.c_2<*>)
            else -> {
                // The low word is masked because Int.toLong sign-extends: for b = -1f the raw bits
                // 0xBF800000 are negative and would otherwise fill the high word. With a = 1f and
                // b = 2f the packed value is 0x3F80000040000000.
                val springValue = p1 as u.n_2
                val a = springValue.a
                val b = springValue.b
                // Packs both floats into a single long, first one in the high bits.
                return s0.g_2((a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL))
            }
        }
        return Unit
    }
}
