/*
 * Animates a vertical offset in the same way as the horizontal one, with a 300 ms tween and the
 * same easing curve, writing each pixel frame converted to Dp into offsetY.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal suspend fun animatePlayerOffsetY(
    startOffsetYPx: Float,
    targetOffsetYPx: Float,
    density: Density,
    offsetY: MutableState<Dp>,
) {
    // A cancelled animation leaves offsetY at the last value written. It does not jump to
    // targetOffsetYPx, so a new animation should start from the current value.
    animate(
        initialValue = startOffsetYPx,
        targetValue = targetOffsetYPx,
        animationSpec = tween(300, easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)),
    ) { value, _ ->
        offsetY.value = with(density) { value.toDp() }
    }
}
