/*
 * Draws the body of a date picker. In month mode it shows a MonthGrid limited to the months
 * allowed in the shown year; otherwise it shows a DateGrid for the shown year and month. The shown
 * month and year are read through the ObjectRef holders on every call, so whatever state they
 * point to at that moment is used.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.briratec.calnetra.comm.store.model.DateModel
import kotlin.jvm.internal.Ref

class CustomTimeLambda2(private val monthRef: Ref.ObjectRef<MutableState<Int>>, private val yearRef: Ref.ObjectRef<MutableState<Int>>, private val startDate: DateModel, private val endDate: DateModel, private val minValue: Int, private val maxValue: Int, private val onDateSelected: Function1<Any, Unit>, private val monthState: MutableState<Int>, private val startDateState: MutableState<DateModel?>, private val endDateState: MutableState<DateModel?>) {
    @Composable
    operator fun invoke(monthMode: Boolean) {
        if (monthMode) {
            val month = this.monthRef.element.value
            val year = this.yearRef.element.value
            val dateModel = this.startDate
            // If the shown year is the start year, the earliest pickable month is the start month.
            // For example, start month 5 gives minMonth 5 in that year and 1 in any other year.
            val minMonth = if (year == dateModel.year) dateModel.month else 1
            // The end year caps the latest month at the end month; every other year allows up to
            // 12.
            val maxMonth = if (this.yearRef.element.value == this.endDate.year) endDate.month else 12
            val modifier = Modifier.fillMaxSize()
            MonthGrid(month, minMonth, maxMonth, { picked: Int ->
                // the month picked becomes the month shown
                monthRef.element.value = picked
                // monthState is set as well as the ref's state, so holders of monthState also see
                // the pick.
                monthState.value = picked
            }, modifier)
        } else {
            DateGrid(this.yearRef.element.value, this.monthRef.element.value, this.endDate, this.minValue, this.maxValue, this.startDateState.value, this.endDateState.value, this.onDateSelected, Modifier.fillMaxSize())
        }
    }
}
