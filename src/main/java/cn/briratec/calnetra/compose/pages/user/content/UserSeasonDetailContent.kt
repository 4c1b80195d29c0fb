/*
 * Shows one collection's videos under a header. The view model comes from a key made of the
 * collection id and the DI container's hash. The header shows the title and, once meta has loaded,
 * the uploader's name and the video total. Beside them sits the auto-play switch bound to the view
 * model's autoPlay flow. The lazy list draws each video as an ArchiveItem keyed by aid. A footer
 * asks for the next page when the list is neither finished nor loading.
 */
package cn.briratec.calnetra.compose.pages.user.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.durationText

import org.kodein.di.compose.localDI

/**
 * The body of UserSeasonDetailPage for the collection [id] titled [title]: the 自动连播 switch and the
 * collection's videos. [flag0], [flag1] and [onClick] are what the page passes (false, false and
 * nothing); this body does not use them.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun UserSeasonDetailContent(
    id: String,
    title: String,
    flag0: Boolean,
    flag1: Boolean,
    onClick: () -> Unit,
) {
    val di = localDI()
    // The factory runs only when no view model with this key exists yet, so recompositions reuse
    // the same instance.
    val viewModel = viewModel(key = "UserSeasonDetailViewModel" + id + di.hashCode().toHexString()) {
        UserSeasonDetailViewModel(di, id)
    }
    val insets = localContentInsets()
    // autoPlay is kept as a State, not read here, so its value is read inside
    // UserSeasonDetailAutoPlay.
    val autoPlaySetting = viewModel.autoPlay.collectAsState()
    val meta by viewModel.meta.collectAsState()
    val list by viewModel.list.data.collectAsState()
    Column(Modifier.fillMaxSize().padding(top = insets.top)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Nothing shows until meta loads. A null upper leaves the name empty before the
                // total count.
                meta?.let { Text("${it.upper?.name.orEmpty()} · 共${it.total}个视频", style = MaterialTheme.typography.bodySmall) }
            }
            UserSeasonDetailAutoPlay(viewModel, autoPlaySetting)
        }
        LazyColumn(Modifier.weight(1f)) {
            // Lazy list keys must be unique, so each aid may appear only once across all loaded
            // pages.
            items(list, key = { it.aid }) {
                // The subtitle is the owner's name, two spaces, then the length. For example, a
                // duration of 125 gives 2:05 and 3725 gives 1:02:05. Passing aid makes the row
                // open the video.
                ArchiveItem(it.title, it.pic, "${it.owner?.name.orEmpty()}  ${durationText(it.duration)}", it.aid)
            }
            item {
                ListFooter(viewModel.list) {
                    val list1 = viewModel.list
                    // This is the same guard as UserPageListLambda's branches, so repeated footer
                    // triggers do not request a page twice.
                    if (!list1.finished.value && !list1.loading.value) {
                        viewModel.loadData(list1.pageNum + 1)
                    }
                }
                // The bottom inset keeps the footer clear of the system bars.
                Spacer(Modifier.height(insets.bottom))
            }
        }
    }
}

/** The 自动连播 label and switch (the lines of cn.briratec.calnetra.cover.CoverSheetLambda11's id 1). */
@Composable
fun RowScope.UserSeasonDetailAutoPlay(viewModel: UserSeasonDetailViewModel, autoPlaySetting: State<Boolean>) {
    Text("自动连播", style = MaterialTheme.typography.labelMedium)
    // The switch is drawn at three quarters of its size in both directions.
    val modifier = Modifier.scale(0.75f, 0.75f)
    val autoPlay = autoPlaySetting.value
    // The switch passes its new checked value to changeAutoPlay. What it shows comes back through
    // the autoPlay state.
    Switch(autoPlay, viewModel::changeAutoPlay, modifier)
}
