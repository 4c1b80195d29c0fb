package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.layout.Top
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import com.briratec.calnetra.comm.store.model.DateModel

/**
 * Kind 0 is the body: a Column with the header, then a hint row. Kind 1 restarts CalendarHeader
 * with forced flags.
 */
class CustomTimeLambda5 private constructor(private val kind: Int, private val yearState: MutableState<Int>, private val monthState: MutableState<Int>, private val startDate: DateModel, private val endDate: DateModel, private val monthMode: Boolean, private val onPick: Function1<Any?, Unit>) : Function2<Any?, Any?, Any?> {

    /**
     * Without changed, the object gets kind 0, the composable body.
     */
    constructor(state: MutableState<Int>, state2: MutableState<Int>, dateModel: DateModel, dateModel2: DateModel, monthMode: Boolean, function1: Function1<Any?, Unit>): this(0, state, state2, dateModel, dateModel2, monthMode, function1)

    /**
     * With changed, which is ignored, the object gets kind 1, the recomposition restart.
     */
    constructor(state: MutableState<Int>, state2: MutableState<Int>, dateModel: DateModel, dateModel2: DateModel, monthMode: Boolean, function1: Function1<Any?, Unit>, changed: Int): this(1, state, state2, dateModel, dateModel2, monthMode, function1)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        val function1 = this.onPick
        val monthMode = this.monthMode
        val dateModel = this.endDate
        val dateModel2 = this.startDate
        val mutableState = this.monthState
        val mutableState2 = this.yearState
        val gapComposer = composerArg as GapComposer
        when (this.kind) {
            0 -> {
                val changed = changedArg as Int
                // Skips only when the force bit is clear and the low bits report the inputs
                // unchanged.
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column node emitted by hand: header, then the month hint or weekday row
                    val companion = Modifier
                    val columnModifier = companion.padding(vertical = 5.dp)
                    val columnMeasurePolicy = columnMeasurePolicy(Top, Alignment.Start, gapComposer, 0)
                    // The key hash, composition locals and materialized modifier are read here and
                    // pushed into the node through the Set updaters below.
                    val currentCompositeKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(gapComposer, columnModifier)
                    // Opens the node group, which the end(true) call after the children must
                    // close. Removing either one misaligns the slot table.
                    gapComposer.startReusableNode()
                    // A new LayoutNode is created only while inserting. On recomposition the
                    // existing node is reused and only updated.
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, modifier, ComposeUiNode.SetModifier)
                    val m2 = companion.padding(horizontal = 6.dp)
                    Header(mutableState2, mutableState, dateModel2, dateModel, monthMode, function1, m2, gapComposer, 1572864)
                    // Month mode shows MonthHintRow and day mode shows WeekdayRow. Each sits in
                    // its own replace group so switching modes swaps the slots cleanly.
                    if (monthMode) {
                        gapComposer.startReplaceGroup(-1879368535)
                        MonthHintRow(null, gapComposer, 0)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-1879317013)
                        WeekdayRow(null, gapComposer, 0)
                        gapComposer.end(false)
                    }
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                CalendarHeader(mutableState2, mutableState, dateModel2, dateModel, monthMode, function1, gapComposer, Updater.updateChangedFlags(196609))
                return unit
            }
        }
    }
}
