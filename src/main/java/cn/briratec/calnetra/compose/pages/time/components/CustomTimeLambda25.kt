/*
 * Holds the arguments for either a calendar DayCell (kind 0) or a VideoStatButton (kind 1) and
 * renders the chosen one when invoked with a GapComposer. statusOrVector and sideOrText carry
 * different types per kind: a TextBoxStatus and a RangeSide for a day cell, and an ImageVector and
 * a String for the button. Each public constructor fixes the kind so these casts match.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import cn.briratec.calnetra.compose.pages.video.components.VideoStatButton

class CustomTimeLambda25 private constructor(private val kind: Int, private val title: String, private val statusOrVector: Any?, private val color: Long, private val sideOrText: Any?, private val onClick: Function0<Unit>, private val modifier: Modifier) : Function2<Any?, Any?, Any?> {

    constructor(modifier: Modifier, vector: ImageVector, title: String, text: String, color: Long, onClick: Function0<Unit>, changed: Int): this(1, title, vector, color, text, onClick, modifier)

    constructor(title: String, status: TextBoxStatus, color: Long, side: RangeSide, onClick: Function0<Unit>, modifier: Modifier, changed: Int): this(0, title, status, color, side, onClick, modifier)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        val gapComposer = composerArg as GapComposer
        when (this.kind) {
            0 -> {
                val textBoxStatus = this.statusOrVector as TextBoxStatus
                DayCell(this.title, textBoxStatus, this.color, this.sideOrText as RangeSide, this.onClick, this.modifier, gapComposer, Updater.updateChangedFlags(1))
            }
            else -> VideoStatButton(this.modifier, this.statusOrVector as ImageVector, this.title, this.sideOrText as String, this.color, this.onClick, gapComposer, Updater.updateChangedFlags(3073))
        }
        return unit
    }
}
