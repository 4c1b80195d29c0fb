package cn.briratec.calnetra.cover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import bilibili.app.view.v1.Tag
import bilibili.app.view.v1.ViewReply

import cn.briratec.calnetra.compose.components.image.MiaoAsyncImage
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel
import cn.briratec.calnetra.compose.pages.video.components.VideoDownloadDialogState

import me.zhanghai.compose.preference.PreferenceCategory

// Shared body for several composable contents; the id picks which content is emitted.
@Suppress("UNCHECKED_CAST")
class CoverSheetLambda11 {
    /**
     * The id selects the branch in invoke. Ids 1 (the season's 自动连播 switch) and 4 (an icon
     * button) stand in CoverSheetPiecesOfOtherPages.kt until their types land; ids outside 0 to 4
     * fall through to the preference-category branch.
     */
    @JvmField
    val id: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(dialogState: VideoDownloadDialogState, menuState: MutableState<*>) {
        this.id = 2
        this.second = dialogState
        this.first = menuState
    }

    @Composable
    operator fun invoke() {
        when (id) {
            0 -> {
                val imageUrl = first as MutableState<String?>
                val expanded = second as MutableState<Boolean>
                val value = imageUrl.value
                val modifier = Modifier.fillMaxSize().padding(8.dp)
                // With no key, the click lambda is built once and reused on every recomposition.
                // It stays bound to the first expanded state it saw. Id 23 writes true, so
                // clicking the image sets expanded.
                val onClick = remember { CoverSheetLambda0(23, expanded) }
                MiaoAsyncImage(value, "封面", modifier.clickable(onClick = onClick), ContentScale.Fit)
            }
            2 -> {
                val dialogState = second as VideoDownloadDialogState
                val menuState = first as MutableState<Boolean>
                // One menu item per quality entry. An empty list shows a menu with no items.
                // Entries must be Pairs, or the cast fails.
                for (pair in dialogState._qualityList.value as List<Pair<*, *>>) {
                    DropdownMenuItem(
                        text = { Text(pair.second.toString()) },
                        onClick = {
                            // picks the quality and closes the menu
                            dialogState.selectedQuality.value = pair.first as Int
                            menuState.value = false
                        },
                    )
                }
            }
            3 -> {
                val viewReply = first as ViewReply
                val videoDetailViewModel = second as VideoDetailViewModel
                // One clickable rounded label per tag, in list order. With no tags, nothing is
                // emitted.
                for (tag in viewReply.tag as List<Tag>) {
                    val name = tag.name
                    val bodyMedium = MaterialTheme.typography.bodyMedium
                    // The same color scheme is read twice: onSurfaceVariant for the text and
                    // surfaceVariant for the background.
                    val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
                    val modifier = Modifier.clip(RoundedCornerShape(10.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                    // Each tag's click handler is rebuilt when the view model or that tag
                    // instance changes.
                    val onClick = remember(videoDetailViewModel, tag) { CoverSheetAction(2, videoDetailViewModel, tag) }
                    Text(
                        name,
                        modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = onSurfaceVariant, style = bodyMedium,
                    )
                }
            }
            else -> {
                val function2 = first as @Composable () -> Unit
                val modifier = second as Modifier
                // Handles id 5 and any id not listed above.
                PreferenceCategory(function2, modifier)
            }
        }
    }

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }
}
