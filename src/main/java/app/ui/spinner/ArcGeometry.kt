package app.ui.spinner

class ArcGeometry {
    val centerX: Float
    val centerY: Float

    constructor(centerX: Float, centerY: Float) {
        this.centerX = centerX
        this.centerY = centerY
    }

    // Angle around this center from the first point of c to the point (c.a(), c.b()),
    // wrapped modulo k2.p_2.c; a value just below a full wrap counts as zero
    fun clampedDistance(c: k2.c_2): Float {
        val x = c.a()
        val cx = centerX
        val y = c.b()
        val cy = centerY
        val angle = k2.p_2.a(x - cx, y - cy)
        val points = c.a
        // c.a must hold at least two entries, or indexing throws.
        val delta = angle - k2.p_2.a(points[0] - cx, points[1] - cy)
        val fullTurn = k2.p_2.c
        val wrapped = k2.p_2.d(delta, fullTurn)
        // Without this tolerance, a turn of almost zero could come back near fullTurn. For
        // example, fullTurn - 0.00005 returns 0.
        if (wrapped > fullTurn - 0.0001F) {
            return 0.0F
        }
        return wrapped
    }

    // Only the last two values are kept
    constructor(rotation: Float, startAngle: Float, endAngle: Float, scale: Float) {
        this.centerX = endAngle
        this.centerY = scale
    }
}
