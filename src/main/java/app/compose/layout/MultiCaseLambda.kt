/*
 * Implements a one-argument function whose behavior is picked by id, with no captured state. Most
 * cases cast p1 and pass it to a navigation, transition, serializer or factory call. Others format
 * values as text, test a character, find the Activity behind a Compose context, read every banner
 * row from a database connection, or pack two floats into one Long. Ids above 20 build a value
 * from the composition's context, density and configuration. Each case casts p1 to its own type,
 * so a mismatched argument throws ClassCastException.
 */
package app.compose.layout

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHostKt
import androidx.navigation.internal.NavGraphImpl
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.ui.navigation.MainNavKt
import kotlinx.serialization.builtins.InstantComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MultiCaseLambda(
    val id: Int
) : Function1<Any?, Any?> {

    /**
     * The argument is ignored, and an instance built this way always runs case 10.
     */
    constructor(unusedArgument: k1.e_2) : this(10)

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // Cases 0 and 1 only check the type of p1 and return Unit.
                p1 as Placeable.PlacementScope
                Unit
            }
            1 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            2 -> {
                p1 as Int
                p1
            }
            3 -> {
                // Produces half-open range text; for example, b = 1 and c = 4 gives "[1, 4)".
                p1 as Y0.n_2
                "[" + p1.b + ", " + p1.c + ')'
            }
            4 -> {
                p1 as Int
                c1.D_2(p1)
            }
            5 -> {
                p1 as List<*>
                // The second list entry is optional: false or null yields no option, and any other
                // value is converted through Y0.A_2.j.p. The first entry must be a non-null
                // String, or the !! throws.
                val option: Y0.L_2? = if (p1[1] == false || p1[1] == null) {
                    null
                } else (Y0.A_2.j.p as Function1<Any?, Y0.L_2?>)(p1[1])
                Y0.i_2.b_2((p1[0] as String?)!!, option)
            }
            6 -> {
                NavController.d(p1 as PopUpToBuilder)
            }
            7 -> {
                NavOptionsBuilder.b(p1 as PopUpToBuilder)
            }
            8 -> {
                NavHostKt.s(p1 as androidx.compose.animation.d_2)
            }
            9 -> {
                NavGraphImpl.a(p1 as NavDestination)
            }
            10 -> {
                p1 as c1.B_2
                "'" + p1.c() + "' " + p1.b()
            }
            11 -> {
                /*Return the current activity associated with the given Compose context*/
                var context = (p1 as a0.A_2).d(LocalContext) as Context
                var activity: Activity? = null
                // Unwraps base contexts until an Activity appears. If the chain ends at a context
                // that is not a ContextWrapper, the result stays null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }
            12 -> {
                MainNavKt.enterTransition(p1 as androidx.compose.animation.d_2)
            }
            13 -> {
                MainNavKt.exitTransition(p1 as androidx.compose.animation.d_2)
            }
            14 -> {
                MainNavKt.popEnterTransition(p1 as androidx.compose.animation.d_2)
            }
            15 -> {
                MainNavKt.popExitTransition(p1 as androidx.compose.animation.d_2)
            }
            16 -> {
                MainNavKt.sizeTransform(p1 as androidx.compose.animation.d_2)
            }
            17 -> {
                val charValue = (p1 as Char).code
                // Char code 58 is ':', so only a colon yields true.
                charValue == 58
            }
            18 -> {
                InstantComponentSerializer.a(p1 as ClassSerialDescriptorBuilder)
            }
            19 -> {
                val connection = p1 as L2.a_2
                val statement = connection.i0("SELECT * FROM banner")
                val banners = ArrayList<BannerModel>()
                // All rows are collected before returning. The finally block closes the statement
                // even when a column lookup or a read throws.
                try {
                    val idIndex = C7.Y_2.m(statement, "id")
                    val actionIndex = C7.Y_2.m(statement, "action")
                    val imageIndex = C7.Y_2.m(statement, "image")
                    val expiresAtIndex = C7.Y_2.m(statement, "expires_at")
                    while (statement.d0()) {
                        // id is read without a null check, while action, image and expires_at
                        // become null for SQL NULL.
                        val bannerId = statement.R(idIndex)
                        val action = if (statement.isNull(actionIndex)) null else statement.R(actionIndex)
                        val image = if (statement.isNull(imageIndex)) null else statement.R(imageIndex)
                        val expiresAt = if (statement.isNull(expiresAtIndex)) null else statement.R(expiresAtIndex)
                        banners.add(BannerModel(bannerId, action, image, expiresAt))
                    }
                    banners
                } finally {
                    statement.close()
                }
            }
            20 -> {
                val vector = p1 as u.n_2
                // The raw float bits of a go to the upper 32 bits and those of b to the lower 32
                // bits, so both values come back exactly when unpacked.
                return s0.c_2(
                    (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            else -> {
                // Yields null when no configuration is provided in the composition.
                p1 as a0.A_2
                w.m_2.a
                // Reads the context, density and configuration from the composition, and the
                // configuration lookup may give null.
                val context = p1.d(LocalContext) as Context
                val density = p1.d(O0.u0_2.h_3) as k1.c_2
                val configuration = p1.d(w.h0_2.a) as w.g0_2?
                if (configuration != null) {
                    w.l_2(context, density, configuration.a, configuration.b)
                } else null
            }
        }
    }
}
