/*
 * Draws a month picker. MonthGrid lays out months 1 to 12 as three rows of four equal-width
 * MonthCell boxes, marks the one equal to month as selected and enables only those inside
 * minMonth..maxMonth. Each cell reports its month number through onSelect. The grid keeps no
 * state, so the caller must pass the new month back in to move the highlight.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The twelve months in rows of four; months outside [minMonth]..[maxMonth] can't be picked. */
@Composable
fun MonthGrid(
    month: Int,
    minMonth: Int,
    maxMonth: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(horizontal = 6.dp)) {
        for (row in 0 until 3) {
            Row {
                for (col in 1..4) {
                    // Row and column give the month number: row 0, column 1 is 1, and row 2,
                    // column 4 is 12. If minMonth is above maxMonth the range is empty and no cell
                    // is enabled.
                    val m = row * 4 + col
                    MonthCell("${m}月", m == month, m in minMonth..maxMonth, { onSelect(m) }, Modifier.weight(1f))
                }
            }
        }
    }
}

/** One month of the month grid: the primary colour when [selected], dimmed when not [enabled]. */
@Composable
fun MonthCell(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    // Clip comes before background and clickable, so both the fill and the touch ripple take the
    // rounded shape.
    Box(
        modifier = modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) colors.primary else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.38f)
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (selected) colors.onPrimary else colors.onSurface)
    }
}
