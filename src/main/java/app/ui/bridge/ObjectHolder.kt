/*
 * Keeps one object, whose type the constructor picks, in holder, and records that choice in kind.
 * Each method casts holder to the type it needs, so it works only on an instance built by the
 * matching constructor and throws ClassCastException otherwise. Kind 0 holds counters in a
 * MutableStateFlow, kind 2 a D0_2 node set, kind 3 a main-looper object used as a Handler, and
 * kind 7 an array of springs.
 */
package app.ui.bridge

import N0.D0_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import app.analytics.K0_2
import r4.M0_2
import app.analytics.k0_2
import app.analytics.n1_2

open class ObjectHolder : n1_2, u.r_2 {
    /**
     * Null only for kind 6, the one constructor path that never assigns it.
     */
    var holder: Any? = null

    // Fixed by the constructor; decides what the holder contains.
    val kind: Int

    constructor(holder: c4.b_2) {
        kind = 4
        V3.l_2.g(holder)
        this.holder = holder
    }

    /**
     * The overridden accessors a, b, c, e and f all throw NullPointerException unconditionally.
     */
    override fun a(): k0_2 {
        throw NullPointerException()
    }

    override fun b(): K0_2 {
        throw NullPointerException()
    }

    override fun c(): A3.d_2 {
        throw NullPointerException()
    }

    override fun e(): Context {
        throw NullPointerException()
    }

    override fun f(): Z3.c_2 {
        throw NullPointerException()
    }

    override fun get(index: Int): animation.spring.D_2 {
        // Valid only for kind 7; an index outside 0 until thresholds.b() throws
        // ArrayIndexOutOfBoundsException.
        return (holder as Array<animation.spring.E_2>)[index]
    }

    fun addNode(node: N0.C_2) {
        if (!node.d()) {
            K0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (holder as D0_2<N0.C_2>).add(node)
    }

    fun cancelCallback(runnable: Runnable) {
        (holder as Handler).removeCallbacks(runnable)
    }

    /**
     * Each listed index's counter goes up by one through a copy-on-write retry loop. A fresh array
     * is built from the current value and published with compareAndSet, and the loop retries if
     * another writer replaced the value first. Example: [0, 2, 5] with ids {0, 2} becomes [1, 2,
     * 6]. Ids outside the array are ignored, and an empty set leaves the flow untouched.
     */
    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            val flow = holder as MutableStateFlow<IntArray>
            while (true) {
                val current = flow.value
                val next = IntArray(current.size)
                for (index in 0 until current.size) {
                    next[index] = if (index in tableIds) current[index] + 1 else current[index]
                }
                if (flow.compareAndSet(current, next)) {
                    break
                }
            }
        }
    }

    fun removeNode(node: N0.C_2): Boolean {
        if (!node.d()) {
            K0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (holder as D0_2<N0.C_2>).remove(node)
    }

    fun postDelayed2(delay: Long, runnable: Runnable) {
        (holder as Handler).postDelayed(runnable, delay)
    }

    fun dispose() {
        val holder = (holder as M0_2).u
        M0_2.l(holder)
        holder.l()
    }

    public override fun toString(): String {
        return when (kind) {
            2 -> (holder as D0_2<*>).toString()
            else -> super.toString()
        }
    }

    constructor(holder: M0_2) {
        kind = 5
        V3.l_2.g(holder)
        this.holder = holder
    }

    /**
     * marker is never read; it only selects this overload.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            3 -> holder = M1.g_2.a(Looper.getMainLooper())
            6 -> {}
            else -> holder = D0_2<N0.C_2>(N0.n_2.a)
        }
    }

    constructor(holder: (Any?) -> Any?) {
        kind = 1
        this.holder = holder
    }

    constructor(tableCount: Int) {
        kind = 0
        holder = MutableStateFlow(IntArray(tableCount))
    }

    constructor(thresholds: u.q_2, dampingRatio: Float, stiffness: Float) {
        kind = 7
        val size = thresholds.b()
        holder = Array(size) { index -> animation.spring.E_2(dampingRatio, stiffness, thresholds.a(index)) }
    }
}
