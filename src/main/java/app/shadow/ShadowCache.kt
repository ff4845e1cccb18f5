/*
 * obtain refills one reusable lookup key, looks it up in a lazily created map and, on a miss,
 * builds a ShadowOutline from the shape's outline and stores it. createShadow hands out
 * ShapeShadow objects that point back to this cache.
 */
package app.shadow

import androidx.collection.MutableScatterMap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Cache of shadow outlines. The key is made of the shape, the content size, the layout
 * direction, the density and the [ShadowParams]; as long as these don't change the cached
 * outline is reused.
 */
class ShadowCache : ShadowOutlineProvider, ShadowFactory {
    /**
     * The single mutable key that every lookup refills; it is never stored in the map itself.
     */
    @JvmField
    var lastKey: ShadowKey? = null

    @JvmField
    var cache: MutableScatterMap<ShadowKey, ShadowOutline>? = null

    /**
     * Synchronized because all callers share lastKey; concurrent calls would otherwise mix fields
     * from different requests.
     */
    @Synchronized
    override fun obtain(
        shape: Shape,
        size: Size,
        layoutDirection: LayoutDirection,
        density: DrawScope,
        shadow: ShadowParams
    ): ShadowOutline {
        // The placeholder values are overwritten just below; only the object is kept for reuse.
        var nodeKey = lastKey ?: ShadowKey(
            RectangleShape, Size.Zero, LayoutDirection.Ltr, 1.0f, null
        ).also { lastKey = it }
        nodeKey.shape = shape
        nodeKey.size = size
        nodeKey.layoutDirection = layoutDirection
        // Only the density value enters the key, not the DrawScope itself.
        nodeKey.density = density.density
        nodeKey.shadow = shadow

        val paramsCache = cache ?: MutableScatterMap<ShadowKey, ShadowOutline>().also {
            cache = it
        }
        var outline = paramsCache[nodeKey]
        if (outline == null) {
            outline = createNode(shape, size, layoutDirection, density, shadow)
            // The lookup key is reused between calls, so a copy is stored.
            paramsCache[
                ShadowKey(
                    nodeKey.shape,
                    nodeKey.size,
                    nodeKey.layoutDirection,
                    nodeKey.density,
                    nodeKey.shadow
                )
            ] = outline
        }
        return outline
    }

    override fun createShadow(shape: Shape, shadow: ShadowParams): ShapeShadow {
        return ShapeShadow(shape, shadow, this)
    }

    private fun createNode(
        shape: Shape,
        size: Size,
        layoutDirection: LayoutDirection,
        density: DrawScope,
        shadow: ShadowParams
    ): ShadowOutline {
        // Runs once per distinct key, using the DrawScope as the Density for the shape.
        return ShadowOutline(shadow, shape.createOutline(size, layoutDirection, density))
    }

    /**
     * The fields are var so the lookup key can be refilled; a key already stored in the map must
     * not change, or it would no longer match its hash.
     */
    data class ShadowKey(
        var shape: Shape,
        var size: Size,
        var layoutDirection: LayoutDirection,
        var density: Float,
        var shadow: ShadowParams?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShadowKey) return false

            if (shape != other.shape) return false
            if (size != other.size) return false
            if (layoutDirection != other.layoutDirection) return false
            // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
            // with the Float hashCode used below.
            if (density.compareTo(other.density) != 0) return false
            if (shadow != other.shadow) return false

            return true
        }

        /**
         * Hashes the same five fields that equals compares, so equal keys always hash alike.
         */
        override fun hashCode(): Int {
            var result = shape.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + layoutDirection.hashCode()
            result = 31 * result + density.hashCode()
            result = 31 * result + (shadow?.hashCode() ?: 0)
            return result
        }
    }
}
