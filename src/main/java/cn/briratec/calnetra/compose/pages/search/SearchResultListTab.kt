/*
 * Renders one search tab from a ResultList shared with SearchPageViewModel and drives its paging.
 * A LaunchedEffect starts the first load when the tab becomes current or when its list was
 * cleared; after that, composing the last row asks for the next page. The body shows an error
 * screen with retry, an empty-result message, or the list itself, and each item is drawn according
 * to its card kind.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bilibili.polymer.app.search.v1.Item
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage

/**
 * A tab whose results are one list of [list], loaded by [load] (keyword, cursor) page by page: videos
 * open their detail page, users show their sign and fans.
 */
class SearchResultListTab(
    title: String,
    private val viewModel: SearchPageViewModel,
    private val list: SearchPageViewModel.ResultList,
    private val load: suspend (String, String) -> Pair<List<Item>, String>,
) : SearchResultPageTab(title) {
    @Composable
    override fun PageContent(keyword: String, isCurrentPage: Boolean) {
        // Also keyed on list.keyword, so setting it to null (on retry or new conditions)
        // relaunches the effect. Pages that are not shown do not load.
        LaunchedEffect(keyword, isCurrentPage, list.keyword) {
            if (isCurrentPage && list.keyword != keyword) viewModel.loadMore(list, keyword, load)
        }
        when {
            // The error screen replaces only an empty list; an error after some pages leaves the
            // rows already loaded in place.
            list.items.isEmpty() && list.error != null -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(list.error ?: "")
                    // Clearing the keyword is enough: the effect above sees a mismatch, and
                    // loadMore resets the list and loads the first page again.
                    TextButton(onClick = { list.keyword = null }) { Text("重试") }
                }
            }
            // Shown only after a finished load returned no items. While the first page is loading,
            // the branch below shows an empty list instead.
            list.items.isEmpty() && list.finished -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                Text("没有找到相关内容")
            }
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                itemsIndexed(list.items) { index, item ->
                    if (index == list.items.lastIndex) LaunchedEffect(index) { viewModel.loadMore(list, keyword, load) }
                    ResultItem(item)
                }
            }
        }
    }

    @Composable
    private fun ResultItem(item: Item) {
        // Videos open their detail page with the item's param. Authors are not clickable, and any
        // other card kind draws nothing.
        when (val card = item.cardItem) {
            is Item.CardItem.Av -> Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable { viewModel.pageNavigator.navigate(VideoDetailPage(item.param)) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
            ) {
                Text(card.value.title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    "${card.value.author} · ${card.value.play}播放 · ${card.value.duration}",
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            is Item.CardItem.Author -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp)) {
                Text(card.value.title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    "${card.value.fans}粉丝 · ${card.value.sign}",
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            else -> {}
        }
    }
}
