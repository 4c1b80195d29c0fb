package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Redraws SpeedSelector with the captured arguments; p2 is ignored and a fixed flag value is
 * passed instead.
 */
class SpeedSelectorContent(private val defaults: PlayerControllerDefaults, private val speed: Float, private val items: List<Float>, private val onSelect: ((Float) -> Unit), private val modifier: Modifier) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.SpeedSelector(speed, items, onSelect, modifier, p1, Updater.updateChangedFlags(24577))
    }
}
