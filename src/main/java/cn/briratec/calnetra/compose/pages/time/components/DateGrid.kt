package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.briratec.calnetra.comm.store.model.DateModel
import java.time.LocalDate

/** How a day cell shows: pickable, picked (the range's ends), or out of the allowed days. */
enum class TextBoxStatus { Normal, Selected, Disabled }

/** Where a day sits in the picked range, which shapes its background. */
enum class RangeSide { None, Start, Middle, End, Single }

/**
 * The days of [year]-[month] in weeks from Monday. Days whose yyyyMMdd value is outside
 * [minValue]..[maxValue] can't be picked; [start]..[end] is the picked range, and [endDate] (the
 * last day of the time machine) is written in the primary colour. A tap gives [onDateSelected] the
 * day's DateModel.
 */
@Composable
fun DateGrid(
    year: Int,
    month: Int,
    endDate: DateModel,
    minValue: Int,
    maxValue: Int,
    start: DateModel?,
    end: DateModel?,
    onDateSelected: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val first = LocalDate.of(year, month, 1)
    val offset = first.dayOfWeek.value - 1
    val days = first.lengthOfMonth()
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier.padding(horizontal = 6.dp)) {
        for (week in 0 until (offset + days + 6) / 7) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (weekday in 0 until 7) {
                    val day = week * 7 + weekday - offset + 1
                    if (day < 1 || day > days) {
                        Spacer(Modifier.weight(1f))
                        continue
                    }
                    val date = DateModel(year, month, day)
                    val value = date.value
                    val side = when {
                        start == null -> RangeSide.None
                        end == null || start.value == end.value -> if (value == start.value) RangeSide.Single else RangeSide.None
                        value == start.value -> RangeSide.Start
                        value == end.value -> RangeSide.End
                        value > start.value && value < end.value -> RangeSide.Middle
                        else -> RangeSide.None
                    }
                    val status = when {
                        value < minValue || value > maxValue -> TextBoxStatus.Disabled
                        side == RangeSide.Start || side == RangeSide.End || side == RangeSide.Single -> TextBoxStatus.Selected
                        else -> TextBoxStatus.Normal
                    }
                    val color = if (value == endDate.value) colors.primary else colors.onSurface
                    DayCell("$day", status, color, side, { onDateSelected(date) }, Modifier.weight(1f))
                }
            }
        }
    }
}

/** One day: a filled circle when picked, a band between the range's ends, dimmed when disabled. */
@Composable
fun DayCell(
    text: String,
    status: TextBoxStatus,
    color: Color,
    side: RangeSide,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val band = when (side) {
        RangeSide.Start -> RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)
        RangeSide.End -> RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
        RangeSide.Middle -> RectangleShape
        else -> null
    }
    Box(
        modifier = modifier
            .padding(vertical = 2.dp)
            .then(if (band != null) Modifier.background(colors.secondaryContainer, band) else Modifier)
            .clickable(enabled = status != TextBoxStatus.Disabled, onClick = onClick)
            .alpha(if (status == TextBoxStatus.Disabled) 0.38f else 1f)
            .padding(vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        val selected = status == TextBoxStatus.Selected
        Box(
            modifier = Modifier
                .background(if (selected) colors.primary else Color.Transparent, RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = if (selected) colors.onPrimary else color)
        }
    }
}
