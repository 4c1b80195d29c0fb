/*
 * Renders a search results page for a keyword, which it carries as serializable state. It gets a
 * SearchPageViewModel from the current ViewModelStoreOwner, keyed by the current DI container, and
 * hands it with the keyword to SearchResultPageContent.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

@Serializable
class SearchResultPage(
    val keyword: String
) : ComposePage {

    /**
     * The opt-in is required by Int.toHexString below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val pageDi = localDI()
        // ViewModel key is bound to the current DI container
        val viewModelKey = remember(pageDi) {
            // A hashCode of 255 gives "SearchPageViewModel000000ff", so each DI container gets its
            // own ViewModel instance.
            SearchPageViewModel::class.simpleName + pageDi.hashCode().toHexString()
        }
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel(
            modelClass = SearchPageViewModel::class,
            viewModelStoreOwner = owner,
            key = viewModelKey,
            factory = viewModelFactory {
                // The factory runs only when the store has no ViewModel under this key.
                initializer { SearchPageViewModel(pageDi) }
            },
        )
        SearchResultPageContent(
            viewModel = viewModel,
            keyword = keyword,
        )
    }

}
