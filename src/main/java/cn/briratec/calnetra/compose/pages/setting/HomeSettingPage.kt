/*
 * Shows the home page settings as a list of switches stored in the app's preference DataStore,
 * which ProvidePreferenceLocals supplies to every item below. Each item is keyed by its preference
 * name and defaults to on.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.serialization.Serializable
import me.zhanghai.compose.preference.ProvidePreferenceLocals
import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

/** 首页设置: which tabs the home page shows. */
@Serializable
class HomeSettingPage : ComposePage {
    @Composable
    override fun Content() {
        ProvidePreferenceLocals(flow = rememberPreferenceFlow(getAppDataStore())) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Built through a factory that returns a lambda over the item scope, and invoked
                // here with the current LazyItemScope.
                item(SettingPreferences.HomeShowRecommend.name) {
                    HomeSettingSwitchPreferenceItem(
                        Modifier.fillMaxWidth(), null, null, SettingPreferences.HomeShowRecommend.name, true,
                    )(this)
                }
                item(SettingPreferences.HomeShowHot.name) {
                    // Remembered per item. Toggling the switch writes the preference, and the
                    // title reads the same state.
                    val state = rememberPreferenceState(SettingPreferences.HomeShowHot.name, true)
                    SwitchPreference(state, title = { HomeSettingSwitchHotLabel(state)() }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
