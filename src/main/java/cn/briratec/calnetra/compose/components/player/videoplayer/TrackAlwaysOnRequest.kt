package cn.briratec.calnetra.compose.components.player.videoplayer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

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
    try {
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    } finally {
        state.alwaysOnRequests.remove(alwaysOnRequest)
    }
}
