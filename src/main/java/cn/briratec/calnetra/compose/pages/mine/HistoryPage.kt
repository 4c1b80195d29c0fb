/*
 * Shows the watch history split into one run per calendar day. HistoryPageViewModel fetches pages
 * of 20 ArchiveInfo into a FlowPaginationInfo, and HistoryPageContent collects that data and cuts
 * it into day runs with historyIntervals. From 600dp wide, each day is laid out as one row beside
 * its date; narrower, each day gets a sticky date header over one item per video. In this file
 * loadData is called only from the footer's callback, which asks for pageNum + 1 while the list is
 * neither finished nor loading.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import cn.briratec.calnetra.compose.pages.setting.HistoryStickyHeader
import cn.briratec.calnetra.compose.pages.user.apiGetPage
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar
import cn.briratec.calnetra.compose.pages.user.components.durationText

import com.briratec.calnetra.comm.entity.user.ArchiveInfo

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

import org.kodein.di.DI
import org.kodein.di.compose.localDI

/**
 * The signed-in user's watch history (route 7), latest first, in runs by the day watched under
 * sticky date headers; a video opens on its page (VideoDetailPage).
 */
@Serializable
class HistoryPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // Keying by the hex hash of the DI container gives each container its own view model; the
        // opt-in above is for toHexString.
        val viewModel = viewModel(key = "HistoryPageViewModel" + di.hashCode().toHexString()) { HistoryPageViewModel(di) }
        HistoryPageContent(viewModel)
    }
}

/** The view model of HistoryPage: the history page by page. */
class HistoryPageViewModel(
    val di: DI,
) : ViewModel() {
    val list = FlowPaginationInfo<ArchiveInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            // Requests page pageNum at 20 entries a page; the request runs in viewModelScope, so
            // it ends when the view model is cleared.
            list.load(pageNum) { apiGetPage<ArchiveInfo>("/x/v2/history", mapOf("pn" to pageNum, "ps" to 20)) }
        }
    }
}

/** The runs of [list] watched on one day (in [zone]), keyed by that LocalDate. */
@OptIn(ExperimentalTime::class)
fun historyIntervals(list: List<ArchiveInfo>, zone: TimeZone): List<StickyInterval> {
    val intervals = mutableListOf<StickyInterval>()
    // start marks where the current day's run began; interval ends are exclusive, matching the
    // subList below.
    var start = 0
    for (i in list.indices) {
        // view_at is read as epoch seconds and turned into a date in zone, so days split at local
        // midnight.
        val date = Instant.fromEpochSeconds(list[i].view_at).toLocalDateTime(zone).date
        // A run closes at the last entry or where the next entry's date differs. Example: dates
        // D1, D1, D2 give (D1, 0, 2) then (D2, 2, 3); an empty list gives no intervals.
        if (i + 1 == list.size || Instant.fromEpochSeconds(list[i + 1].view_at).toLocalDateTime(zone).date != date) {
            intervals.add(StickyInterval(date, start, i + 1))
            start = i + 1
        }
    }
    return intervals
}

/**
 * The history list: on a narrow window each day's videos under a sticky header row; from 600dp wide,
 * a sticky date label over each day's videos with the day in a circle beside them.
 */
@Composable
fun HistoryPageContent(viewModel: HistoryPageViewModel) {
    val insets = localContentInsets()
    val list by viewModel.list.data.collectAsState()
    // Recomputed only when a new list arrives; the system time zone is read at that point.
    val intervals = remember(list) { historyIntervals(list, TimeZone.currentSystemDefault()) }
    BoxWithConstraints(Modifier.fillMaxSize().padding(top = insets.top)) {
        val wide = maxWidth >= 600.dp
        Column {
            MyPageMenuBar("历史记录", emptyList()) {}
            LazyColumn(Modifier.weight(1f)) {
                for (interval in intervals) {
                    val items = list.subList(interval.start, interval.end)
                    if (wide) {
                        stickyHeader(key = "header-${interval.key}") { HistoryStickyHeader(interval) }
                        // The whole day is one lazy item, so its videos compose together; the
                        // header- and day- prefixes keep the two keys for one date distinct.
                        item(key = "day-${interval.key}") {
                            Row {
                                HistoryDateHeader(interval, true)
                                Column(Modifier.weight(1f)) { items.forEach { HistoryItem(it) } }
                            }
                        }
                    } else {
                        stickyHeader(key = "header-${interval.key}") { HistoryDateHeader(interval, false) }
                        // Each video is its own item, keyed by aid and view_at so one video
                        // watched at two times stays distinct.
                        items(items, key = { "${it.aid}-${it.view_at}" }) { HistoryItem(it) }
                    }
                }
                item {
                    ListFooter(viewModel.list) {
                        val list1 = viewModel.list
                        // No request while a page is in flight or after the last page.
                        if (!list1.finished.value && !list1.loading.value) {
                            viewModel.loadData(list1.pageNum + 1)
                        }
                    }
                    Spacer(Modifier.height(insets.bottom))
                }
            }
        }
    }
}

@Composable
private fun HistoryItem(item: ArchiveInfo) {
    // The subtitle is the owner's name (empty when owner is null), two spaces, then the formatted
    // duration.
    ArchiveItem(item.title, item.pic, "${item.owner?.name.orEmpty()}  ${durationText(item.duration)}", item.aid)
}
