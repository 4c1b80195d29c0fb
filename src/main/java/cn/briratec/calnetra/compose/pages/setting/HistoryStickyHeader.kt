package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import cn.briratec.calnetra.compose.pages.mine.HistoryPageLambda10
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * Branch 8 of AboutPageKt$$ExternalSyntheticLambda14: the history list's sticky date header.
 * Precondition: intervals shown with this header are keyed by LocalDate.
 */
@Composable
fun HistoryStickyHeader(interval: StickyInterval) {
    // The format builder lambda is remembered, so the same instance is reused on recomposition.
    val formatBuilder = remember { HistoryPageLambda10(8) }
    @Suppress("UNCHECKED_CAST")
    val format = LocalDate.Format(formatBuilder as DateTimeFormatBuilder.WithDate.() -> Unit)
    Text(
        format.format(interval.key as LocalDate),
        Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall,
    )
}
