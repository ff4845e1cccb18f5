/*
 * Wraps another IntrinsicSizeProvider, forwarding both max queries to it and reporting 0 for both
 * min queries whatever the density or layout direction. Equality depends only on inner, with a
 * fixed 48 folded into the hash. toString lists inner followed by the sides allowed by the 0x30
 * mask.
 */
package app.compose.layout

class ExcludedInsets(
    val inner: IntrinsicSizeProvider
) : IntrinsicSizeProvider {

    // The left and right sides are not part of these insets
    override fun minIntrinsicWidth(density: k1.c_2, layoutDirection: k1.o_2): Int {
        return 0
    }

    override fun maxIntrinsicWidth(density: k1.c_2): Int {
        return inner.maxIntrinsicWidth(density)
    }

    override fun minIntrinsicHeight(density: k1.c_2, layoutDirection: k1.o_2): Int {
        return 0
    }

    override fun maxIntrinsicHeight(density: k1.c_2): Int {
        return inner.maxIntrinsicHeight(density)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExcludedInsets) return false
        return inner == other.inner
    }

    override fun hashCode(): Int {
        // Wrappers around equal inner values hash alike, which keeps hashing consistent with
        // equals.
        return inner.hashCode() * 31 + 48.hashCode()
    }

    override fun toString(): String {
        val s = buildString {
            append(inner)
            append(" only ")
            append(
                "WindowInsetsSides(" + buildString {
                    // A side is listed only when all its bits are within the 0x30 mask
                    val start = InsetSides.start
                    if ((0x30 and start) == start) {
                        InsetSides.appendSide(this, "Start")
                    }
                    val left = InsetSides.left
                    if ((0x30 and left) == left) {
                        InsetSides.appendSide(this, "Left")
                    }
                    // Top and Bottom are appended unconditionally, while Start, Left, End and
                    // Right depend on their InsetSides values; the output keeps the order Start,
                    // Left, Top, End, Right, Bottom.
                    InsetSides.appendSide(this, "Top")
                    val end = InsetSides.end
                    if ((0x30 and end) == end) {
                        InsetSides.appendSide(this, "End")
                    }
                    val right = InsetSides.right
                    if ((0x30 and right) == right) {
                        InsetSides.appendSide(this, "Right")
                    }
                    InsetSides.appendSide(this, "Bottom")
                } + ")"
            )
        }
        // The whole text is wrapped in parentheses, giving "(inner only WindowInsetsSides(...))".
        return "($s)"
    }
}
