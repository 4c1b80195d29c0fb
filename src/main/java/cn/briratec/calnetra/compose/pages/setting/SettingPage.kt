package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import cn.briratec.calnetra.compose.pages.filter.FilterSettingPage
import com.briratec.calnetra.activity.DensitySettingLauncherAndroid
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.serialization.Serializable
import me.zhanghai.compose.preference.ProvidePreferenceLocals
import me.zhanghai.compose.preference.preference
import me.zhanghai.compose.preference.preferenceCategory
import me.zhanghai.compose.preference.switchPreference
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The settings root: the setting pages (home, playback, filters in the bottom sheet; about on the
 * back stack), the in-app DPI activity, and the automatic update check.
 */
@Serializable
class SettingPage : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        val navigator = remember(di) { di.direct.instance<PageNavigator>() }
        val bottomSheetState = remember(di) { di.direct.instance<BottomSheetState>() }
        val context = LocalContext.current
        // One of the page's mottos, picked once per visit.
        val motto = remember { listOf(9, 15, 18, 23, 25).random() }
        ProvidePreferenceLocals(flow = rememberPreferenceFlow(getAppDataStore())) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = localContentInsets().addPaddingValues(),
            ) {
                preferenceCategory("0", title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(0)() })
                preference("home", title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(21)() },
                    onClick = { bottomSheetState.open(HomeSettingPage()) })
                preference("video", title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(22)() },
                    onClick = { bottomSheetState.open(VideoSettingPage()) })
                preference(
                    "filter",
                    title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(26)() },
                    summary = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(27)() },
                    onClick = { bottomSheetState.open(FilterSettingPage()) },
                )
                preference(
                    "dpi",
                    title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(19)() },
                    summary = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(20)() },
                    onClick = { DensitySettingLauncherAndroid(context).launch() },
                )
                preferenceCategory("10", title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(10)() })
                switchPreference(
                    SettingPreferences.AppAutoCheckUpdate.name,
                    true,
                    title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(28)() },
                )
                preference("about", title = { `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(11)() },
                    onClick = { navigator.navigate(AboutPage()) })
                item("motto") {
                    androidx.compose.foundation.layout.Box(Modifier.padding(16.dp)) {
                        `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(motto)()
                    }
                }
            }
        }
    }
}
