package cn.briratec.calnetra.compose.components.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

enum class PlayerDisplayMode {
    Hidden,
    Fullscreen,
    EmbeddedPortrait,
    FloatingLandscape,
    PictureInPicture,
}

/**
 * What the scaffold needs to place the player: its display mode, the video's width/height ratio,
 * the embedded portrait height and the floating window's size (pixels; 0 when unset).
 */
class ComposeScaffoldPlayerLayoutState {
    var displayMode by mutableStateOf(PlayerDisplayMode.Hidden)
    var playerVideoRatio by mutableFloatStateOf(16f / 9f)
    val portraitState = PortraitState()
    val floatingState = FloatingState()

    class PortraitState {
        var currentHeightPx by mutableFloatStateOf(0f)
        var minHeightPx by mutableFloatStateOf(0f)
    }

    class FloatingState {
        var initialized by mutableStateOf(false)
        var widthPx by mutableFloatStateOf(0f)
        var heightPx by mutableFloatStateOf(0f)
        var defaultWidthPx by mutableFloatStateOf(0f)
        var defaultHeightPx by mutableFloatStateOf(0f)
    }
}
