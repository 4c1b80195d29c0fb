/*
 * Draws subtitle menu entries through the SubtitleMenuItems member of PlayerControllerDefaults,
 * handing on the current SubtitleSourceInfo, the candidate list and the selection callback.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import java.util.ArrayList

/**
 * Draws SubtitleMenuItems of [defaults]; no modifier is passed.
 */
@Composable
fun SubtitleMenuItemsContent(defaults: PlayerControllerDefaults, info: SubtitleSourceInfo, list: ArrayList<SubtitleSourceInfo>, onSelect: (SubtitleSourceInfo) -> Unit) {
    defaults.SubtitleMenuItems(info, list, onSelect)
}
