package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.briratec.calnetra.comm.store.model.DateModel

/**
 * The calendar's header (CustomTimeLambda5 kind 0): the year/month row over the weekday names, or
 * over the month hint in month mode.
 */
@Composable
fun CalendarHeader(
    yearState: MutableState<Int>,
    monthState: MutableState<Int>,
    start: DateModel,
    end: DateModel,
    monthMode: Boolean,
    onPick: (Any?) -> Unit,
) {
    CustomTimeLambda5(yearState, monthState, start, end, monthMode, onPick)()
}

/**
 * The year/month row: << < title > >> (CustomTimeLambda7 kinds 0, 3, 1, 2). In month mode the
 * arrows step decades and years, else years and months, within [start]..[end]. A tap on the title
 * switches the mode ([onPick] with the new monthMode).
 */
@Composable
fun Header(
    yearState: MutableState<Int>,
    monthState: MutableState<Int>,
    start: DateModel,
    end: DateModel,
    monthMode: Boolean,
    onPick: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val year = yearState.value
    val month = monthState.value
    val atStart = if (monthMode) year <= start.year else year * 12 + month <= start.year * 12 + start.month
    val atEnd = if (monthMode) year >= end.year else year * 12 + month >= end.year * 12 + end.month
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = CustomTimeLambda7(monthMode, yearState, start, end, monthState, 0)::invoke, enabled = year > start.year) { Text("<<") }
        TextButton(onClick = CustomTimeLambda7(monthMode, yearState, start, monthState, end)::invoke, enabled = !atStart) { Text("<") }
        TitlePart(onClick = { onPick(!monthMode) }, modifier = Modifier.weight(1f)) {
            Text(if (monthMode) "${year}年" else "${year}年${month}月")
        }
        TextButton(onClick = CustomTimeLambda7(monthMode, yearState, start, end, monthState, 1)::invoke, enabled = !atEnd) { Text(">") }
        TextButton(onClick = CustomTimeLambda7(monthMode, yearState, start, end, monthState, 2)::invoke, enabled = year < end.year) { Text(">>") }
    }
}

/** The header's title: a rounded, clickable box centring its content. */
@Composable
fun TitlePart(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** The names of the days over the day grid, Monday first. */
@Composable
fun WeekdayRow(modifier: Modifier? = null) {
    Row(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 6.dp)) {
        for (name in listOf("一", "二", "三", "四", "五", "六", "日")) {
            Text(
                text = name,
                modifier = Modifier.weight(1f).padding(vertical = 4.dp),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** The line over the month grid, in month mode. */
@Composable
fun MonthHintRow(modifier: Modifier? = null) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 6.dp, vertical = 4.dp), verticalArrangement = Arrangement.Center) {
        Text("选择月份", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** Keeps (year, month) within [min]..[max]: a month before min's in min's year becomes min's, one after max's in max's year becomes max's. */
internal fun clampMonth(yearState: MutableState<Int>, monthState: MutableState<Int>, min: DateModel, max: DateModel) {
    if (yearState.value == min.year && monthState.value < min.month) monthState.value = min.month
    if (yearState.value == max.year && monthState.value > max.month) monthState.value = max.month
}

/** One year back, not before [min]'s year; the month is clamped to fit. */
internal fun prevYear(yearState: MutableState<Int>, monthState: MutableState<Int>, min: DateModel, max: DateModel) {
    yearState.value = (yearState.value - 1).coerceAtLeast(min.year)
    clampMonth(yearState, monthState, min, max)
}

/** One year on, not after [max]'s year; the month is clamped to fit. */
internal fun nextYear(yearState: MutableState<Int>, monthState: MutableState<Int>, min: DateModel, max: DateModel) {
    yearState.value = (yearState.value + 1).coerceAtMost(max.year)
    clampMonth(yearState, monthState, min, max)
}
