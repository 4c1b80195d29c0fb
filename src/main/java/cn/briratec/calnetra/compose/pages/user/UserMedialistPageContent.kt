/*
 * Switches between two views on the view model's opened flow. With nothing opened, it collects the
 * media-list pagination flows and hands them to UserFollowPageLambda3's column. Once a list is
 * opened, it shows that list's bizTitle with two menu entries, the list's videos and a footer that
 * loads the next page. Back returns to the lists only when openedMediaInfo is null.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.mine.MyFollowPageLambda21
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar
import cn.briratec.calnetra.compose.pages.user.components.durationText

/**
 * The body of UserMedialistPage: the user's media lists (UserFollowPageLambda3's column) and, once
 * one is open, its videos under its title with the subscribe and 更多 menu. Back closes a list that
 * was opened here; a page opened on one list shows only that list.
 */
@Composable
fun UserMedialistPageContent(
    viewModel: UserMedialistPageViewModel,
) {
    val insets = localContentInsets()
    val opened by viewModel.opened.collectAsState()
    // Copied to a local so the null check smart-casts, which a delegated property does not allow.
    val media = opened
    Column(Modifier.fillMaxSize().padding(top = insets.top)) {
        if (media == null) {
            // These flows are collected only while no list is open, so observing them stops once
            // one is opened.
            val lists = viewModel.mediaLists.data.collectAsState()
            val loading = viewModel.mediaLists.loading.collectAsState()
            val finished = viewModel.mediaLists.finished.collectAsState()
            val fail = viewModel.mediaLists.fail.collectAsState()
            MyPageMenuBar(if (viewModel.isSelf) "我的收藏" else "TA的收藏", emptyList()) {}
            Box(Modifier.weight(1f)) {
                UserFollowPageLambda3(viewModel, lists, viewModel.isSelf, insets, loading, finished, fail)(this)
            }
        } else {
            // When openedMediaInfo is set, this handler is disabled and back goes to whatever
            // handles it next.
            BackHandler(enabled = viewModel.openedMediaInfo == null) { viewModel.closeMedia() }
            @Suppress("UNCHECKED_CAST")
            val menus = remember(viewModel) {
                listOf(
                    MyFollowPageLambda21(19, viewModel.mediaListInfo as MutableState<Any?>),
                    UserMedialistMoreMenu(viewModel.mediaListInfo, viewModel.isSelf),
                )
            }
            MyPageMenuBar(media.bizTitle, menus, viewModel::menuClick)
            val medias by viewModel.medias.data.collectAsState()
            LazyColumn(Modifier.weight(1f)) {
                items(medias, key = { it.id }) {
                    // When upper is null, the subtitle starts with two spaces before the duration.
                    ArchiveItem(it.title, it.cover, "${it.upper?.name.orEmpty()}  ${durationText(it.duration)}", it.id)
                }
                item {
                    ListFooter(viewModel.medias) {
                        val list = viewModel.medias
                        // Skips the request while one is loading or after the last page.
                        if (!list.finished.value && !list.loading.value) {
                            viewModel.loadMedias(list.pageNum + 1)
                        }
                    }
                    Spacer(Modifier.height(insets.bottom))
                }
            }
        }
    }
}
