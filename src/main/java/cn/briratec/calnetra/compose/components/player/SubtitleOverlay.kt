/*
 * Shows the subtitle whose time span covers the current playback position, bottom-centered across
 * the given width. The current index is remembered per subtitle list. When the position changes, a
 * walk starts from that index, so normal playback moves it a step or so instead of searching the
 * whole list. The walk relies on items being ordered by time.
 */
package cn.briratec.calnetra.compose.components.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.briratec.calnetra.comm.delegate.player.entity.SubtitleItem

internal const val SUBTITLE_FRAME_HORIZONTAL_PADDING = 20f

@Composable
internal fun SubtitleOverlay(
    subtitleItems: List<SubtitleItem>,
    currentPosition: Long,
    modifier: Modifier,
    fontSize: TextUnit,
) {
    // Resets to -1, meaning no item chosen, whenever a different list arrives.
    var subtitleIndex by remember(subtitleItems) {
        mutableIntStateOf(-1)
    }
    LaunchedEffect(subtitleItems, currentPosition) {
        val size = subtitleItems.size
        // Walk from the last index towards the item covering the current position
        var insert = if (size > 0) subtitleIndex.coerceIn(0, size - 1) else -1
        while (insert >= 0 && insert < size) {
            val item = subtitleItems[insert]
            if (currentPosition < item.from) {
                // Steps back only while the position is at or before the previous item's end. With
                // items 0..1000 and 2000..3000 at position 1500, it stays on index 1, and the
                // range check below hides it.
                if (insert <= 0 || currentPosition <= subtitleItems[insert - 1].to) {
                    insert--
                } else {
                    break
                }
            } else if (currentPosition > item.to && insert != size - 1) {
                insert++
            } else {
                break
            }
        }
        subtitleIndex = if (size > 0) {
            insert.coerceIn(0, size - 1)
        } else {
            -1
        }
    }

    // Nothing is drawn before the effect picks an index, or in gaps between items. After a
    // position change, the index shown may trail until the effect updates it.
    val item = subtitleItems.getOrNull(subtitleIndex) ?: return
    if (currentPosition !in item.from..item.to) return

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        SubtitleTextBox(
            text = item.content,
            fontSize = fontSize,
        )
    }
}

/**
 * White centered text on a translucent dark rounded backing, with line height 1.35 times the font
 * size and at most three lines, ending in an ellipsis.
 */
@Composable
internal fun SubtitleTextBox(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0x66000000))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = fontSize,
        textAlign = TextAlign.Center,
        lineHeight = fontSize * 1.35f,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
    )
}
