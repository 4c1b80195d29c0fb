/*
 * Animates a horizontal offset between two pixel positions over 300 ms, using a curve that starts
 * fast and eases out, and stores each frame's value as Dp in the given state.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal suspend fun animatePlayerOffsetX(
    startOffsetXPx: Float,
    targetOffsetXPx: Float,
    density: Density,
    offsetX: MutableState<Dp>,
) {
    // animate works in pixels and density converts each frame, so 300 px at density 2.0 becomes
    // 150 dp. The call suspends until the tween ends or its coroutine is cancelled.
    animate(
        initialValue = startOffsetXPx,
        targetValue = targetOffsetXPx,
        animationSpec = tween(300, easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)),
    ) { value, _ ->
        offsetX.value = with(density) { value.toDp() }
    }
}
