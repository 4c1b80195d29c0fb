package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.briratec.calnetra.comm.store.model.DateModel
import kotlin.jvm.internal.Ref

/**
 * The custom date range: the calendar header over the day grid of the month shown, or over the
 * month grid in month mode (a tap on the title switches). Days from [startDate] to [endDate] can be
 * picked; a tap goes to [onDateSelected], and [startDateState]..[endDateState] is the range shown.
 */
@Composable
fun CustomTime(
    startDate: DateModel,
    endDate: DateModel,
    startDateState: MutableState<DateModel?>,
    endDateState: MutableState<DateModel?>,
    onDateSelected: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shown = endDateState.value ?: endDate
    val yearRef = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(shown.year) } }
    val monthRef = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(shown.month) } }
    var monthMode by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        CalendarHeader(yearRef.element, monthRef.element, startDate, endDate, monthMode, { monthMode = it as Boolean })
        Crossfade(targetState = monthMode, label = "CustomTime") { mode ->
            CustomTimeLambda2(
                monthRef, yearRef, startDate, endDate, startDate.value, endDate.value, onDateSelected,
                monthRef.element, startDateState, endDateState,
            )(mode)
        }
    }
}
