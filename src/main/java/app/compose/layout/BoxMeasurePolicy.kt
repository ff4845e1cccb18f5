/*
 * Measures every child against one shared set of constraints and reports a layout size at least as
 * large as any child. Empty input is sized from the constraints alone, one child takes a short
 * path, and more children fill an array while running maxima grow. The results go to
 * ValueChangeLambda or PaletteClickLambda, together with the scope, the sizes and this policy.
 * equals and hashCode compare both constructor values, so two policies with equal values are
 * interchangeable.
 */
package app.compose.layout

import app.ui.bridge.ConversionDispatcher
import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(
    val alignment: m0.c_2,
    val propagateMinConstraints: Boolean
) : L0.A_2 {

    override fun c(
        measureScope: androidx.compose.ui.layout.r_2,
        measurables: List<L0.z>,
        constraints: Long
    ): L0.B_2 {
        // With no children, the size comes only from the values k1.a_2.j and k1.a_2.i read from
        // constraints, and the last argument is a ConversionDispatcher built with 1.
        if (measurables.isEmpty()) {
            return measureScope.Q0(
                k1.a_2.j(constraints),
                k1.a_2.i(constraints),
                emptyMap(),
                ConversionDispatcher(1)
            )
        }

        // Unless min constraints are propagated, bits 2 to 32 of the packed constraints are cleared
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints and 0x1fffffffcL.inv()
        }

        val size = measurables.size
        // A single child skips the array and Ref holders; each dimension is the larger of the
        // constraint value and the child's e or p, so a constraint value of 100 and a child e of
        // 150 give 150.
        if (size == 1) {
            val measurable = measurables[0]
            Box.policyCache
            measurable.l()
            val placeable = measurable.M(childConstraints)
            val baseWidth = k1.a_2.j(constraints)
            val max = Math.max(baseWidth, placeable.e)
            val baseHeight = k1.a_2.i(constraints)
            val max2 = Math.max(baseHeight, placeable.p)
            return measureScope.Q0(max, max2, emptyMap(), ValueChangeLambda(placeable, measurable, measureScope, max, max2, this))
        }

        val placeables = arrayOfNulls<androidx.compose.ui.layout.w_2>(measurables.size)
        // Ref.IntRef holders let PaletteClickLambda see the final maxima that the loop grows.
        val maxW = Ref.IntRef()
        maxW.element = k1.a_2.j(constraints)
        val maxH = Ref.IntRef()
        maxH.element = k1.a_2.i(constraints)

        val n = measurables.size
        for (i in 0 until n) {
            val measurable = measurables[i]
            Box.policyCache
            measurable.l()
            val placeable = measurable.M(childConstraints)
            // Each placeable is stored at its measurable's index, so the two lists can be paired
            // by position.
            placeables[i] = placeable
            maxW.element = Math.max(maxW.element, placeable.e)
            maxH.element = Math.max(maxH.element, placeable.p)
        }

        return measureScope.Q0(maxW.element, maxH.element, emptyMap(), PaletteClickLambda(placeables, measurables, measureScope, maxW, maxH, this))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        return alignment == other.alignment && propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
