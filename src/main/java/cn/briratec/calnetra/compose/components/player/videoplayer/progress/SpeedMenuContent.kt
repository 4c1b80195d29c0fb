package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

// variant 0 and 1 draw the speed menu items, any other value the whole speed selector
class SpeedMenuContent(private val defaults: PlayerControllerDefaults, private val speed: Float, private val items: List<Float>, private val onSelect: (Float) -> Unit, private val variant: Int) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        val `$composer` = p1
        when (variant) {
            // Both variants ignore p2. Menu items take no modifier, and the selector always gets
            // the empty Modifier.
            0, 1 -> defaults.SpeedMenuItems(speed, items, onSelect, `$composer`, Updater.updateChangedFlags(3073))
            else -> defaults.SpeedSelector(speed, items, onSelect, Modifier, `$composer`, Updater.updateChangedFlags(24577))
        }
    }
}
