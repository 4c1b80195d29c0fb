/*
 * A popup container for the slider preview. The outer Box clips to the shape, fills it with the
 * color, carries the ProgressSliderPreviewPopup test tag and animates size changes. The inner Box
 * centers the content with 16 dp horizontal and 12 dp vertical padding.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Modifier order matters here: clip comes before background, so the rectangular fill follows the
 * shape's outline.
 */
@Composable
public fun PreviewPopupContent(
  modifier: Modifier,
  shape: Shape,
  color: Color,
  content: @Composable () -> Unit
): Unit = Box(
  contentAlignment = Alignment.TopStart,
  modifier = modifier.testTag("ProgressSliderPreviewPopup").clip(shape).background(color = color,
      shape = RectangleShape).animateContentSize()
  ) { Box(contentAlignment = Alignment.Center, modifier = Modifier.padding(horizontal = 16.dp,
      vertical = 12.dp)) { content() } }
