package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/**
 * Holds every OptionsSwitcher argument plus two flag words captured with them, so each run repeats
 * the same call.
 */
class OptionsSwitcherContent(private val defaults: PlayerControllerDefaults, private val selectedSpeed: Float?, private val onSelectOption: (Float) -> Unit, private val onDismiss: () -> Unit, private val content: ComposableLambdaImpl, private val modifier: Modifier, private val expanded: Boolean, private val properties: PopupProperties, private val title: String, private val description: String?, private val onItemClick: (Float) -> Unit, private val `$changed`: Int, private val `$changed1`: Int) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        val `$composer` = p1
        // Flags come from the captured values, not p2; ORing 1 into the first sets its low bit
        // before it is passed on.
        defaults.OptionsSwitcher(selectedSpeed, onSelectOption, onDismiss, content, modifier, expanded, properties, title, description, onItemClick, `$composer`, Updater.updateChangedFlags(`$changed` or 1), Updater.updateChangedFlags(`$changed1`))
    }
}
