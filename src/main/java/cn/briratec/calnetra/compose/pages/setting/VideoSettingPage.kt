/*
 * Shows the playback settings screen as a serializable navigation page. Content builds a view
 * model tied to the current DI container and passes it to VideoSettingPageContent. That function
 * binds the app data store to the preference library and renders two rows: one stores an integer
 * mode under the PlayerSmartCdnMode key, the other opens the subtitle style page.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlin.text.toHexString
import kotlinx.serialization.Serializable
import me.zhanghai.compose.preference.ProvidePreferenceLocals
import me.zhanghai.compose.preference.listPreference
import me.zhanghai.compose.preference.preference
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Serializable
class VideoSettingPage : ComposePage {

    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The view model key is bound to the current DI container
        val key = remember(di) {
            // Appending the container's hash in hex gives a different DI instance a different key,
            // so a view model built around an earlier container is not reused.
            VideoSettingPageViewModel::class.simpleName + di.hashCode().toHexString()
        }
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel<VideoSettingPageViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = viewModelFactory {
                // The factory runs only when the owner holds no view model under this key; later
                // recompositions receive the existing instance.
                initializer { VideoSettingPageViewModel(di) }
            },
        )
        VideoSettingPageContent(viewModel)
    }
}

/** The playback settings' view model: the settings store the page writes. */
class VideoSettingPageViewModel(val di: DI) : ViewModel() {
    val dataStore = getAppDataStore()
}

/** 播放设置: the player's source choice (智能换源: 0 关闭, 1 后台测速, 2 起播前测速; SmartSourceSelector), and 字幕样式. */
@Composable
fun VideoSettingPageContent(viewModel: VideoSettingPageViewModel) {
    ProvidePreferenceLocals(flow = rememberPreferenceFlow(viewModel.dataStore)) {
        LazyColumn(Modifier.fillMaxSize()) {
            // 1 is used when nothing is stored. A stored number outside 0..2 still shows as
            // background speed testing, because smartCdnModeText sends every other value to that
            // text.
            listPreference(
                key = SettingPreferences.PlayerSmartCdnMode.name,
                defaultValue = 1,
                values = listOf(0, 1, 2),
                title = { Text("智能换源") },
                summary = { Text(smartCdnModeText(it)) },
                valueToText = { AnnotatedString(smartCdnModeText(it)) },
            )
            // The PageNavigator is looked up in DI when the row is clicked, not while the list is
            // composed.
            preference("subtitle", title = { Text("字幕样式") },
                onClick = { viewModel.di.direct.instance<PageNavigator>().navigate(SubtitleStyleSettingPage()) })
        }
    }
}

/**
 * For example, mode 2 gives 起播前测速, while 1, 5 or -1 all give 后台测速.
 */
private fun smartCdnModeText(mode: Int) = when (mode) {
    0 -> "关闭"
    2 -> "起播前测速"
    else -> "后台测速"
}
