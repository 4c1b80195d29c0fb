package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws QualitySwitcher of [defaults]. items may be null and is handed on unchanged.
 */
@Composable
fun QualitySwitcherContent(defaults: PlayerControllerDefaults, selected: Int, items: List<String>?, onSelect: (Int) -> Unit, onClose: (Boolean) -> Unit, modifier: Modifier) {
    defaults.QualitySwitcher(selected, items, onSelect, onClose, modifier)
}
