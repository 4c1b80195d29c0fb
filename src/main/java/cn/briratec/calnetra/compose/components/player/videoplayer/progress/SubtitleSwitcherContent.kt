package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import java.util.ArrayList

/**
 * Redraws SubtitleSwitcher for the captured info and list; the ArrayList is held by reference, not
 * copied. p2 is ignored for a fixed flag value.
 */
class SubtitleSwitcherContent(private val defaults: PlayerControllerDefaults, private val info: SubtitleSourceInfo, private val list: ArrayList<SubtitleSourceInfo>, private val onSelect: (SubtitleSourceInfo) -> Unit, private val modifier: Modifier) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.SubtitleSwitcher(info, list, onSelect, modifier, p1, Updater.updateChangedFlags(24577))
    }
}
