/*
 * Animates an anchored sheet toward the anchor position of a target SheetValue. It starts from the
 * current offset, or from 0 when that offset is NaN, and on each animation frame it calls dragTo
 * with the new value and velocity. A NaN anchor position leaves the sheet where it is.
 */
package androidx.compose.material3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.MapDraggableAnchors

import kotlin.jvm.internal.Ref

class `SheetState$animateTo$2`(
    val state: SheetState,
    val velocity: Float,
    val animationSpec: FiniteAnimationSpec<Float>
) : suspend (AnchoredDragScope, MapDraggableAnchors<SheetValue>, SheetValue) -> Unit {
    override suspend operator fun invoke(
        anchoredDragScope: AnchoredDragScope,
        draggableAnchors: MapDraggableAnchors<SheetValue>,
        target: SheetValue,
    ) {
        val targetOffset = draggableAnchors.positionOf(target)
        // A NaN position means there is no anchor to move to, so the call returns without
        // dragging.
        if (!targetOffset.isNaN()) {
            val ref = Ref.FloatRef()
            ref.element =
                if (state.anchoredDraggableState.offset.isNaN()) {
                    // Starting from 0 keeps a NaN offset out of the animation.
                    0F
                } else {
                    state.anchoredDraggableState.offset
                }
            animate(
                initialValue = ref.element,
                targetValue = targetOffset,
                initialVelocity = velocity,
                animationSpec = animationSpec,
                block = { value, velocity ->
                    anchoredDragScope.dragTo(value, velocity)
                    ref.element = value
                }
            )
        }
    }
}
