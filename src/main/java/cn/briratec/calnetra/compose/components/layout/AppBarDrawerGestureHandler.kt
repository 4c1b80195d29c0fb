/*
 * Records where each pointer gesture begins by waiting for its first press and writing the press's
 * vertical position to touchStartTop on the shared StartViewWrapper.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import cn.briratec.calnetra.compose.StartViewWrapper

internal class AppBarDrawerGestureHandler(
    private val startViewWrapper: StartViewWrapper
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed = false records the press even when another handler has already
            // consumed it, and nothing here consumes the event, so other detectors still receive
            // it.
            val down = awaitFirstDown(requireUnconsumed = false)
            startViewWrapper.touchStartTop = down.position.y
        }
    }
}
