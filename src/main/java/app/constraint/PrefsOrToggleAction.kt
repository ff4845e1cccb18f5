/*
 * caseIndex picks the job: 0 to 4 flip the Boolean state in target, set r on the n_2 in extra and
 * return Unit; any other index returns the SharedPreferences named by extra, opened in mode 0 from
 * the Context in target.
 */
package app.constraint

import android.content.Context
import androidx.compose.runtime.MutableState
import q1.n_2

class PrefsOrToggleAction(
    val caseIndex: Int,
    val target: Any,
    val extra: Any
) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0,
            1,
            2,
            3,
            4 -> {
                val state = target as MutableState<Boolean>
                state.value = !state.value
                (extra as n_2).r = true
                return Unit
            }
            else -> {
                val ctx = target as Context
                return ctx.getSharedPreferences(extra as String, 0)
            }
        }
    }
}
