/*
 * Gathers shared helpers: a token-selected value provider, a logging hook and a string-lookup
 * hook, and a companion of static utilities. The offset helpers read a Long as two Float bit
 * patterns, x in the high 32 bits and y in the low 32 bits. They build every result through
 * OffsetFactory.of, so they all depend on that layout. Other helpers copy and edit Object arrays,
 * format element ranges, attach views and view tags, and find the Application behind a Context.
 * Others map Kotlin class references to Java classes. The companion also holds fixed instances
 * built with tokens 22 through 29, each of which picks a provideValue branch.
 */
package app.input

import a0.CompositionContext
import a0.MutableState
import a0.MutableStateFlowImpl
import a0.StructuralEqualityPolicy
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.View
import C.ArrayUtils
import C7.ViewUtils
import com.google.android.gms.internal.measurement.C5_2
import com.google.android.gms.internal.measurement.D5_2
import com.google.android.gms.internal.measurement.d5_2
import f3.ComposeRectangle
import f3.FloatRectangle
import H2.ViewOwnerTag
import h8.KClassRef
import java.io.File
import k1.DensityImpl
import k1.FontScaleDefault
import k2.OffsetMapping.OffsetTransform
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import L4.LifecycleObserver
import L7.CollectionSelf
import l1.FontScaleLookup
import app.maps.ComposeHostView
import O0.ComposeView
import r.OffsetFactory
import app.analytics.FlagRegistry
import app.analytics.ResourceHolder
import app.analytics.ResourceKey
import f5.SavedStateOwner
import W5.ComposeViewHost

/**
 * token is fixed at construction and affects only provideValue; logEvent and resolveString behave
 * the same for every token.
 */
open class ComposeHelpers(
    @JvmField val token: Int
) :
    LifecycleObserver, SavedStateOwner, ResourceKey, ResourceHolder {
    override fun provideValue(): Any? {
        // Tokens 23 to 28 each read a different getter, converting with toInt for 24, 25, 27 and
        // 28; any other token, including 22 and 29 used by the companion instances, takes the last
        // branch.
        return when (token) {
            23 -> (C5_2.p.e.e as D5_2).a()
            24 -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().N().toInt()
            }
            25 -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().t0().toInt()
            }
            26 -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().J()
            }
            27 -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().k().toInt()
            }
            28 -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().H().toInt()
            }
            else -> {
                val flags = FlagRegistry.flags
                d5_2.p.get().s()
            }
        }
    }

    override fun logEvent(bundle: Bundle?) {
        // The bundle is ignored; a debug line is written only when debug level (3) is loggable for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Returns null for every key, and defaultValue is not used either.
     */
    override fun resolveString(key: String?, defaultValue: String?): String? {
        return null
    }

    companion object {
        @JvmStatic
        fun subtractOffsets(a: Long, b: Long): Long {
            val val5 = getPackedX(a)
            val val6 = getPackedX(b)
            val val7 = getPackedY(a)
            return OffsetFactory.of(val5 - val6, val7 - getPackedY(b))
        }

        @JvmStatic
        fun addOffsets(a: Long, b: Long): Long {
            val val5 = getPackedX(a)
            val val6 = getPackedX(b)
            val val7 = getPackedY(a)
            return OffsetFactory.of(val5 + val6, val7 + getPackedY(b))
        }

        /**
         * Reuses the child found by the fixed id, or creates a host, gives it that id and adds it
         * so later calls find the same one.
         */
        @JvmStatic
        fun ComposeHostView.attachComposeView(
            composeView: ComposeView,
            parentComposition: CompositionContext
        ) {
            var hostView: ComposeViewHost?
            val composeHost = findViewById<ComposeViewHost>(2131362066)
            hostView = composeHost ?: run {
                val host = ComposeViewHost(context)
                host.id = 2131362066
                addView(host)
                host
            }

            val bodyLayout = composeView
            // composeView must be in the host while its parent composition context is set; it is
            // removed right after, so it ends outside the host.
            hostView.addView(bodyLayout)

            bodyLayout.setParentCompositionContext(parentComposition)
            hostView.removeView(bodyLayout)
        }

        @JvmStatic
        fun Array<Any?>.clearArrayRange(start: Int, end: Int) {
            // end is exclusive: start 2, end 5 nulls indices 2, 3 and 4; start at or past end
            // changes nothing.
            for (i in start until end) this[i] = null
        }

        @JvmStatic
        fun View.setOwnerTag(owner: ViewOwnerTag?) {
            // findOwnerTag reads this same tag key; passing null clears the owner.
            this.setTag(2131362343, owner)
        }

        @JvmStatic
        inline fun timesOffset(a: Long, scalar: Float): Long {
            // Scales both components: (2, −3) times 1.5 gives (3, −4.5).
            return OffsetFactory.of(getPackedX(a) * scalar, getPackedY(a) * scalar)
        }

        @JvmStatic
        inline fun transformOffset(a: Long, transform: OffsetTransform): Long {
            val val1 = getPackedX(a)
            val val2 = getPackedY(a)
            val transformed = transform.map(val1, val2)
            // The mapped Long is decoded in the same layout getPackedX and getPackedY read, then
            // repacked through OffsetFactory.of.
            val x = Float.fromBits((transformed shr 32).toInt())
            val y = Float.fromBits((transformed and 0xFFFFFFFFL).toInt())
            return OffsetFactory.of(x, y)
        }

        @JvmStatic
        fun getPackedX(a: Long): Float {
            // The high 32 bits are reinterpreted as Float bits, not converted as an integer: a
            // high half of 0x3F800000 gives x = 1.0f.
            val x = Float.fromBits((a shr 32).toInt())
            return x
        }

        @JvmStatic
        fun getPackedY(a: Long): Float {
            // The low 32 bits are reinterpreted the same way: a low half of 0x40000000 gives y =
            // 2.0f.
            val y = Float.fromBits((a and 0xFFFFFFFFL).toInt())
            return y
        }

        @JvmStatic
        fun createDensity(context: Context): DensityImpl {
            // Font scale comes from the configuration and density from the display metrics; when
            // FontScaleLookup.lookup returns null, a FontScaleDefault built from the same scale is
            // used.
            val scale = context.resources.configuration.fontScale
            val baseDensity = context.resources.displayMetrics.density
            return DensityImpl(
                baseDensity,
                scale,
                FontScaleLookup.lookup(scale) ?: FontScaleDefault(scale),
            )
        }

        /**
         * These shared instances differ only in token, which selects their provideValue branch.
         */
        @JvmField
        val fontScaleProvider: ComposeHelpers = ComposeHelpers(22)

        @JvmField
        val accessibilityProvider: ComposeHelpers = ComposeHelpers(23)

        @JvmField
        val densityProvider: ComposeHelpers = ComposeHelpers(24)

        @JvmField
        val scrollProvider: ComposeHelpers = ComposeHelpers(25)

        @JvmField
        val sizeProvider: ComposeHelpers = ComposeHelpers(26)

        @JvmField
        val pointerProvider: ComposeHelpers = ComposeHelpers(27)

        @JvmField
        val focusProvider: ComposeHelpers = ComposeHelpers(28)

        @JvmField
        val textProvider: ComposeHelpers = ComposeHelpers(29)

        // Puts the value into the high 32 bits, leaving the low half zero
        @JvmStatic
        fun packIntsToLong(v: Int): Long {
            val other = KeyCode.Companion
            // v is sign-extended first, but the shift pushes those bits out: v = 3 gives
            // 0x00000003_00000000 and v = −1 gives 0xFFFFFFFF_00000000.
            var result = v.toLong() shl 32
            val lo = 0L and 0xFFFFFFFFL
            result = result or lo
            return result
        }

        const val ZERO_VALUE: Int = 0

        @JvmField
        val DEFAULT_ID: Int = 0

        const val UNSET_ID: Int = 0

        @JvmStatic
        fun insertTwoElements(
            content: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?
        ): Array<Any?> {
            // The new array is two longer; first goes to index and second to index + 1, with the
            // other slots filled from content by ArrayUtils.
            val newArray = arrayOfNulls<Any?>(content.size + 2)
            ArrayUtils.copyRange(0, index, 6, content, newArray)
            ArrayUtils.copyRangeTo(index + 2, index, content.size, content, newArray)
            newArray[index] = first
            newArray[index + 1] = second
            return newArray
        }

        @JvmStatic
        fun hasNonAsciiLetter(s: String): Boolean {
            // Returns true at the first char with code 128 or above or that is a letter, so "abc"
            // and "é" give true, while "123" and "" give false.
            for (i in s.indices) {
                val c = s[i]
                if (c.code >= 128 || c.isLetter()) return true
            }
            return false
        }

        @JvmStatic
        fun removeTwoElements(index: Int, content: Array<Any?>): Array<Any?> {
            // content with fewer than two elements makes arrayOfNulls throw
            // NegativeArraySizeException before any copying.
            val newArr = arrayOfNulls<Any?>(content.size - 2)
            ArrayUtils.copyRange(0, index, 6, content, newArr)
            ArrayUtils.copyRangeTo(index, index + 2, content.size, content, newArr)
            return newArr
        }

        @JvmStatic
        fun removeElement(index: Int, content: Array<Any?>): Array<Any?> {
            // An empty content throws NegativeArraySizeException here; otherwise the result is one
            // shorter.
            val newArray = arrayOfNulls<Any?>(content.size - 1)
            ArrayUtils.copyRange(0, index, 6, content, newArray)
            ArrayUtils.copyRangeTo(index, index + 1, content.size, content, newArray)
            return newArray
        }

        @JvmStatic
        fun collectionToString(
            content: Array<Any?>,
            index: Int,
            size: Int,
            collection: CollectionSelf,
        ): String {
            // Formats size elements starting at content[index]: two elements 1 and 2 give "[1,
            // 2]", and size 0 gives "[]"; the capacity is only an initial guess.
            val builder = StringBuilder(size * 3 + 2)
            builder.append("[")
            for (i in 0 until size) {
                if (i > 0) builder.append(", ")
                val element = content[index + i]
                // The collection itself is printed as a placeholder so its own toString is not
                // entered again.
                if (element === collection) builder.append("(this Collection)")
                else builder.append(element)
            }
            builder.append("]")
            return builder.toString()
        }

        @JvmStatic
        fun createMutableStateFlow(): MutableState<Unit> {
            // Each call returns a new state holding Unit that uses structural equality.
            return MutableStateFlowImpl(Unit, StructuralEqualityPolicy)
        }

        @JvmStatic
        fun getDataStoreFile(
            context: Context,
            fileName: String
        ): File {
            // Resolves against the application context, so any Context of the same app yields
            // filesDir/datastore/<fileName>; the directory is not created here.
            return File(
                context.applicationContext.filesDir,
                "datastore/" + fileName
            )
        }

        @JvmStatic
        fun divideOffset(a: Long, scalar: Float): Long {
            // A zero scalar yields infinite or NaN components rather than an exception;
            // normalizeOffset checks its divisor before calling this.
            return OffsetFactory.of(getPackedX(a) / scalar, getPackedY(a) / scalar)
        }

        @JvmStatic
        fun dotProduct(aX: Long, bX: Long): Float {
            // (1, 2) dot (3, 4) = 3 + 8 = 11.
            return getPackedX(aX) * getPackedX(bX) + getPackedY(aX) * getPackedY(bX)
        }

        // Cube root estimate from the float bits, refined by two Newton steps
        @JvmStatic
        fun approximateCubeRoot(f: Float): Float {
            val f2 = f.toRawBits()
            val q1 =
                (f2.toLong() and 8589934591L) / 3 + 709952852
            val u1 = Float.fromBits(q1.toInt())
            // Each step computes r − (r − f / r²) / 3, Newton's step for r³ = f: for f = 8, an
            // estimate of 2.1 moves to about 2.005.
            val r1 = u1 - 0.33333334f * (u1 - f / (u1 * u1))
            return r1 - 0.33333334f * (r1 - f / (r1 * r1))
        }

        @JvmStatic
        fun FloatRectangle.toComposeRect(): ComposeRectangle {
            return ComposeRectangle(left, top)
        }

        @JvmStatic
        fun View.findOwnerTag(): ViewOwnerTag? {
            // Walks outward from this view and returns the first owner stored under the key
            // setOwnerTag writes, or null once a parent is not a View.
            var current: View? = this
            while (current != null) {
                val owner = current.getTag(2131362343) as? ViewOwnerTag
                if (owner != null) return owner
                val parent = ViewUtils.parentOf(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun getApplication(context: Context): Application {
            // Unwraps base contexts until an Application appears; reaching a non-wrapper first
            // throws, and the message names the context originally passed in.
            if (context is Application) {
                return context
            }
            var current = context
            do {
                if (current !is ContextWrapper) {
                    throw IllegalStateException(
                        "Could not find an Application in the given context: $context"
                    )
                }
                current = current.baseContext
            } while (current !is Application)
            return current
        }

        @JvmStatic
        fun normalizeOffset(a: Long): Long {
            // (3, 4) has length 5 and becomes (0.6, 0.8); a zero length throws, and so does a NaN
            // length, because the comparison is false.
            val x = getPackedX(a)
            val y = getPackedY(a)
            val sum = x * x + y * y
            val len = Math.sqrt(sum.toDouble()).toFloat()
            if (len > 0.0f) {
                return divideOffset(a, len)
            }
            throw IllegalArgumentException("Can't get the direction of a 0-length vector")
        }

        /**
         * The receiver must be a ClassBasedDeclarationContainer, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun KClassRef.getJavaClass(): Class<Any> =
            (this as ClassBasedDeclarationContainer).jClass as Class<Any>

        /**
         * Primitive classes map to their boxed types, for example int to java.lang.Integer; other
         * classes come back unchanged.
         */
        @JvmStatic
        fun KClassRef.getJavaObjectType(): Class<*> {
            val javaClass = (this as ClassBasedDeclarationContainer).jClass
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "double" -> return java.lang.Double::class.java
                    "float" -> return java.lang.Float::class.java
                    "long" -> return java.lang.Long::class.java
                    "short" -> return java.lang.Short::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "char" -> return java.lang.Character::class.java
                    "void" -> return java.lang.Void::class.java
                }
            }
            return javaClass
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Infix calls bind left to right, giving a 5-bit field (value shr shift) and 31: value
            // 118 with shift 2 gives 29, and value 100 with shift 0 gives 4.
            return value shr shift and 31
        }

        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            // t = 0 returns a and t = 1 returns b; values of t outside 0..1 extrapolate past the
            // ends.
            return a * (1.0f - t) + b * t
        }

        @JvmStatic
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            // Rounds the scaled difference: from 10 to 20 at fraction 0.25 gives 10 + round(2.5) =
            // 13.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }
    }
}
