/*
 * Shows the bangumi a user follows. Content gets or makes a UserBangumiPageViewModel keyed by mid
 * and the DI container, then collects its paged list. It draws a menu bar, then one ArchiveItem
 * per season with its title, cover and index_show. Below them is a footer whose action runs
 * UserPageListLambda(4, viewModel).
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

/** The bangumi the user [mid] follows (route 14). */
@Serializable
data class UserBangumiPage(
    val mid: String,
) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // mid in the key gives each user's page its own view model and list. The container's hash
        // is written in hex with toHexString, which needs the opt-in.
        val viewModel = viewModel(key = "UserBangumiPageViewModel" + mid + di.hashCode().toHexString()) {
            UserBangumiPageViewModel(di, mid)
        }
        val insets = localContentInsets()
        val list by viewModel.list.data.collectAsState()
        Column(Modifier.fillMaxSize().padding(top = insets.top)) {
            MyPageMenuBar("TA的追番", emptyList()) {}
            LazyColumn(Modifier.weight(1f)) {
                // Seasons are keyed by season_id, which must be unique in the list.
                items(list, key = { it.season_id }) { ArchiveItem(it.title, it.cover, it.index_show) }
                item {
                    ListFooter(viewModel.list) { UserPageListLambda(4, viewModel)() }
                    Spacer(Modifier.height(insets.bottom))
                }
            }
        }
    }
}
