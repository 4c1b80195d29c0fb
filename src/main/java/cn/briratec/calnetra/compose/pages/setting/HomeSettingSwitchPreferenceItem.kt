/*
 * Renders one on/off preference inside a lazy list. invoke loads the Boolean stored under key and
 * gives it to SwitchPreference, which flips it and saves it through the same state. The title is
 * the fixed text 显示推荐, while icon and summary, when given, receive the current Boolean.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

class HomeSettingSwitchPreferenceItem(
    private val modifier: Modifier,
    private val icon: (@Composable (Boolean) -> Unit)?,
    private val summary: (@Composable (Boolean) -> Unit)?,
    private val key: String,
    private val defaultValue: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val valueDelegate = rememberPreferenceState(key = key, defaultValue = defaultValue)
        SwitchPreference(
            valueDelegate,
            title = {
                Text(text = "显示推荐")
            },
            modifier = modifier,
            enabled = true,
            icon = icon?.run {
                {
                    // A null icon or summary stays null; otherwise the value is read at draw time,
                    // so flipping the switch updates them on the next recomposition.
                    this(valueDelegate.value)
                }
            },
            summary = summary?.run {
                {
                   this(valueDelegate.value)
                }
            }
        )
    }
}
