/*
 * Draws a one-row player header: a back button at the start, a title that fills the remaining
 * width, then the caller's actions and a trailing button that calls onMore. Both icon buttons take
 * their content from MiaoTitleBarLambda with a fixed id.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.top

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.components.miao.MiaoTitleBarLambda

/**
 * The player's top bar: back, the [title] (shown in fullscreen only, [isFullscreen]), the [actions] and the
 * settings button ([onMore]).
 */
@Composable
fun PlayerTopBar(
    modifier: Modifier,
    title: String,
    isFullscreen: Boolean,
    onBack: () -> Unit,
    onMore: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // The row spans the full width with 4 dp side padding, and its children are centred
    // vertically.
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { MiaoTitleBarLambda(23)() }
        // The title keeps weight 1f even when it is empty, so the actions and the trailing button
        // stay at the end of the row whether or not the player is fullscreen.
        Text(
            text = if (isFullscreen) title else "",
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The actions run in the row's scope, so a caller can give them their own weights or
        // alignment.
        actions()
        IconButton(onClick = onMore) { MiaoTitleBarLambda(18)() }
    }
}
