package app.service.compose

/** یک ScopeRef را برای لنگر کردن به محل مشخص می‌کند. */
class SingleAnchorConstraint(val anchor: q1.d_2) : (q1.c_2) -> Unit {
    override fun invoke(anchorRefs: q1.c_2) {
        // The s_2 link is 24 below anchor.f. Both x_2 links to the parent use the same 16 margin.
        q1.s_2.b(anchorRefs.e, anchor.f, 24f, 4)
        val start = anchorRefs.d
        val parent = anchorRefs.c
        val parentStart = parent.c
        val margin = 16f
        q1.x_2.b(start, parentStart, margin, 4)
        q1.x_2.b(anchorRefs.f, parent.e, margin, 4)
        A4.h_2.j(q1.q_2.Companion, anchorRefs)
    }
}
