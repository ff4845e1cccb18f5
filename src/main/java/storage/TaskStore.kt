package storage

import C7.Z_2

import X2.w_2

import android.content.Context
import android.content.res.Resources
import android.util.Log

import com.google.android.gms.internal.measurement.C_2

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Two-slot holder whose slots are filled differently per constructor: a lock with a map of work tokens,
 * resources with a package name, a marker name with its file store, or trimming strategies with a fallback.
 */
class TaskStore : W4.a_2, C_2 {

    /**
     * Each method casts the two slots to the types it needs, so a method only works on an instance
     * built by the constructor that stores those types.
     */
    constructor(lock: Any, tasks: Any) {
        this.lock = lock
        this.tasks = tasks
    }

    constructor(
        webServiceGenerator: h5.b_2
    ) {
        // The map is wrapped as synchronized, so callers can use it without taking a lock of their
        // own.
        this.tasks = java.util.Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.lock = webServiceGenerator
    }

    constructor(context: Context) {
        V3.l_2.g(context)
        val resources = context.resources
        this.lock = resources
        // Stores the package that owns this fixed resource id, so later lookups by name search
        // that same package.
        this.tasks = resources.getResourcePackageName(2131886203)
    }

    constructor(vararg strategies: W4.a_2) {
        this.lock = strategies
        // Fallback trimmer, used only when the strategy still leaves more than 1024 frames.
        this.tasks = Z_2()
    }

    constructor() {
        this.lock = Any()
        // Insertion-ordered map that is only read or written while holding the plain lock object.
        this.tasks = LinkedHashMap<f3.n_2, w_2>()
    }

    override fun a(data: com.google.android.gms.internal.measurement.p_2): W4.b_2 {
        // Needs a W4.b_2 in lock and a String in tasks, so only the two-argument constructor fits;
        // returns the same target it was given.
        val target = lock as W4.b_2
        target.f(tasks as String, data)
        return target
    }

    fun containsWork(id: f3.n_2): Boolean = synchronized(lock) {
        (tasks as LinkedHashMap<f3.n_2, w_2>).containsKey(id)
    }

    fun createMarker() {
        val markerName = lock as String
        try {
            val fileStore = tasks as T4.e_2
            // createNewFile returns false rather than throwing when the marker already exists, so
            // repeated calls are harmless.
            File(fileStore.c, markerName).createNewFile()
        } catch (e1: IOException) {
            // The failure is only logged; callers never learn that the marker is missing.
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e1)
        }
    }

    /** Runs the first strategy while the trace is too long, then falls back to the default trimmer. */
    override fun d(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer are returned as the same array, untouched.
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = lock as Array<out W4.a_2>
        var trimmed = elements
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.d(elements)
        }
        if (trimmed.size > 1024) {
            return (tasks as Z_2).d(trimmed)
        }
        return trimmed
    }

    /** Looks up a string resource by name in the stored package, or returns null when it is absent. */
    fun getResourceString(name: String): String? {
        val packageName = tasks as String
        val resources = lock as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * getOrPut runs under the lock, so concurrent callers with equal ids receive the same w_2.
     */
    fun getOrCreateWork(id: f3.n_2): w_2 = synchronized(lock) {
        (tasks as LinkedHashMap<f3.n_2, w_2>).getOrPut(id) { w_2(id) }
    }

    fun removeWork(id: f3.n_2): w_2? = synchronized(lock) {
        (tasks as LinkedHashMap<f3.n_2, w_2>).remove(id)
    }

    /**
     * Removes every entry whose id belongs to the given [workSpecId] and returns the removed values.
     */
    fun removeWorksById(workSpecId: String): List<w_2> = synchronized(lock) {
        val runs = tasks as LinkedHashMap<f3.n_2, w_2>
        // filterKeys builds a separate map first, so removing keys from runs on the next line does
        // not disturb the iteration.
        val matching = runs.filterKeys { id -> id.a == workSpecId }
        matching.keys.forEach { runs.remove(it) }
        // Snapshot of the removed values; it is empty when no id matched.
        matching.values.toList()
    }

    @JvmField
    val tasks: Any

    @JvmField
    val lock: Any
}
