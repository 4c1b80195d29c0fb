/*
 * Supplies suspend helpers that run inside Compose pointer-input blocks, plus a builder for
 * walking Android view trees. The pointer helper reads events through `awaitPointerEvent` and
 * writes the tracked pointer into an overscroll effect. `allViews` returns a block for a sequence
 * builder that yields a view and then everything beneath it. (The app's pointer helpers that stood
 * here, trackPressToConsume and trackAlwaysOnRequest, are in
 * cn.briratec.calnetra.compose.common.foundation and ...components.player.videoplayer.)
 */
package androidx.core.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.sequences.SequenceScope

/**
 * Tracks a single pointer event to update the [AndroidEdgeEffectOverscrollEffect.pointerId]. This
 * allows the edge effect to continue to be pulled with the pointerId even if the initial pointer
 * that touched against the edge was lifted with another pointer down. To be used with
 * [androidx.compose.ui.input.pointer.awaitPointerEventScope]
 */
private suspend fun AwaitPointerEventScope.trackEdgePointer(
    edgeEffectWrapper: AndroidEdgeEffectOverscrollEffect
) {
    // Wait for an initial pointer to go down, then listen for pointer events.
    val initialDownEvent = awaitFirstDown(requireUnconsumed = false)

    // Seeding the id here gives the loop below a pointer to prefer on the very next event.
    edgeEffectWrapper.pointerId = initialDownEvent.id
    edgeEffectWrapper.pointerPosition = initialDownEvent.position

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val activePointers =
            event.changes.fastFilter { change -> change.pressed }
        // The pointer already being tracked wins while it stays pressed; otherwise the first
        // pressed one takes over. For example, with A tracked and B also down, lifting A moves
        // tracking to B.
        val pointerToTrack = activePointers.fastFirstOrNull { change ->
            change.id == edgeEffectWrapper.pointerId
        } ?: activePointers.firstOrNull()

        if (pointerToTrack != null) {
            // update the pointerId of the edge effect to continue to track an active pointer
            // for the sake of the edge effect being released when the active pointer is lifted
            edgeEffectWrapper.pointerId = pointerToTrack.id
            edgeEffectWrapper.pointerPosition = pointerToTrack.position
        }

        // All pointers are up, reset the pointer id
        if (activePointers.isEmpty()) {
            // -1 marks that no pointer is tracked, and the gesture ends here.
            edgeEffectWrapper.pointerId = PointerId(-1L)
            break
        }
    }
}

/**
 * Returns the change that lifted, or null if the gesture was cancelled.
 */
suspend fun AwaitPointerEventScope.trackUpOrCancel(
    pass: PointerEventPass
): PointerInputChange? {
    return waitForUpOrCancellation(pass)
}

/**
 * A plain View yields only itself, while a ViewGroup yields itself and then its descendants.
 */
fun allViews(view: View): suspend SequenceScope<View>.() -> Unit {
    return {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
