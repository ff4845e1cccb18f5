/*
 * Draws a background-filled box sized from the width limit of the enclosing BoxWithConstraints.
 */
package app.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import t0.Y_2
import t0.w_2

@Composable
fun ResponsiveContentLambda(boxWithConstraintsScope: BoxWithConstraintsScope) {
    Box(
        modifier = Modifier
            .size(
                size = (boxWithConstraintsScope.maxWidth * 0.8f)
            )
            .background(
                color = w_2.f,
                shape = Y_2.a,
            )
    )
}
