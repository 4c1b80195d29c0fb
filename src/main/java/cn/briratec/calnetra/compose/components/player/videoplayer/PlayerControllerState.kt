package cn.briratec.calnetra.compose.components.player.videoplayer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the player's controller is shown: [toggleFullVisible] shows or hides it, and it stays shown while any
 * [alwaysOnRequests] is held (a finger on a control, an open menu).
 */
class PlayerControllerState {
    var fullVisible by mutableStateOf(true)
    val alwaysOnRequests = mutableStateListOf<Any>()

    val visible: Boolean get() = fullVisible || alwaysOnRequests.isNotEmpty()

    fun toggleFullVisible(visible: Boolean?) {
        fullVisible = visible ?: !fullVisible
    }
}
