/*
 * Adds a lazy-list item that shows a multi-select list preference backed by one Int bit mask. The
 * mask from rememberState is decoded into the set of selected entries. Changes write back into the
 * same state. Title, icon, summary and enabled all receive the current mask.
 */
package cn.briratec.calnetra.compose.components.preference

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import me.zhanghai.compose.preference.MultiSelectListPreference
import me.zhanghai.compose.preference.rememberPreferenceState

fun LazyListScope.multiSelectIntPreference(
    key: String,
    defaultValue: Int,
    values: List<Int>,
    title: @Composable ((Int) -> Unit),
    modifier: Modifier = Modifier.fillMaxWidth(),
    rememberState: @Composable () -> MutableState<Int> = {
        rememberPreferenceState(
            key = key,
            defaultValue = defaultValue
        )
    },
    enabled: (value: Int) -> Boolean = { true },
    icon: (@Composable (value: Int) -> Unit)? = null,
    summary: (@Composable (value: Int) -> Unit)? = null,
    valueToText: (value: Int) -> AnnotatedString = { AnnotatedString(it.toString()) },
) {
    // The preference key doubles as the lazy item key, so it must be unique within the list.
    item(key, contentType = "MultiSelectListPreference") {
        val state = rememberState()
        val value = state.value
        // Each entry of values is a bit flag; an entry is selected when all its bits are set in value
        val stableSet = remember(value, values) {
            // For example, value 5 with values [1, 2, 4] selects {1, 4}. An entry of 0 always
            // counts as selected. On change, an empty set stores 0, and bits of the old mask not
            // covered by any entry are dropped.
            values.filter { valueItem ->
                value and valueItem == valueItem
            }.toSet()
        }
        // The selected flags are combined back into a single int
        val onItemsChange = remember(state) {
            { items: Set<Int> ->
                state.value = items.fold(0) { acc, item ->
                    acc or item
                }
            }
        }
        val onTitle: @Composable () -> Unit = { title(state.value) }
        val enabledResult = enabled(state.value)
        val onIcon: (@Composable () -> Unit)? = icon?.let { { it(state.value) } }
        val onSummary: (@Composable () -> Unit)? = summary?.let { { it(state.value) } }
        // Arguments are positional, so their order must match MultiSelectListPreference's
        // parameters.
        MultiSelectListPreference(
            stableSet,
            onItemsChange,
            values,
            onTitle,
            modifier,
            enabledResult,
            onIcon,
            onSummary,
            { valueToText(it) },
        )
    }
}
