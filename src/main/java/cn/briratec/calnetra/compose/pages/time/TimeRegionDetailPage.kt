package cn.briratec.calnetra.compose.pages.time

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import com.briratec.calnetra.comm.store.model.DateModel
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The videos of region [tid] ([name]) from [timeFrom] to [timeTo]: a tab per sub-region, each its
 * rank; a video opens its detail page.
 */
@Serializable
data class TimeRegionDetailPage(
    val tid: Int,
    val name: String,
    val timeFrom: DateModel,
    val timeTo: DateModel,
) : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        val navigator = remember(di) { di.direct.instance<PageNavigator>() }
        val region = remember(tid) { timeRegions.first { it.tid == tid } }
        val viewModel = viewModel(key = "TimeRegionDetailPageViewModel$tid$timeFrom$timeTo") {
            TimeRegionDetailPageViewModel(region, timeFrom, timeTo)
        }
        val pagerState = rememberPagerState { viewModel.childIds.size }
        val scope = rememberCoroutineScope()
        Column(modifier = Modifier.fillMaxSize().padding(localContentInsets().addPaddingValues())) {
            Text("$name  $timeFrom 至 $timeTo", modifier = Modifier.padding(10.dp), style = MaterialTheme.typography.titleMedium)
            PrimaryScrollableTabRow(selectedTabIndex = pagerState.currentPage) {
                viewModel.childNames.forEachIndexed { index, child ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(child) },
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                val list = viewModel.lists[index]
                val videos by list.data.collectAsState()
                val fail by list.fail.collectAsState()
                val finished by list.finished.collectAsState()
                when {
                    videos.isEmpty() && fail.isNotEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(fail)
                            TextButton(onClick = { viewModel.loadMore(index) }) { Text("重试") }
                        }
                    }
                    videos.isEmpty() && finished -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                        Text("这段时间没有视频")
                    }
                    else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                        items(videos, key = { it.id }) { video ->
                            Column(
                                modifier = Modifier.fillMaxWidth()
                                    .clickable { navigator.navigate(VideoDetailPage(video.id.toString())) }
                                    .padding(horizontal = 10.dp, vertical = 8.dp),
                            ) {
                                Text(video.title, style = MaterialTheme.typography.bodyLarge)
                                Text(
                                    "${video.author} · ${video.play}播放 · ${video.pubdate}",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                        }
                        item { ListFooter(list) { viewModel.loadMore(index) } }
                    }
                }
            }
        }
    }
}
