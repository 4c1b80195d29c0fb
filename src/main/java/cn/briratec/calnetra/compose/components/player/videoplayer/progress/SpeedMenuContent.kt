package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// variant 0 and 1 draw the speed menu items, any other value the whole speed selector
@Composable
fun SpeedMenuContent(defaults: PlayerControllerDefaults, speed: Float, items: List<Float>, onSelect: (Float) -> Unit, variant: Int) {
    when (variant) {
        // Menu items take no modifier, and the selector always gets the empty Modifier.
        0, 1 -> defaults.SpeedMenuItems(speed, items, onSelect)
        else -> defaults.SpeedSelector(speed, items, onSelect, Modifier)
    }
}
