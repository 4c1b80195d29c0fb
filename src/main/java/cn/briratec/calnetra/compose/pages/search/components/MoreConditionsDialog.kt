package cn.briratec.calnetra.compose.pages.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search's more conditions: publish time ([timeItems]), duration and region (the dialog's
 * lists), each the index picked (0: no condition). [show] opens the dialog.
 */
class MoreConditionsDialogState {
    val show: MutableState<Boolean> = mutableStateOf(false)
    val timeIndex: MutableIntState = mutableIntStateOf(0)
    val durationIndex: MutableIntState = mutableIntStateOf(0)
    val regionIndex: MutableIntState = mutableIntStateOf(0)

    /** Publish time: the label and how many days back (0: any). */
    val timeItems: List<Pair<String, Int>> = listOf("不限" to 0, "最近一天" to 1, "最近一周" to 7, "最近半年" to 182)
}

/** The dialog: the three condition rows (Platform_androidKtLambda4 27); 确定 applies them. */
@Composable
fun MoreConditionsDialog(
    state: MoreConditionsDialogState,
    durationItems: List<String>,
    regionItems: List<String>,
    onConfirm: () -> Unit,
) {
    if (!state.show.value) return
    AlertDialog(
        onDismissRequest = { state.show.value = false },
        confirmButton = {
            TextButton(onClick = { state.show.value = false; onConfirm() }) { Text("确定") }
        },
        text = {
            // The scroll state is remembered inside this group, so the column keeps its scroll
            // position across recompositions. Three label and FlowRow pairs in a fixed order.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text("发布时间", color = MaterialTheme.colorScheme.onSurface)
                // Each label is followed by a FlowRow of options spaced 8 apart. This first row
                // builds its content from the state's own list.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ConditionChips(state.timeItems.map { it.first }, state.timeIndex)
                }
                Text("内容时长", color = MaterialTheme.colorScheme.onSurface)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ConditionChips(durationItems, state.durationIndex)
                }
                Text("内容分区", color = MaterialTheme.colorScheme.onSurface)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ConditionChips(regionItems, state.regionIndex)
                }
            }
        },
    )
}

/** One chip per item; the one at [selected] is on, a tap picks it. */
@Composable
private fun ConditionChips(items: List<String>, selected: MutableIntState) {
    items.forEachIndexed { index, item ->
        FilterChip(selected = selected.intValue == index, onClick = { selected.intValue = index }, label = { Text(item) })
    }
}
