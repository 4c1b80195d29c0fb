/*
 * Steps the year and month states of a calendar header, with the bounds minDate and maxDate passed
 * to the helpers prevYear, nextYear and clampMonth. Kinds 0 and 2 are the large steps: back and
 * forward by ten years in decade mode, by one year otherwise. Kind 1 and any other kind are the
 * small steps: forward and back by one year in decade mode, by one month otherwise.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.runtime.MutableState
import com.briratec.calnetra.comm.store.model.DateModel

class CustomTimeLambda7(private val byDecade: Boolean, private val yearState: MutableState<Int>, private val minDate: DateModel, private val maxDate: DateModel, private val monthState: MutableState<Int>, private val kind: Int) : Function0<Any?> {

    /**
     * Fixes kind 3. Its arguments take month state before maxDate, so they are reordered into the
     * primary constructor's field order.
     */
    constructor(byDecade: Boolean, state: MutableState<Int>, dateModel: DateModel, state2: MutableState<Int>, dateModel2: DateModel): this(byDecade, state, dateModel, dateModel2, state2, 3)

    override fun invoke(): Any? {
        val byDecade = this.byDecade
        val mutableState = this.yearState
        val dateModel = this.minDate
        val dateModel2 = this.maxDate
        val mutableState2 = this.monthState
        when (this.kind) {
            0 -> if (byDecade) {
                // The year is coerced before clampMonth runs. For example, min year 2000 and value
                // 2005 give 1995, which is coerced to 2000.
                mutableState.value = (mutableState.value - 10).coerceIn(dateModel.year, dateModel2.year)
                clampMonth(mutableState, mutableState2, dateModel, dateModel2)
            } else {
                prevYear(mutableState, mutableState2, dateModel, dateModel2)
            }
            1 -> if (byDecade) {
                nextYear(mutableState, mutableState2, dateModel, dateModel2)
            } else if (mutableState2.value == 12) {
                mutableState2.value = 1
                mutableState.value = mutableState.value + 1
            } else {
                mutableState2.value = mutableState2.value + 1
            }
            2 -> if (byDecade) {
                mutableState.value = (mutableState.value + 10).coerceIn(dateModel.year, dateModel2.year)
                clampMonth(mutableState, mutableState2, dateModel, dateModel2)
            } else {
                nextYear(mutableState, mutableState2, dateModel, dateModel2)
            }
            else -> if (byDecade) {
                prevYear(mutableState, mutableState2, dateModel, dateModel2)
            } else if (mutableState2.value == 1) {
                mutableState2.value = 12
                mutableState.value = mutableState.value - 1
            } else {
                mutableState2.value = mutableState2.value - 1
            }
        }
        return Unit
    }
}
