package cn.briratec.calnetra.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

import cn.briratec.calnetra.compose.components.layout.ComposeScaffoldPlayerLayoutState

/**
 * What ComposeScaffold keeps beside the StartViewState: the y of the latest press on the app bar
 * and the player's layout state.
 */
class StartViewWrapper(
    val state: StartViewState,
) {
    var touchStartTop by mutableFloatStateOf(0f)
    val playerLayoutState = ComposeScaffoldPlayerLayoutState()
}
