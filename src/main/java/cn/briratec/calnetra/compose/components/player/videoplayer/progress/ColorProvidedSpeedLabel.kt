package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`

/**
 * Shows the speed label in the theme primary color, or in the inherited content color when
 * usePrimaryColor is false.
 */
class ColorProvidedSpeedLabel(private val speed: Float, private val usePrimaryColor: Boolean) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        val `$composer` = p1
        val `$changed` = p2
        // When this declines, skipToGroupEnd keeps the label composed last time.
        if (`$composer`.shouldExecute(`$changed` and 0b0001, (`$changed` and 0b0011) != 0b0010)) {
            val contentColor: Long
            if (usePrimaryColor) {
                // Each branch has its own replace group with a distinct key, so flipping
                // usePrimaryColor swaps the group rather than reusing the other branch's slots.
                `$composer`.startReplaceGroup(-980353343)
                contentColor = (`$composer`.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                `$composer`.end(false)
            } else {
                `$composer`.startReplaceGroup(-980267287)
                contentColor = (`$composer`.consume(ContentColorKt.LocalContentColor) as Color).value
                `$composer`.end(false)
            }
            // The chosen color is provided as LocalContentColor for the label text drawn inside.
            Updater.CompositionLocalProvider(`Key$$ExternalSyntheticOutline0`.m(contentColor, ContentColorKt.LocalContentColor),
                    Expect_jvmKt.rememberComposableLambda(1152847440, SpeedLabelContent(speed), `$composer`), `$composer`, 56)
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
