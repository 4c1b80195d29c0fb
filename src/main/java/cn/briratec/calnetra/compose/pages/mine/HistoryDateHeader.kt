package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * The date header of a run of the history list (the lines of com.dokar.sonner.ToasterLambda11's
 * id 2): highlighted, a 50-wide column with the day in a circle over the month; otherwise a
 * 30-high row with a dot before the date. The interval's key must be a LocalDate.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryDateHeader(stickyScope: StickyInterval, isHighlighted: Boolean) {
    val key = stickyScope.key
    val colorScheme = MaterialTheme.colorScheme
    if (isHighlighted) {
        // Only top = 10 and end = 5 apply, inside a width of 50.
        Column(
            Modifier.width(50.dp).padding(top = 10.dp, end = 5.dp).background(colorScheme.background, RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            // The format-builder lambda is remembered once; LocalDate.Format is still rebuilt
            // from it on every composition.
            val formatBuilder = remember { HistoryPageLambda10(6) } as DateTimeFormatBuilder.WithDate.() -> Unit
            val dateFormat = LocalDate.Format(formatBuilder)
            // The sticky key must be a LocalDate. Any other key type throws ClassCastException here.
            val date = key as LocalDate
            // Circle showing the day of month
            Box(Modifier.background(colorScheme.outline, CircleShape).size(24.dp), contentAlignment = Alignment.Center) {
                Text(date.day.toString(), Modifier.padding(bottom = 2.dp), color = colorScheme.surface, textAlign = TextAlign.Center)
            }
            Text(dateFormat.format(date), Modifier.padding(top = 5.dp), color = colorScheme.outline, style = MaterialTheme.typography.labelSmall)
        }
    } else {
        val formatBuilder = remember { HistoryPageLambda10(7) } as DateTimeFormatBuilder.WithDate.() -> Unit
        val dateFormat = LocalDate.Format(formatBuilder)
        // The row has 10 horizontal padding and keeps its fixed height of 30 over the full width.
        Row(
            Modifier.fillMaxWidth().height(30.dp).background(colorScheme.surface, RectangleShape).padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Small dot before the date label
            Box(Modifier.padding(end = 5.dp).background(colorScheme.secondary, CircleShape).size(10.dp))
            // As in the highlighted branch, a non-LocalDate key throws ClassCastException.
            val date = key as LocalDate
            Text(dateFormat.format(date), color = colorScheme.onBackground, style = MaterialTheme.typography.labelSmall)
        }
    }
}
