/*
 * Wraps one Modifier as a two-argument composable call and renders, by kind, WeekdayRow (0),
 * ImageCachePreference (1), AnnotationLabel (2) or, for any other kind, MonthHintRow, returning
 * Unit.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.components.preference.ImageCachePreference
import cn.briratec.calnetra.compose.pages.setting.AnnotationLabel

class CustomTimeLambda18(private val modifier: Modifier, changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The first argument must be a GapComposer; any other object makes this cast throw
        // ClassCastException.
        val gapComposer = composerArg as GapComposer
        when (this.kind) {
            0 -> WeekdayRow(this.modifier, gapComposer, Updater.updateChangedFlags(1))
            1 -> ImageCachePreference(this.modifier, gapComposer, Updater.updateChangedFlags(1))
            2 -> AnnotationLabel(this.modifier, gapComposer, Updater.updateChangedFlags(1))
            else -> MonthHintRow(this.modifier, gapComposer, Updater.updateChangedFlags(1))
        }
        return Unit
    }
}
