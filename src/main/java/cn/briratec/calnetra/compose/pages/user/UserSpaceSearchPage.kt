/*
 * Runs a keyword search inside one user's space, split into a video tab and a dynamic tab. The
 * typed text stays local until the search button or the IME search action writes its trimmed form
 * into the keyword flow of UserSpaceSearchPageViewModel. A LaunchedEffect keyed on that keyword
 * hands it to the archive and dynamic search view models. A pager with one page per tab shows each
 * result list. More results are loaded through UserPageListLambda ids 9 and 10.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.content.ArchiveListContent
import cn.briratec.calnetra.compose.pages.user.content.DynamicListContent
import cn.briratec.calnetra.compose.pages.user.content.UserSearchArchiveContentViewModel
import cn.briratec.calnetra.compose.pages.user.content.UserSearchDynamicContentViewModel

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

/** The search in the space of the user [mid] (route 10): the videos and dynamics that hold the keyword. */
@Serializable
data class UserSpaceSearchPage(
    val mid: String,
) : ComposePage {
    /**
     * Needed for Int.toHexString in the view model key.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key joins the mid with the container's hash in hex, so each user and container gets
        // its own three view models.
        val key = mid + di.hashCode().toHexString()
        val viewModel = viewModel(key = "UserSpaceSearchPageViewModel$key") { UserSpaceSearchPageViewModel(di, mid) }
        val archiveViewModel = viewModel(key = "UserSearchArchiveContentViewModel$key") { UserSearchArchiveContentViewModel(di, mid) }
        val dynamicViewModel = viewModel(key = "UserSearchDynamicContentViewModel$key") { UserSearchDynamicContentViewModel(di, mid) }
        val insets = localContentInsets()
        val keyword by viewModel.keyword.collectAsState()
        // The text starts from the current keyword and is saved across recreation. Later changes
        // to keyword do not overwrite what the user is typing.
        var text by rememberSaveable { mutableStateOf(keyword) }
        // Id 6 returns tabs.size as Any?, hence the cast. With the two tabs this gives a pager of
        // 2 pages.
        val pagerState = rememberPagerState { UserPageListLambda(6, viewModel)() as Int }
        val scope = rememberCoroutineScope()
        // This runs on first composition and again on each keyword change.
        LaunchedEffect(keyword) {
            // Each view model gets a new search only when its keyword differs. Returning to the
            // page with an unchanged keyword therefore does not repeat a search a view model
            // already holds.
            if (keyword != archiveViewModel.keyword) archiveViewModel.search(keyword)
            if (keyword != dynamicViewModel.keyword) dynamicViewModel.search(keyword)
        }
        Column(Modifier.fillMaxSize().padding(top = insets.top)) {
            // Typing only updates local text. Trimming on submit means "  cat " and "cat" search
            // the same keyword.
            OutlinedTextField(
                text,
                { text = it },
                Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                placeholder = { Text("搜索TA的视频和动态") },
                singleLine = true,
                trailingIcon = { TextButton(onClick = { viewModel.keyword.value = text.trim() }) { Text("搜索") } },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.keyword.value = text.trim() }),
            )
            // The tab row follows the pager's current page. A tab click runs the suspending
            // animateScrollToPage in the remembered scope.
            PrimaryTabRow(pagerState.currentPage) {
                viewModel.tabs.forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, onClick = { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                }
            }
            // Page 0 holds the videos and any other page holds the dynamics.
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                if (page == 0) {
                    // Id 9 loads pageNum + 1 of the video results unless that list is finished or
                    // loading.
                    ArchiveListContent(archiveViewModel.list, Modifier.fillMaxSize()) { UserPageListLambda(9, archiveViewModel)() }
                } else {
                    DynamicListContent(dynamicViewModel.list, Modifier.fillMaxSize()) { UserPageListLambda(10, dynamicViewModel)() }
                }
            }
        }
    }
}
