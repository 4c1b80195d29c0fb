package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import java.util.ArrayList

/**
 * Redraws SubtitleMenuItems from captured arguments with a fixed flag value; p2 is ignored and no
 * modifier is passed.
 */
class SubtitleMenuItemsContent(private val defaults: PlayerControllerDefaults, private val info: SubtitleSourceInfo, private val list: ArrayList<SubtitleSourceInfo>, private val onSelect: (SubtitleSourceInfo) -> Unit) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.SubtitleMenuItems(info, list, onSelect, p1, Updater.updateChangedFlags(3073))
    }
}
