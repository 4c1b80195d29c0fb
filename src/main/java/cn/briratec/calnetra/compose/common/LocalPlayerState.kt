package cn.briratec.calnetra.compose.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect

/**
 * The host's player layer as the pages see it: whether the player shows ([_showPlayer]), where the item it belongs
 * to sits ([_anchorBounds], root pixels), whether such an item is on screen ([isAnchorAttached]) and how many
 * anchors are composed.
 */
class PlayerState {
    val _showPlayer = mutableStateOf(false)
    val _anchorBounds = mutableStateOf<Rect?>(null)
    var anchorHostCount by mutableIntStateOf(0)
    var isAnchorAttached by mutableStateOf(false)
        private set

    fun setAttachedAnchor(attached: Boolean) {
        isAnchorAttached = attached
    }
}

val LocalPlayerState = staticCompositionLocalOf { PlayerState() }
