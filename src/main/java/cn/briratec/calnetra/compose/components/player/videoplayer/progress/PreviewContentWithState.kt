/*
 * Shows the preview time text in previewTimeTextColor and reads state.value during composition, so
 * a change to the text recomposes it.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
public fun PreviewContentWithState(colors: MediaProgressSliderColors, state: State<String>) =
    ProgressSliderPreviewContent(color = colors.previewTimeTextColor, text = state.value)
