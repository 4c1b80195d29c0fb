package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Title slot of the home entry list (HomeSettingListPreferenceItem): one fixed label.
 */
class HomeSettingListPreferenceValues<T>(
    private val valueDelegate: MutableState<T>,
) {
    @Composable
    operator fun invoke() {
        `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(1)()
    }
}
