/*
 * Draws an options popup keyed by Float speeds by forwarding to the OptionsSwitcher member of
 * PlayerControllerDefaults; nothing is computed here.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/**
 * Draws OptionsSwitcher of [defaults] with every argument, so each run repeats the same call.
 */
@Composable
fun OptionsSwitcherContent(defaults: PlayerControllerDefaults, selectedSpeed: Float?, onSelectOption: (Float) -> Unit, onDismiss: () -> Unit, content: @Composable () -> Unit, modifier: Modifier, expanded: Boolean, properties: PopupProperties, title: String, description: String?, onItemClick: (Float) -> Unit) {
    // The ten arguments go by position in declared order, so reordering parameters on either side
    // swaps same-typed ones such as onSelectOption and onItemClick without any compile error.
    defaults.OptionsSwitcher(selectedSpeed, onSelectOption, onDismiss, content, modifier, expanded, properties, title, description, onItemClick)
}
