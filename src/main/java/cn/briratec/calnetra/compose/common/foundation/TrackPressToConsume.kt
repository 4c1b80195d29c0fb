package cn.briratec.calnetra.compose.common.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed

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
