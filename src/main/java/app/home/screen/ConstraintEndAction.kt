package app.home.screen

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintEndAction : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val start = scope.e
        val parent = scope.c
        // The last argument marks which trailing arguments take their defaults
        q1.s_2.b(start, parent.d, 0.0f, 6)
        // Mirrors ConstraintStartAction, with the 8.0f margin moved from the d link to the f link.
        q1.x_2.b(scope.d, parent.c, 0.0f, 6)
        q1.x_2.b(scope.f, parent.e, 8.0f, 4)
        q1.s_2.b(scope.g, parent.f, 0.0f, 6)
        // b gets 0.0f here, where ConstraintStartAction passes 1.0f.
        scope.b(0.0f)
        scope.c(0.0f)
    }
}
