package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Redraws QualitySwitcher from captured arguments. items may be null and is handed on unchanged;
 * p2 is not used.
 */
class QualitySwitcherContent(private val defaults: PlayerControllerDefaults, private val selected: Int, private val items: List<String>?, private val onSelect: (Int) -> Unit, private val onClose: (Boolean) -> Unit, private val modifier: Modifier) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.QualitySwitcher(selected, items, onSelect, onClose, modifier, p1, Updater.updateChangedFlags(196609))
    }
}
