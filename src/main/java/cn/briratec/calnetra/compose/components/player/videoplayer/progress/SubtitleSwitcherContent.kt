package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import java.util.ArrayList

/**
 * Draws SubtitleSwitcher of [defaults] for the info and list; the ArrayList is held by reference, not
 * copied.
 */
@Composable
fun SubtitleSwitcherContent(defaults: PlayerControllerDefaults, info: SubtitleSourceInfo, list: ArrayList<SubtitleSourceInfo>, onSelect: (SubtitleSourceInfo) -> Unit, modifier: Modifier) {
    defaults.SubtitleSwitcher(info, list, onSelect, modifier)
}
