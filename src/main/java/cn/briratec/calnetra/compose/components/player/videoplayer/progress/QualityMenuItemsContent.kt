package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

/**
 * Redraws QualityMenuItems from captured arguments, ignoring p2; unlike QualitySwitcherContent it
 * passes no modifier.
 */
class QualityMenuItemsContent(private val defaults: PlayerControllerDefaults, private val selected: Int, private val items: List<String>?, private val onSelect: (Int) -> Unit, private val onClose: (Boolean) -> Unit) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.QualityMenuItems(selected, items, onSelect, onClose, p1, Updater.updateChangedFlags(24577))
    }
}
