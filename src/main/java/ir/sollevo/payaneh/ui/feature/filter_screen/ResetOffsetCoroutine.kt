/*
 * Suspends while animating the given offset back to 0f over 450 ms with tween's default easing,
 * returning once the animation finishes.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun resetOffsetCoroutine(offset: Animatable<Float, AnimationVector1D>){
    offset.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 450
        )
    )
}
