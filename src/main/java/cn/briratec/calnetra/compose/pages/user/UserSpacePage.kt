/*
 * Builds a user's space screen from three view models that share one key per user and DI
 * container. UserSpacePageViewModel starts loading the card in its init, and the header reads its
 * info and infoFail flows. A scrolling row of buttons opens the other user pages through
 * PageNavigator. A two-tab row picks between the video list and the dynamic list. Each list asks
 * for more through UserPageListLambda, which loads the next page only when that list is neither
 * finished nor loading. The chosen tab is kept with rememberSaveable, so it outlives recreation.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.user.content.ArchiveListContent
import cn.briratec.calnetra.compose.pages.user.content.DynamicListContent
import cn.briratec.calnetra.compose.pages.user.content.UserDynamicListContentViewModel

import coil3.compose.AsyncImage

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The space of the user [id] (route 9; a follow-list card opens it): the user's card, links to their
 * followings, favourites, bangumi, likes and the search in their space, and their videos and dynamics.
 */
@Serializable
data class UserSpacePage(
    val id: String,
) : ComposePage {
    /**
     * Int.toHexString is experimental stdlib API, so the opt-in is needed for the key built below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key joins the user id with the DI container's hash in hex. Two spaces of different
        // users, or the same user under another container, therefore get separate view model
        // instances in the store.
        val key = id + di.hashCode().toHexString()
        // The factory lambda runs only when no view model with this key exists in the owner's
        // store. Later recompositions get the same instance back.
        val viewModel = viewModel(key = "UserSpacePageViewModel$key") { UserSpacePageViewModel(di, id) }
        // lastAid starts null, so the first load through UserPageListLambda 7 asks for page 1 with
        // no aid cursor.
        val archiveViewModel = viewModel(key = "UserArchiveViewModel$key") { UserArchiveViewModel(di, id) }
        val dynamicViewModel = viewModel(key = "UserDynamicListContentViewModel$key") { UserDynamicListContentViewModel(di, id) }
        // The navigator is resolved once per DI container, not on every recomposition.
        val navigator = remember(di) { di.direct.instance<PageNavigator>() }
        val insets = localContentInsets()
        val info by viewModel.info.collectAsState()
        val infoFail by viewModel.infoFail.collectAsState()
        var tab by rememberSaveable { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().padding(top = insets.top)) {
            Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The model stays null until info arrives, and the surface-variant circle shows in
                // its place.
                AsyncImage(info?.face, info?.name, Modifier.size(56.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant))
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    // Before the card loads, or after a failure, info is null and the text falls
                    // back to infoFail. That is empty while loading and holds the error message
                    // after a failure.
                    Text(info?.name ?: infoFail, style = MaterialTheme.typography.titleMedium)
                    Text(info?.sign.orEmpty(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
                }
                IconButton(onClick = { navigator.navigate(UserSpaceSearchPage(id)) }) { Icon(Icons.Filled.Search, "搜索") }
            }
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // Both counts show 0 until the card loads.
                TextButton(onClick = { navigator.navigate(UserFollowPage(id)) }) { Text("关注 ${info?.following ?: 0}") }
                // The fans entry is disabled and does nothing on click.
                TextButton(onClick = {}, enabled = false) { Text("粉丝 ${info?.follower ?: 0}") }
                TextButton(onClick = { navigator.navigate(UserMedialistPage(id)) }) { Text("收藏") }
                TextButton(onClick = { navigator.navigate(UserBangumiPage(id)) }) { Text("追番") }
                TextButton(onClick = { navigator.navigate(UserLikeArchivePage(id)) }) { Text("点赞") }
            }
            // The tab index drives the selected tab; clicking a tab sets tab to 0 or 1.
            PrimaryTabRow(tab) {
                Tab(tab == 0, onClick = { tab = 0 }, text = { Text("投稿") })
                Tab(tab == 1, onClick = { tab = 1 }, text = { Text("动态") })
            }
            // Only the selected list is composed. Its view model and list state live on in the
            // store, so switching back keeps the pages already loaded.
            if (tab == 0) {
                // Id 7 continues from the view model's lastAid cursor rather than from a page
                // number.
                ArchiveListContent(archiveViewModel.list, Modifier.weight(1f)) { UserPageListLambda(7, archiveViewModel)() }
            } else {
                // Id 8 asks for pageNum + 1 of the dynamic list.
                DynamicListContent(dynamicViewModel.list, Modifier.weight(1f)) { UserPageListLambda(8, dynamicViewModel)() }
            }
        }
    }
}
