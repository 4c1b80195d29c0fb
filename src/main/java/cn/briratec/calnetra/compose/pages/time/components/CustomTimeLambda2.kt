package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import com.briratec.calnetra.comm.store.model.DateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.`HandlerContext$$ExternalSyntheticLambda1`

/**
 * Content lambda keyed on monthMode. true shows the month picker for the current year, and false
 * shows the day grid for the current year and month.
 */
class CustomTimeLambda2(private val monthRef: Ref.ObjectRef<MutableState<Int>>, private val yearRef: Ref.ObjectRef<MutableState<Int>>, private val startDate: DateModel, private val endDate: DateModel, private val minValue: Int, private val maxValue: Int, private val onDateSelected: Function1<Any, Unit>, private val monthState: MutableState<Int>, private val startDateState: MutableState<DateModel?>, private val endDateState: MutableState<DateModel?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(targetArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val monthMode = targetArg as Boolean
        val composer = composerArg as GapComposer
        var changed = changedArg as Int
        // If bits 6 are clear, the caller gave no change info for monthMode, so it is compared
        // here. 4 marks it changed and 2 marks it unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(monthMode)) 4 else 2
        }
        // The body is skipped only when monthMode is known unchanged and the force bit is clear.
        if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
            if (monthMode) {
                // Separate replace group keys keep the slots of the two branches apart when
                // monthMode flips.
                composer.startReplaceGroup(-24366243)
                val month = this.monthRef.element.value
                val year = this.yearRef.element.value
                val dateModel = this.startDate
                // Months before the start month are cut off only in the start year. For example,
                // start 2021-05 while viewing 2021 gives minMonth 5, and any other year gives 1.
                val minMonth = if (year == dateModel.year) dateModel.month else 1
                val maxMonth = if (this.yearRef.element.value == this.endDate.year) endDate.month else 12
                val modifier = FillWholeMaxSize
                MonthGrid(month, minMonth, maxMonth, `HandlerContext$$ExternalSyntheticLambda1`(16, this.monthRef, this.monthState), modifier, composer, 24576)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-23855518)
                DateGrid(this.yearRef.element.value, this.monthRef.element.value, this.endDate, this.minValue, this.maxValue, this.startDateState.value, this.endDateState.value, this.onDateSelected, FillWholeMaxSize, composer, 100663296)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
