package app.shadow

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Container with the shadow rendering parameters; it includes the shadow params
 * such as radius, spread, alpha, blend mode, color or brush. This class also
 * overrides equals and hashcode to use it as a key into the shadow cache.
 */
class ShadowParams(
    radius: Dp,
    brush: SolidColor,
) {
    val radius: Dp = radius

    val spread: Dp = 0.dp

    val alpha: Float = 1f.coerceIn(0f, 1f)

    val blendMode: BlendMode = BlendMode.SrcOver

    /**
     * The color is read from the SolidColor passed in, so two params built from equal colors
     * compare equal.
     */
    val color: Color = brush.value

    val brush: SolidColor? = null

    /**
     * All rendering fields take part, because instances are used inside cache keys. Any field
     * added later must be added here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ShadowParams) {
            return radius == other.radius && spread == other.spread &&
                alpha == other.alpha && blendMode == other.blendMode &&
                color == other.color && brush == other.brush
        }
        return false
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + spread.hashCode()
        // A constant term, the same for every instance. It therefore never makes equal params hash
        // differently.
        result = 31 * result + DpOffset.Zero.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShadowParams(radius=$radius, spread=$spread, offset=${DpOffset.Zero}, " +
            "alpha=$alpha, blendMode=$blendMode, color=$color, brush=$brush)"
    }
}
