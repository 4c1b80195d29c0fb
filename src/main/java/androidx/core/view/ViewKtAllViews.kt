/*
 * Supplies suspend helpers that run inside Compose pointer-input blocks, plus a builder for
 * walking Android view trees. Each pointer helper reads events through `awaitPointerEvent` and
 * does one of three things: writes the tracked pointer into an overscroll effect, flags
 * secondary-button presses in a `MutableState`, or keeps an always-on request registered in a
 * `PlayerControllerState` while a gesture lasts. `allViews` returns a block for a sequence builder
 * that yields a view and then everything beneath it.
 */
package androidx.core.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import cn.briratec.calnetra.compose.components.player.videoplayer.PlayerControllerState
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
    val initialDownEvent = awaitFirstDown()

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
 * Consumes every secondary-button press seen on the initial pass and sets [state] to true.
 * This function never returns.
 */
suspend fun AwaitPointerEventScope.trackPressToConsume(state: MutableState<Boolean>) {
    while (true) {
        // The Initial pass sees the event before handlers on the Main pass, so they can find the
        // changes already consumed.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        if(event.type == PointerEventType.Press && event.buttons.isSecondaryPressed){
            event.changes.forEach { it.consume() }
            state.value = true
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
 * Adds [alwaysOnRequest] to the controller's always-on requests while all pointers of the first
 * event are pressed, and removes it again once no pointer is pressed any more.
 */
suspend fun AwaitPointerEventScope.trackAlwaysOnRequest(
    state: PlayerControllerState,
    alwaysOnRequest: Any,
) {
    val firstEvent = awaitPointerEvent(PointerEventPass.Main)
    // If any change in the first event is not pressed, nothing is added, but the wait and removal
    // below still run.
    if (firstEvent.changes.all { it.pressed }) {
        // Down event
        if (!state.alwaysOnRequests.contains(alwaysOnRequest)) {
            state.alwaysOnRequests.add(alwaysOnRequest)
        }
    }
    // Keeps reading events until one arrives with no pressed change, meaning every pointer has
    // lifted.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.pressed })
    state.alwaysOnRequests.remove(alwaysOnRequest)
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
