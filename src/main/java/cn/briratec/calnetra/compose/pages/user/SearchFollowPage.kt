/*
 * Searches the signed-in user's followings by name. The page keeps the typed text in saveable
 * state and turns its trimmed value into a flow debounced by 300 ms. It feeds each settled keyword
 * to SearchFollowPageKeywordCollector, which waits until the view model's list is not loading and
 * then calls loadData. loadData fills the list with page 1 of the search results, at most 50, as
 * the only page. The LazyColumn draws a card per result, then a footer.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.UserInfoCard

import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** The search in the signed-in user's followings by name (route 13; MyFollowPage's 搜索 opens it). */
@Serializable
class SearchFollowPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class, FlowPreview::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key adds the DI container's hash in hex, so a different container gets its own view
        // model. toHexString is why Content opts in to ExperimentalStdlibApi.
        val viewModel = viewModel(key = "SearchFollowPageViewModel" + di.hashCode().toHexString()) { SearchFollowPageViewModel(di) }
        val insets = localContentInsets()
        var text by rememberSaveable { mutableStateOf("") }
        val list by viewModel.list.data.collectAsState()
        // Keyed on the view model, the effect starts once per view model. snapshotFlow emits only
        // when the trimmed text changes, so adding a trailing space starts no new search. debounce
        // passes a value only after 300 ms with no newer one, so typing fast sends one search.
        LaunchedEffect(viewModel) {
            snapshotFlow { text.trim() }.debounce(300).collect(SearchFollowPageKeywordCollector(viewModel))
        }
        Column(Modifier.fillMaxSize().padding(top = insets.top)) {
            OutlinedTextField(
                text,
                { text = it },
                Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                placeholder = { Text("搜索我的关注") },
                singleLine = true,
            )
            LazyColumn(Modifier.weight(1f)) {
                // Keys are mids, which must be unique within the results.
                items(list, key = { it.mid }) { item ->
                    Box(Modifier.padding(5.dp)) {
                        // A tap on the card opens that user's space.
                        UserInfoCard(item.uname, item.face, item.sign, { viewModel.toUserSpace(item) }) {}
                    }
                }
                item {
                    // Each search is a single page, so the footer has nothing further to load.
                    ListFooter(viewModel.list) {}
                    Spacer(Modifier.height(insets.bottom))
                }
            }
        }
    }
}

/** The view model of SearchFollowPage: the signed-in user's followings whose name holds the keyword. */
class SearchFollowPageViewModel(
    val di: DI,
) : ViewModel() {
    private val userStore: UserStore = di.direct.instance()
    private val pageNavigator: PageNavigator = di.direct.instance()
    /**
     * Shared by the page and the collector: data holds the results, and loading holds back the
     * next search.
     */
    val list = FlowPaginationInfo<FollowingItemInfo>()

    fun loadData(keyword: String) {
        viewModelScope.launch {
            list.load(1) {
                // An empty mid means no one is signed in. The ApiException thrown here ends the
                // load before any request is made.
                val mid = userStore.state.mid.ifEmpty { throw ApiException(-101, "账号未登录") }
                // Only the first page of up to 50 matches is fetched. Pairing its items with false
                // marks it as the last page, whatever has_more said.
                apiGetPage<FollowingItemInfo>("/x/relation/followings/search", mapOf("vmid" to mid, "name" to keyword, "pn" to 1, "ps" to 50))
                    .first to false
            }
        }
    }

    fun toUserSpace(item: FollowingItemInfo) {
        pageNavigator.navigate(UserSpacePage(item.mid.toString()))
    }
}

/**
 * Searches each keyword typed (the lines of androidx.datastore.core.DataStoreImplDataCollector's id
 * 25); while a load is running, the new query waits for it, so the last keyword is always searched.
 */
class SearchFollowPageKeywordCollector(private val target: SearchFollowPageViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Suspends until the list's loading flow reads false, so a new search does not start while
        // one is loading. The collector handles keywords one at a time.
        target.list.loading.first { !it }
        target.loadData(value)
    }
}
