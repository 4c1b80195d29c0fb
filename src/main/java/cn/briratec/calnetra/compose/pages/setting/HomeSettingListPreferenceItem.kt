/*
 * Renders one pick-from-a-list preference inside a lazy list. invoke loads the state stored under
 * key and hands it to ListPreference, which shows values and writes the picked one back through
 * that same state. The title, icon and summary all read this one state, so they stay in step with
 * the choice.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import me.zhanghai.compose.preference.ListPreference
import me.zhanghai.compose.preference.ListPreferenceType
import me.zhanghai.compose.preference.rememberPreferenceState

/**
 * The content of a lazy list item: call it with the item's scope.
 */
class HomeSettingListPreferenceItem<T>(
    private val values: List<T>,
    private val modifier: Modifier,
    private val icon: (@Composable (T) -> Unit)?,
    private val summary: (@Composable (T) -> Unit)?,
    private val type : ListPreferenceType,
    private val valueToText: (T) -> AnnotatedString,
    private val item: @Composable (T, T, () -> Unit) -> Unit,
    private val key: String,
    private val defaultValue: T,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Remembered per item position, with defaultValue used until a value is stored under key;
        // every slot below shares this one state.
        val valueDelegate = rememberPreferenceState(key = key, defaultValue = defaultValue)
        ListPreference(
            valueDelegate,
            values = values,
            title = { HomeSettingListPreferenceValues(valueDelegate)() },
            modifier = modifier,
            enabled = true,
            icon = icon?.run {
                {
                    // Reading valueDelegate.value inside the lambda, not when the lambda is built,
                    // lets a new choice reach the icon on the next recomposition; a null icon
                    // stays null, so no icon slot is passed.
                    this(valueDelegate.value)
                }
            },
            summary = summary?.run {
                {
                    // Built the same way as the icon, so the summary also tracks the current
                    // choice.
                    this(valueDelegate.value)
                }
            },
            type = type,
            valueToText = { valueToText(it) },
            item = item,
        )
    }
}
