/*
 * Forwards to the SpeedSelector member of PlayerControllerDefaults and keeps the caller's
 * modifier, unlike SpeedMenuContent, which always passes the empty Modifier.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws SpeedSelector of [defaults] with the arguments.
 */
@Composable
fun SpeedSelectorContent(defaults: PlayerControllerDefaults, speed: Float, items: List<Float>, onSelect: ((Float) -> Unit), modifier: Modifier) {
    defaults.SpeedSelector(speed, items, onSelect, modifier)
}
