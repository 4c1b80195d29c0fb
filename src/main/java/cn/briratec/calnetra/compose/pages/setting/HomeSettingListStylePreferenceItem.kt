/*
 * Shows ListStylePreference as a lazy list item. invoke binds an Int preference stored under key,
 * starting at defaultValue, to that component, which reads and changes it through the state.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.components.preference.ListStylePreference
import me.zhanghai.compose.preference.rememberPreferenceState

class HomeSettingListStylePreferenceItem(
    private val modifier: Modifier,
    private val key: String,
    private val defaultValue: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Remembered per item position, so each recomposition keeps the same state.
        val valueDelegate = rememberPreferenceState(key = key, defaultValue = defaultValue)
        ListStylePreference(
            valueDelegate = valueDelegate,
            modifier = modifier,
        )
    }
}
