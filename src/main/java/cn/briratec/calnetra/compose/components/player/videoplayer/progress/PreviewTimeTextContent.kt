/*
 * Passes the color and text unchanged to PreviewTimeText.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun PreviewTimeTextContent(color: Color, text: String) = PreviewTimeText(color = color,
    text = text)
