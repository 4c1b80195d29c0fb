/*
 * Two composable overloads that pass their arguments unchanged to a MediaProgressSlider: one calls
 * the top-level function by named arguments, the other calls the member on a
 * PlayerControllerDefaults instance, which also takes the flow, readyToDraw and flipThumb inputs.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * Uses an expression body, so its result type is whatever MediaProgressSlider returns.
 */
@Composable
public fun MediaProgressSliderContent(
  state: PlayerProgressSliderState,
  onSeekFinished: () -> kotlin.Unit,
  colors: MediaProgressSliderColors,
  enabled: Boolean,
  visible: Boolean,
  interactive: Boolean,
  modifier: Modifier
) = MediaProgressSlider(state = state, onSeekFinished = onSeekFinished, colors = colors, enabled =
    enabled, visible = visible, interactive = interactive, modifier = modifier)

/**
 * Draws MediaProgressSlider of [defaults] from the arguments; flow may be null and is passed through as
 * is.
 */
@Composable
fun MediaProgressSliderContent(defaults: PlayerControllerDefaults, state: PlayerProgressSliderState, flow: Flow<Long>?, modifier: Modifier, enabled: Boolean, readyToDraw: Boolean, flipThumb: Boolean) {
    defaults.MediaProgressSlider(state, flow, modifier, enabled, readyToDraw, flipThumb)
}
