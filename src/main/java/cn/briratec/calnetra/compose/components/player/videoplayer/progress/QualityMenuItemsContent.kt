package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable

/**
 * Draws QualityMenuItems of [defaults]; unlike QualitySwitcherContent it passes no modifier.
 */
@Composable
fun QualityMenuItemsContent(defaults: PlayerControllerDefaults, selected: Int, items: List<String>?, onSelect: (Int) -> Unit, onClose: (Boolean) -> Unit) {
    defaults.QualityMenuItems(selected, items, onSelect, onClose)
}
