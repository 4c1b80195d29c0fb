package cn.briratec.calnetra.compose.pages.user.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo

/**
 * The last item of a paged list: while on screen it asks for the next page ([loadMore], which loads
 * unless the list is finished or loading); it shows the load in progress, the failure (tap: retry),
 * an empty list, or the end.
 */
@Composable
fun ListFooter(list: FlowPaginationInfo<*>, loadMore: () -> Unit) {
    val loading by list.loading.collectAsState()
    val finished by list.finished.collectAsState()
    val fail by list.fail.collectAsState()
    val data by list.data.collectAsState()
    ListFooter(loading, finished, fail, data.isEmpty(), loadMore)
}

/** The footer from the list's flags: [empty] when no item is loaded. */
@Composable
fun ListFooter(loading: Boolean, finished: Boolean, fail: String, empty: Boolean, loadMore: () -> Unit) {
    LaunchedEffect(loading, finished, fail) {
        if (!loading && !finished && fail.isEmpty()) loadMore()
    }
    val text = when {
        loading -> "加载中…"
        fail.isNotEmpty() -> "$fail，点击重试"
        finished && empty -> "暂无内容"
        finished -> "没有更多了"
        else -> ""
    }
    Box(
        Modifier.fillMaxWidth().clickable(enabled = fail.isNotEmpty(), onClick = loadMore).padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
    }
}
