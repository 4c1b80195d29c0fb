/*
 * Renders either TitlePart (kind 0) or SheetContentAtCenter (kind 1) from the same click action,
 * modifier and composable content. The two public constructors differ only in argument order.
 * Modifier first selects the sheet and onClick first selects the title, so swapping arguments
 * changes what is drawn.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.components.dialogs.SheetContentAtCenter

class CustomTimeLambda26 private constructor(private val kind: Int, private val onClick: Function0<Unit>, private val modifier: Modifier, private val content: ComposableLambdaImpl) : Function2<Any?, Any?, Any?> {

    constructor(modifier: Modifier, onClick: Function0<Unit>, content: ComposableLambdaImpl, changed: Int): this(1, onClick, modifier, content)

    constructor(onClick: Function0<Unit>, modifier: Modifier, content: ComposableLambdaImpl, changed: Int): this(0, onClick, modifier, content)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        val composableLambdaImpl = this.content
        val function0 = this.onClick
        val modifier = this.modifier
        val gapComposer = composerArg as GapComposer
        when (this.kind) {
            // Both targets take flags, composer, content, modifier and action in that order, which
            // is the reverse of the field order.
            0 -> TitlePart(Updater.updateChangedFlags(433), gapComposer, composableLambdaImpl, modifier, function0)
            else -> SheetContentAtCenter(Updater.updateChangedFlags(1), gapComposer, composableLambdaImpl, modifier, function0)
        }
        return unit
    }
}
