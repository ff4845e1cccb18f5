/*
 * Serves as one object for several unrelated callback roles, with the branch chosen by an index
 * fixed at construction. The factory method d builds a different object for each index, and a
 * shared D5.d_2 instance is created once on demand. The remaining overrides ignore the index: b
 * casts its argument and returns a fixed result, a forwards a transition cancel, and apply
 * converts a list of work records into q_2 values. The companion object holds small static helpers
 * for composer calls, hashing, string building and index arithmetic.
 */
package app.components

import H4.v_2

import W2.q_2

import a0.o_2

import androidx.transition.m_2

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import f3.w_2

import java.util.UUID

import v4.i_2
import v4.j

/**
 * Only d reads registrarIndex. The same instance still answers b, a and apply, whatever its index.
 */
class ComponentRegistrarHub(@JvmField val registrarIndex: Int) : H4.d_2, i_2, m_2.j, p.a_2 {

    /**
     * Index 0 builds D5.c_2, index 4 defers to TransportRegistrar, and index 2 defers to
     * FirebaseSessionsRegistrar. Every other value, such as 1 or 3, falls through to
     * FirebasePerfRegistrar.
     */
    override fun d(w: H4.w_2): Any = when (registrarIndex) {
        0 -> D5.c_2(
            w.e(v_2.a(D5.e_2::class.java)),
            // shared instance created lazily, checked again under the lock
            D5.d_2.b ?: synchronized(D5.d_2::class.java) {
                // The new instance is stored in D5.d_2.b before it is returned, so later calls
                // reuse it instead of creating another.
                D5.d_2.b ?: D5.d_2().also { D5.d_2.b = it }
            }
        )

        4 -> TransportRegistrar.b(w)

        2 -> FirebaseSessionsRegistrar.a(w)

        else -> FirebasePerfRegistrar.a(w)
    }

    /**
     * The cast throws if the argument is null or of another type. Otherwise the argument plays no
     * part, and the result is always v4.m_2.e(null).
     */
    override fun b(o: Any?): j {
        o as com.google.firebase.remoteconfig.internal.c_2.a_2
        return v4.m_2.e(null)
    }

    companion object {
        @JvmStatic
        fun applyMeasureSpec(composer: o_2, i: Int, i2: Int, lookahead: Boolean) {
            composer.M(i)
            composer.M(i2)
            composer.V(lookahead)
        }

        @JvmStatic
        fun hashMix(fromCache: Int, width: Int, calculateLookaheadPlacement: Long) =
            (fromCache + calculateLookaheadPlacement.hashCode()) * width

        @JvmStatic
        fun appendToBuilder(calculateLookaheadConstraints: String): StringBuilder = StringBuilder().append(calculateLookaheadConstraints)

        @JvmStatic
        fun concat(calculateAndSetPosition: String, initWithArrow: String): String = calculateAndSetPosition + initWithArrow

        @JvmStatic
        fun computeIndex(scope: Int, node: Int, partArgs: Int, i: Int): Int = scope / node * partArgs + i
    }

    /**
     * The flag z is ignored, and the listener is told the transition was cancelled.
     */
    override fun a(listener: m_2.i_2, transition: m_2, z: Boolean) {
        listener.onTransitionCancel(transition)
    }

    /**
     * A null input returns null. Otherwise each record maps to exactly one q_2, in the same order.
     */
    override fun apply(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val workSpecs = o as List<w_2.c_2>? ?: return null

        return workSpecs.map { workSpec: w_2.c_2 ->
            val outputs = workSpec.q
            val state = workSpec.b
            // Only the first entry of q is used as progress. An empty q falls back to
            // androidx.work.c_2.c.
            val progress = if (outputs.isNotEmpty()) outputs[0] as androidx.work.c_2 else androidx.work.c_2.c

            // UUID.fromString throws IllegalArgumentException if workSpec.a is not a valid UUID.
            // The p collection is copied into a new HashSet.
            q_2(
                UUID.fromString(workSpec.a),
                state,
                HashSet(workSpec.p),
                workSpec.c,
                progress,
                workSpec.h,
                workSpec.m,
                workSpec.g,
                workSpec.d,
                if (workSpec.e != 0L) q_2.b_2(workSpec.e, workSpec.f) else null,
                if (state == q_2.c_2.ENQUEUED) {
                    // This value is computed only for ENQUEUED records; any other state gets
                    // Long.MAX_VALUE. Inside this branch the first argument reduces to workSpec.h
                    // > 0.
                    w_2.a_2.a(
                        state === q_2.c_2.ENQUEUED && workSpec.h > 0,
                        workSpec.h,
                        workSpec.i,
                        workSpec.j,
                        workSpec.k,
                        workSpec.l,
                        workSpec.e != 0L,
                        workSpec.d,
                        workSpec.f,
                        workSpec.e,
                        workSpec.n
                    )
                } else Long.MAX_VALUE,
                workSpec.o
            )
        }
    }

}
