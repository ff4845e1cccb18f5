/*
 * Models scroll or fling motion over time. fling() turns a start point and a velocity into a
 * duration, a signed travel distance and end points clamped to 0..maxX and 0..maxY, using the
 * deceleration constants and the SPLINE_POSITION table built once in the companion. startScroll()
 * records a fixed offset over a given duration instead. Both set mode, startTime and duration,
 * which currentVelocity reads against the animation clock. With flywheel on, a fling started while
 * the last one is unfinished folds in that one's current velocity.
 */
package app.ui.datepicker

import android.content.Context
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

@Suppress("NAME_SHADOWING")
class FlingScroller(context: Context, interpolator: DecelerateInterpolator?, flywheel: Boolean) {
    private var finished = false
    private val interpolator: Interpolator
    private var startX = 0
    private var startY = 0
    private var currX = 0
    private var currY = 0
    private var maxX = 0
    private var maxY = 0
    private var finalX = 0
    private var finalY = 0
    private var startTime: Long = 0
    private var duration = 0
    /**
     * Set by startScroll to 1 / duration; a zero duration makes it infinite.
     */
    private var durationReciprocal = 0f
    private val physicalCoeff: Float
    private val flywheel: Boolean
    private val flingCoeff: Float
    private var deltaX = 0f
    private var deltaY = 0f
    private var velocity = 0f
    /**
     * 1 after fling and 0 after startScroll; currentVelocity picks its formula from it.
     */
    var mode: Int = 0
    private val friction: Float
    private var currVelocity: Float = 0f
    /**
     * Signed travel of the last fling, taken before finalX and finalY are clamped.
     */
    private var distance: Int = 0
    /**
     * In fling mode this sets currVelocity from the slope of the position spline and returns
     * it. Otherwise velocity falls linearly,
     * losing physicalCoeff for every 2000 ms elapsed.
     */
    private val currentVelocity: Float
        get() = if (this.mode == 1) {
            val elapsed = (AnimationUtils.currentAnimationTimeMillis() - this.startTime).toInt()
            if (elapsed < this.duration) {
                // Example: 250 ms into a 1000 ms fling gives index 25 and the slope between
                // entries 25 and 26. Because elapsed < duration, index is at most 99, so index + 1
                // stays inside the 101-entry table.
                val index = (100 * (elapsed.toFloat() / this.duration)).toInt()
                val velocityCoef = (SPLINE_POSITION[index + 1] - SPLINE_POSITION[index]) * 100.0f
                // The slope is per unit of normalized time; times distance / duration it becomes
                // distance per ms, and the factor 1000 makes it per second.
                this.currVelocity = velocityCoef * this.distance / this.duration * 1000.0f
            } else {
                this.currVelocity = 0f
            }
            this.currVelocity
        } else {
            this.velocity - this.physicalCoeff *
                    (AnimationUtils.currentAnimationTimeMillis() - this.startTime).toInt().toFloat() / 2000.0f
        }

    init {
        this.finished = true
        this.friction = ViewConfiguration.getScrollFriction()
        // Without a passed interpolator, the viscous-fluid curve defined below is used.
        this.interpolator = interpolator ?: ViewConfiguration_Interpolator()
        val density = context.getResources().getDisplayMetrics().density * 160.0f
        this.physicalCoeff = density * 386.0878f * ViewConfiguration.getScrollFriction()
        this.flywheel = flywheel
        this.flingCoeff = density * 386.0878f * 0.84f
    }

    fun fling(startX: Int, startY: Int, velocityX: Int, velocityY: Int, maxX: Int, maxY: Int) {
        var velocityX = velocityX
        var velocityY = velocityY
        // a running fling in the same direction adds its current velocity
        if (flywheel && !finished) {
            val oldVelocity = currentVelocity
            val dx = (finalX - this.startX).toFloat()
            val dy = (finalY - this.startY).toFloat()
            // If the old fling did not move, hyp is 0, the ratios become NaN and the sign test
            // below fails, so nothing is added.
            val hyp = hypot(dx, dy)
            val oldVelocityX = dx / hyp * oldVelocity
            val oldVelocityY = dy / hyp * oldVelocity
            // Both axes must agree in sign, and a zero component matches only zero. Example: new
            // (300, 0) against old (500, 0) becomes (800, 0).
            if (Math.signum(velocityX.toDouble()) == Math.signum(oldVelocityX.toDouble()) &&
                Math.signum(velocityY.toDouble()) == Math.signum(oldVelocityY.toDouble())
            ) {
                velocityX = (velocityX + oldVelocityX).toInt()
                velocityY = (velocityY + oldVelocityY).toInt()
            }
        }
        mode = 1
        finished = false
        val velocity = hypot(velocityX.toDouble(), velocityY.toDouble()).toFloat()
        this.velocity = velocity
        val inflexion = 0.35f.toDouble()
        val speed = velocity.toDouble()
        val decelMinusOne = DECELERATION_RATE.toDouble() - 1.0
        // The log of speed × 0.35 over friction × flingCoeff is divided by DECELERATION_RATE − 1
        // and exponentiated, then scaled to ms. A zero speed makes the log −∞, so both duration
        // and totalDistance come out 0.
        duration = (exp(ln(abs(speed) * inflexion / (friction * flingCoeff)) / decelMinusOne) * 1000.0).toInt()
        startTime = AnimationUtils.currentAnimationTimeMillis()
        this.startX = startX
        this.startY = startY
        // Unit direction of the velocity. With zero speed both are 1, which moves nothing because
        // totalDistance is then 0.
        val coeffX = if (velocity == 0.0f) 1.0f else velocityX / velocity
        val coeffY = if (velocity != 0.0f) velocityY / velocity else 1.0f
        val splineLog = ln(abs(speed) * inflexion / (friction * flingCoeff))
        val flingFactor = (friction * flingCoeff).toDouble()
        // Uses the same log scaled by DECELERATION_RATE / (DECELERATION_RATE − 1), a larger factor
        // than for duration, so distance grows faster with speed than duration does.
        val totalDistance = exp(DECELERATION_RATE / decelMinusOne * splineLog) * flingFactor
        // speed comes from hypot and is never negative, so distance is 0 or positive.
        distance = (Math.signum(speed) * totalDistance).toInt()
        this.maxX = maxX
        this.maxY = maxY
        // Example: startX 100, coeffX 1, totalDistance 500, maxX 400 gives finalX 400.
        finalX = max(min(startX + Math.round(coeffX * totalDistance).toInt(), this.maxX), 0)
        finalY = max(min(Math.round(totalDistance * coeffY).toInt() + startY, this.maxY), 0)
    }

    fun startScroll(dx: Int, dy: Int, duration: Int) {
        mode = 0
        finished = false
        this.duration = duration
        startTime = AnimationUtils.currentAnimationTimeMillis()
        // The start is reset to 0, so finalX and finalY hold the offsets dx and dy, not absolute
        // positions.
        startX = 0
        startY = 0
        finalX = dx
        finalY = dy
        deltaX = dx.toFloat()
        deltaY = dy.toFloat()
        durationReciprocal = 1.0f / duration
    }

    companion object {
        private val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()
        private val SPLINE_POSITION = FloatArray(101)
        private val SPLINE_TIME = FloatArray(101)

        init {
            // xMin and yMin are not reset for each i, so each bisection starts at the previous
            // root. This relies on both curves rising as alpha grows.
            var xMin = 0.0f
            var yMin = 0.0f
            for (i in 0 until 100) {
                val alpha = i.toFloat() / 100
                var xMax = 1.0f
                var x = 0.0f
                var oneMinusX = 0.0f
                var coef = 0.0f
                var cube = 0.0f
                // Bisects for the x where the curve with weights 0.175 and 0.35 equals alpha
                // within 1e-5. The 0.5 curve at that x is then stored, so SPLINE_POSITION maps
                // time fraction i / 100 to position.
                while (true) {
                    x = (xMax - xMin) / 2.0f + xMin
                    oneMinusX = 1.0f - x
                    coef = x * 3.0f * oneMinusX
                    cube = x * x * x
                    val tx = (x * 0.35000002f + oneMinusX * 0.175f) * coef + cube
                    if (abs((tx - alpha).toDouble()) < 1e-05) {
                        break
                    }
                    if (tx > alpha) {
                        xMax = x
                    } else {
                        xMin = x
                    }
                }
                SPLINE_POSITION[i] = (oneMinusX * 0.5f + x) * coef + cube
                var yMax = 1.0f
                var y = 0.0f
                var oneMinusY = 0.0f
                var coefY = 0.0f
                var cubeY = 0.0f
                // The reverse search finds where the 0.5 curve equals alpha and stores the first
                // curve there, so SPLINE_TIME maps position fraction i / 100 to time.
                while (true) {
                    y = (yMax - yMin) / 2.0f + yMin
                    oneMinusY = 1.0f - y
                    coefY = y * 3.0f * oneMinusY
                    cubeY = y * y * y
                    val dy = (oneMinusY * 0.5f + y) * coefY + cubeY
                    if (abs((dy - alpha).toDouble()) < 1e-05) {
                        break
                    }
                    if (dy > alpha) {
                        yMax = y
                    } else {
                        yMin = y
                    }
                }
                SPLINE_TIME[i] = (y * 0.35000002f + oneMinusY * 0.175f) * coefY + cubeY
            }
            // The loop fills only indices 0 to 99, and both curves end at 1.
            SPLINE_TIME[100] = 1.0f
            SPLINE_POSITION[100] = 1.0f
        }
    }

    class ViewConfiguration_Interpolator : Interpolator {

        companion object {
            /**
             * NORMALIZE scales viscousFluid(1) to 1. OFFSET is 1 minus that product, so it holds
             * only the float rounding left over.
             */
            private val VISCOUS_FLUID_NORMALIZE: Float = 1.0f / viscousFluid(1.0f)
            private val VISCOUS_FLUID_OFFSET: Float = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f)

            private fun viscousFluid(x: Float): Float {
                // Input is scaled by 8. Below 1 the curve is x − (1 − e^−x); above it, it rises
                // toward 1 from 0.36787945, the first branch's value at 1, so the two branches
                // join without a jump.
                val x = x * 8.0f
                if (x < 1.0f) {
                    return x - (1.0f - exp(-x))
                }
                val start = 0.36787945f
                return start + (1.0f - start) * (1.0f - exp(1.0f - x))
            }
        }

        override fun getInterpolation(x: Float): Float {
            val interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(x)
            // An input of 0 gives 0, so OFFSET is added only above it.
            if (interpolated > 0.0f) {
                return interpolated + VISCOUS_FLUID_OFFSET
            }
            return interpolated
        }
    }


}
