package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.briratec.calnetra.comm.store.model.DateModel

/**
 * Kind 0 is the body: a Column with the header, then a hint row. Kind 1 calls CalendarHeader
 * itself.
 */
class CustomTimeLambda5 private constructor(private val kind: Int, private val yearState: MutableState<Int>, private val monthState: MutableState<Int>, private val startDate: DateModel, private val endDate: DateModel, private val monthMode: Boolean, private val onPick: Function1<Any?, Unit>) {

    /**
     * Without changed, the object gets kind 0, the composable body.
     */
    constructor(state: MutableState<Int>, state2: MutableState<Int>, dateModel: DateModel, dateModel2: DateModel, monthMode: Boolean, function1: Function1<Any?, Unit>): this(0, state, state2, dateModel, dateModel2, monthMode, function1)

    /**
     * With changed, which is ignored, the object gets kind 1, the call of CalendarHeader.
     */
    constructor(state: MutableState<Int>, state2: MutableState<Int>, dateModel: DateModel, dateModel2: DateModel, monthMode: Boolean, function1: Function1<Any?, Unit>, changed: Int): this(1, state, state2, dateModel, dateModel2, monthMode, function1)

    @Composable
    operator fun invoke() {
        val function1 = this.onPick
        val monthMode = this.monthMode
        val dateModel = this.endDate
        val dateModel2 = this.startDate
        val mutableState = this.monthState
        val mutableState2 = this.yearState
        when (this.kind) {
            0 -> {
                // Column: header, then the month hint or weekday row
                val companion = Modifier
                val columnModifier = companion.padding(vertical = 5.dp)
                Column(modifier = columnModifier) {
                    val m2 = companion.padding(horizontal = 6.dp)
                    Header(mutableState2, mutableState, dateModel2, dateModel, monthMode, function1, m2)
                    // Month mode shows MonthHintRow and day mode shows WeekdayRow.
                    if (monthMode) {
                        MonthHintRow(null)
                    } else {
                        WeekdayRow(null)
                    }
                }
            }
            else -> {
                CalendarHeader(mutableState2, mutableState, dateModel2, dateModel, monthMode, function1)
            }
        }
    }
}
