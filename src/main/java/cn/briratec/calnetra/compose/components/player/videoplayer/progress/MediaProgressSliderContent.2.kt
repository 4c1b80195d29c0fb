package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.SafeFlow

/**
 * Redraws MediaProgressSlider from captured arguments; flow may be null and is passed through as
 * is. The incoming p2 is dropped for a fixed flag value.
 */
class MediaProgressSliderContent(private val defaults: PlayerControllerDefaults, private val state: PlayerProgressSliderState, private val flow: SafeFlow<Long>?, private val modifier: Modifier, private val enabled: Boolean, private val readyToDraw: Boolean, private val flipThumb: Boolean) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        defaults.MediaProgressSlider(state, flow, modifier, enabled, readyToDraw, flipThumb, p1, Updater.updateChangedFlags(100663297))
    }
}
