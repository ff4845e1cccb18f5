/*
 * Holds thirteen small one-argument callbacks in one class, and caseIndex picks which one runs on
 * each invocation. The cases cover navigation option setup, integer negation, calls into
 * navigation and serialization helpers, a colon test on characters, restoring a saved pair, and
 * unpacking two floats from a long. The cases share no state. Each call casts its argument and
 * returns that case's result.
 */
package app.service.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.AnimBuilder
import androidx.navigation.compose.NavHostKt
import androidx.navigation.internal.NavControllerImpl
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializer
import Y0.h_2
import Y0.v_2
import V0.E_2
import V0.H_2
import V0.A_2
import animation.spring.n_2

class NavigationLambda(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (caseIndex == 0) {
            return configureNavigate(p1 as NavOptionsBuilder)
        } else if (caseIndex == 1) {
            // Negation overflows for Int.MIN_VALUE, so that input comes back unchanged.
            return (-(p1 as Int))
        } else if (caseIndex == 2) {
            E_2.d(p1 as H_2)
            return Unit
        } else if (caseIndex == 3) {
            val h = p1 as H_2
            h.e(A_2.w, Unit)
            return Unit
        } else if (caseIndex == 4) {
            // restores a saved [Boolean, h_2] pair
            val list = p1 as List<Any>
            // Both entries must be present and non-null. A shorter list throws
            // IndexOutOfBoundsException, and a null in either slot throws NullPointerException.
            // Only the Boolean is carried into the result.
            val enabled = (list[0] as Boolean?)!!
            (list[1] as h_2?)!!
            return v_2(enabled)
        } else if (caseIndex == 5) {
            return NavController.f(p1 as AnimBuilder)
        } else if (caseIndex == 6) {
            return NavOptionsBuilder.c(p1 as PopUpToBuilder)
        } else if (caseIndex == 7) {
            return NavHostKt.p(p1 as androidx.compose.animation.d_2)
        } else if (caseIndex == 8) {
            return NavControllerImpl.c(p1 as NavBackStackEntry)
        } else if (caseIndex == 9) {
            // Returns true only for a colon. Any argument that is not a Char throws
            // ClassCastException.
            return (p1 as Char == ':')
        } else if (caseIndex == 10) {
            return SerializersCacheKt.b(p1 as h8.c_2)
        } else if (caseIndex == 11) {
            return JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)
        } else {
            // unpacks the two floats stored in the packed long
            val offset = p1 as s0.c_2
            // The high 32 bits hold the first float and the low 32 bits hold the second. For
            // example, 0x3F800000_40000000 yields 1.0f and 2.0f.
            return n_2(
                Float.fromBits((offset.a shr 32).toInt()),
                Float.fromBits((offset.a and 0xffffffffL).toInt())
            )
        }
    }

    /**
     * With launchSingleTop, navigating to the destination already on top reuses it instead of
     * stacking a copy. With restoreState, any state previously saved for that destination is
     * restored.
     */
    fun configureNavigate(builder: NavOptionsBuilder): Unit {
        builder.launchSingleTop = true
        builder.restoreState = true
    }

}
