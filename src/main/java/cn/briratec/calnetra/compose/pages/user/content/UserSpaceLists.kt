/*
 * Renders the paged lists of the user space pages. Each composable collects the pagination's data
 * flow, draws one row per item keyed by its id, and ends with one last item that holds ListFooter
 * (given the list and loadMore) and a spacer as tall as the bottom content inset.
 * ArchiveListContent shows each video with its owner and duration. DynamicListContent shows each
 * dynamic's text over the video it posts, if any.
 */
package cn.briratec.calnetra.compose.pages.user.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.durationText

import com.briratec.calnetra.comm.entity.user.ArchiveInfo
import com.briratec.calnetra.comm.entity.user.SpaceDynamicInfo

/** A paged list of videos; [loadMore] asks for the next page. */
@Composable
fun ArchiveListContent(list: FlowPaginationInfo<ArchiveInfo>, modifier: Modifier = Modifier, loadMore: () -> Unit) {
    val insets = localContentInsets()
    // Collected as state, so the column recomposes each time the pagination's data flow emits a
    // new list.
    val data by list.data.collectAsState()
    LazyColumn(modifier) {
        // Rows are keyed by aid, so they keep their place across appended pages; lazy list keys
        // must be unique, so two items with one aid would make the list throw.
        items(data, key = { it.aid }) {
            // A missing owner gives an empty name, so the subtitle is then two spaces followed by
            // the duration text.
            ArchiveItem(it.title, it.pic, "${it.owner?.name.orEmpty()}  ${durationText(it.duration)}", it.aid)
        }
        item {
            ListFooter(list, loadMore)
            // The column takes no inset padding itself, so this spacer is what lets the last row
            // scroll clear of the bottom inset.
            Spacer(Modifier.height(insets.bottom))
        }
    }
}

/** A paged list of dynamics (their text and the video they post); [loadMore] asks for the next page. */
@Composable
fun DynamicListContent(list: FlowPaginationInfo<SpaceDynamicInfo>, modifier: Modifier = Modifier, loadMore: () -> Unit) {
    val insets = localContentInsets()
    val data by list.data.collectAsState()
    LazyColumn(modifier) {
        items(data, key = { it.id }) {
            Column(Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
                Text(it.text, Modifier.padding(horizontal = 10.dp), style = MaterialTheme.typography.bodyMedium)
                // A dynamic without an archive shows only its text and the divider.
                it.archive?.let { a -> ArchiveItem(a.title, a.pic, durationText(a.duration), a.aid) }
                HorizontalDivider()
            }
        }
        item {
            ListFooter(list, loadMore)
            Spacer(Modifier.height(insets.bottom))
        }
    }
}
