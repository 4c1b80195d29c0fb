/*
 * Shows the detail page of one video and its download dialog. Content gets a VideoDetailViewModel
 * keyed by the id and the DI container and starts its first load. Until a reply with an arc
 * arrives, it shows a spinner, or the error with a retry button. After that it lays out the cover,
 * text, tag row, play and download buttons, part buttons and the UGC season in one scrolling
 * column, and each action calls the view model. The dialog reads and writes the view model's
 * VideoDownloadDialogState, and the page checks that state's show flag on each composition.
 */
package cn.briratec.calnetra.compose.pages.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.video.components.VideoUgcSeasonBox
import cn.briratec.calnetra.compose.platform.PlatformContextKt.LocalPlatformContext
import cn.briratec.calnetra.cover.CoverActivity
import cn.briratec.calnetra.cover.CoverSheetLambda
import cn.briratec.calnetra.cover.CoverSheetLambda11
import cn.briratec.calnetra.cover.CoverSheetLambda14
import coil3.compose.AsyncImage
import kotlinx.serialization.Serializable
import org.kodein.di.compose.localDI

/** Opens the detail page of video [id] (an aid, or a BV id). */
fun PageNavigator.navigateToVideoInfo(id: String) = navigate(VideoDetailPage(id))

/**
 * The video [id] (an aid, or a BV id): cover (a tap opens CoverActivity), title, uploader, counts,
 * description and tags (a tag searches itself), the play and download buttons, the parts and the UGC
 * season it is in.
 */
@Serializable
data class VideoDetailPage(
    val id: String,
) : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        // The key joins the id and the DI hash, so each video under each DI container gets its own
        // view model in the store owner, and two pages for the same id under one DI share it.
        val viewModel = viewModel(key = "VideoDetailViewModel$id${di.hashCode()}") { VideoDetailViewModel(di, id) }
        val reply by viewModel.viewReply.collectAsState()
        val loading by viewModel.loading.collectAsState()
        val error by viewModel.error.collectAsState()
        val platformContext = LocalPlatformContext.current
        // Keyed on the view model, the effect runs once per instance; the null check skips the
        // load when a retained view model already holds a reply, as after a configuration change.
        LaunchedEffect(viewModel) { if (viewModel.viewReply.value == null) viewModel.loadData() }
        val viewReply = reply
        val arc = viewReply?.arc
        // The code below needs both the reply and its arc, so a reply that has no arc is treated
        // as not loaded.
        if (viewReply == null || arc == null) {
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                // Loading takes precedence over an error; when neither holds, as with a reply that
                // lacks an arc, the box stays empty.
                when {
                    loading -> CircularProgressIndicator()
                    error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(error ?: "")
                        // Retry calls loadData, which returns at once while a load is already
                        // running.
                        TextButton(onClick = viewModel::loadData) { Text("重试") }
                    }
                }
            }
            return
        }
        // The content insets are applied after verticalScroll, so they pad the scrolled content
        // and the last items can scroll clear of the bars.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(localContentInsets().addPaddingValues()).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AsyncImage(
                model = arc.pic, contentDescription = "封面",
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clickable {
                    // the cover in CoverActivity; a BV id goes without its "BV" (the sheet's 查看更多 puts it back)
                    val (type, vid) = if (id.startsWith("BV", ignoreCase = true)) "BV" to id.drop(2) else "AV" to id
                    // For id "bv1ab", the prefix check ignores case and gives type "BV" and id
                    // "1ab"; for "12345" it gives "AV" and "12345".
                    platformContext.coverImageLauncher.invoke(CoverActivity.intent(platformContext.activity, type, vid, arc.pic, arc.title))
                },
                contentScale = ContentScale.Crop,
            )
            Text(arc.title, style = MaterialTheme.typography.titleMedium)
            // A missing author or stat block falls back to an empty name and zero counts, e.g. " ·
            // 0播放 · 0弹幕".
            Text(
                "${arc.author?.name ?: ""} · ${arc.stat?.view ?: 0}播放 · ${arc.stat?.danmaku ?: 0}弹幕",
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (arc.desc.isNotEmpty()) Text(arc.desc, style = MaterialTheme.typography.bodyMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // CoverSheetLambda11 is built with tag 3, the reply and the view model, and is
                // invoked at once inside the row.
                CoverSheetLambda11(3, viewReply, viewModel)()
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // No cid is passed, so playVideo plays the first part, or the arc's first cid when
                // there are no pages.
                Button(onClick = { viewModel.playVideo() }) { Text("播放") }
                TextButton(onClick = viewModel::openDownloadDialog) { Text("下载") }
            }
            // Part buttons appear only when there are two or more pages, and pages without a page
            // entry get no button.
            if (viewReply.pages.size > 1) {
                for (page in viewReply.pages) {
                    val part = page.page ?: continue
                    // Each button passes its own cid, so playVideo plays that part and titles it
                    // with the part's name.
                    TextButton(onClick = { viewModel.playVideo(part.cid) }) { Text("P${part.page} ${part.part}") }
                }
            }
            // Tapping an episode opens a new detail page, using the episode's aid as a string for
            // the id.
            viewReply.ugcSeason?.let { season ->
                VideoUgcSeasonBox(Modifier.fillMaxWidth(), arc, season) { viewModel.pageNavigation.navigateToVideoInfo(it.aid.toString()) }
            }
        }
        // The dialog appears once openDownloadDialog has fetched the qualities and set show;
        // dismissing the dialog clears that flag.
        if (viewModel.downloadDialogState.show.value) VideoDownloadDialog(viewModel)
    }
}

/** The download dialog: the quality menu, a check box per part, and 开始下载(n) for the parts checked. */
@Composable
private fun VideoDownloadDialog(viewModel: VideoDetailViewModel) {
    val state = viewModel.downloadDialogState
    val menuState = remember { mutableStateOf(false) }
    // Looks up the picked quality's name in the offered list; a quality missing from the list
    // gives an empty label.
    val quality = state._qualityList.value.firstOrNull { it.first == state.selectedQuality.value }?.second ?: ""
    AlertDialog(
        onDismissRequest = { state.show.value = false },
        title = { Text("下载") },
        text = {
            Column {
                Box {
                    TextButton(onClick = { menuState.value = true }) { Text("清晰度：$quality") }
                    DropdownMenu(menuState.value, onDismissRequest = { menuState.value = false }) {
                        // CoverSheetLambda11 is built from the dialog state and the menu flag and
                        // is invoked inside the menu.
                        CoverSheetLambda11(state, menuState)()
                    }
                }
                // Reads the reply straight from the flow; as on the page, pages without a page
                // entry get no check box.
                for (page in viewModel.viewReply.value?.pages.orEmpty()) {
                    val part = page.page ?: continue
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Checking builds a new set with the cid added, and unchecking one with it
                        // removed; assigning a new set is what makes the state notify.
                        Checkbox(part.cid in state.selectedPages.value, onCheckedChange = { checked ->
                            state.selectedPages.value = if (checked) state.selectedPages.value + part.cid else state.selectedPages.value - part.cid
                        })
                        Text("P${part.page} ${part.part}")
                    }
                }
            }
        },
        confirmButton = {
            val onConfirm = remember(state) { CoverSheetLambda14(state.selectedPages, state.show, viewModel::startDownload) }
            Button(onClick = { onConfirm() }, enabled = state.selectedPages.value.isNotEmpty()) { CoverSheetLambda(6, state.selectedPages)() }
        },
    )
}
