package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.briratec.calnetra.compose.base.ComposePage
import kotlin.text.toHexString
import kotlinx.serialization.Serializable
import org.kodein.di.compose.localDI

@Serializable
class VideoSettingPage : ComposePage {

    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The view model key is bound to the current DI container
        val key = remember(di) {
            // Int.toHexString pads to eight digits, so a hash of 255 gives
            // "VideoSettingPageViewModel000000ff", and a new container gets its own instance.
            VideoSettingPageViewModel::class.simpleName + di.hashCode().toHexString()
        }
        // Throws IllegalStateException when composed with no store owner in scope.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel<VideoSettingPageViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = viewModelFactory {
                // Runs only when the owner's store holds no view model under this key.
                initializer { VideoSettingPageViewModel(di) }
            },
        )
        VideoSettingPageContent(viewModel)
    }
}
