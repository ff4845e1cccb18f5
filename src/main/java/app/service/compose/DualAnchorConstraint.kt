package app.service.compose

/** یک ConstraintScope را برای لنگر کردن به دو محل مشخص می‌کند. */
class DualAnchorConstraint(val startAnchor: q1.d_2, val endAnchor: q1.d_2) : (q1.c_2) -> Unit {
    override fun invoke(anchorRefs: q1.c_2) {
        val top = anchorRefs.e
        // Both s_2 links go to startAnchor with zero margin. The x_2 links run from startAnchor
        // (12) to endAnchor (6).
        q1.s_2.b(top, startAnchor.d, 0f, 6)
        q1.s_2.b(anchorRefs.g, startAnchor.f, 0f, 6)
        q1.x_2.b(anchorRefs.d, startAnchor.e, 12f, 4)
        q1.x_2.b(anchorRefs.f, endAnchor.c, 6f, 4)
        A4.h_2.j(q1.q_2.Companion, anchorRefs)
    }
}
