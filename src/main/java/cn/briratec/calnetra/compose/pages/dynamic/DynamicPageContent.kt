/*
 * Draws the dynamic page from a DynamicViewModel. With no uploader selected, the scaffold shows
 * the up list above the all-dynamics list; with one selected, the mini list sits beside that
 * uploader's dynamics. Both lists go through DynamicList, which collects a FlowPaginationInfo's
 * data, fail and finished flows and picks an error, empty or scrolling view, with the footer
 * driving further loads. DynamicItemCard walks each item's modules and, through ForwardCard, draws
 * a forwarded dynamic as a nested card. A separate dialog lists moreUppers whenever showMoreUppers
 * is set.
 */
package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import bilibili.app.dynamic.v2.DynamicItem
import bilibili.app.dynamic.v2.MdlDynForward
import bilibili.app.dynamic.v2.Module
import bilibili.app.dynamic.v2.ModuleDynamic
import bilibili.app.dynamic.v2.UpListItem
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.dynamic.components.DynamicMiniUpperList
import cn.briratec.calnetra.compose.pages.dynamic.components.DynamicPageScaffold
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter

/** The dynamic page: all dynamics under the up list, or one uploader's beside the mini list. */
@Composable
fun DynamicPageContent(model: DynamicViewModel) {
    // The content insets pad both layouts alike; the dialog below sits outside this Box.
    Box(modifier = Modifier.fillMaxSize().padding(localContentInsets().addPaddingValues())) {
        val upper = model.selectedUpper
        // selectedUpper is Compose state, so selecting or clearing an uploader recomposes into the
        // other branch; selectUpper also puts in a fresh upperList, so each uploader's list starts
        // empty.
        if (upper == null) {
            DynamicPageScaffold(model.upList, model::selectUpper, model::loadMoreUppers) {
                DynamicPageLambda(model, 1)()
            }
        } else {
            DynamicUpperContentLambda(model, upper)()
        }
    }
    // loadMoreUppers sets the flag before its request returns, so the dialog can open while
    // moreUppers is still empty or holds the previous list; a failed request closes it again.
    if (model.showMoreUppers) {
        AlertDialog(
            onDismissRequest = { model.showMoreUppers = false },
            confirmButton = {},
            text = {
                LazyColumn {
                    // A tap calls the MixUpListItem overload of selectUpper, which hides the
                    // dialog and reuses the up-list entry with the same uid, or else builds one
                    // from the row's uid, name and face.
                    items(model.moreUppers.size) { index ->
                        val item = model.moreUppers[index]
                        Text(item.name, modifier = Modifier.fillMaxWidth().clickable { model.selectUpper(item) }.padding(10.dp))
                    }
                }
            },
        )
    }
}

/** All followed uploaders' dynamics. */
@Composable
fun DynamicAllListContent(model: DynamicViewModel) {
    // loadAll also refills upList when it loads the first page, i.e. while its offset is empty.
    DynamicList(model, model.allList, model::loadAll)
}

/** [item]'s dynamics, beside the mini up list (全部 goes back to all). */
@Composable
fun DynamicUpperContent(model: DynamicViewModel, item: UpListItem) {
    Row(modifier = Modifier.fillMaxSize()) {
        DynamicMiniUpperList(model.upList, item, { model.selectUpper(null) }, model::selectUpper, model::loadMoreUppers)
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, modifier = Modifier.padding(10.dp), style = MaterialTheme.typography.titleMedium)
            // upperList is read on each composition, and selectUpper replaces it, so after a
            // switch this shows the new uploader's list.
            DynamicList(model, model.upperList, model::loadUpper)
        }
    }
}

/**
 * Order matters: a failure takes over the screen only when nothing has loaded, and the empty text
 * appears only once finished; otherwise, including the first empty, unfailed, unfinished state,
 * the LazyColumn shows with just the ListFooter that is given loadMore.
 */
@Composable
private fun DynamicList(model: DynamicViewModel, state: FlowPaginationInfo<DynamicItem>, loadMore: () -> Unit) {
    val dynamics by state.data.collectAsState()
    val fail by state.fail.collectAsState()
    val finished by state.finished.collectAsState()
    when {
        dynamics.isEmpty() && fail.isNotEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(fail)
                // Retry calls the same loadMore; the model's load returns early if a load is
                // running or the list is finished.
                TextButton(onClick = loadMore) { Text("重试") }
            }
        }
        dynamics.isEmpty() && finished -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("还没有动态") }
        else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(dynamics) { item ->
                DynamicItemCard(model, item, Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp))
            }
            item { ListFooter(state, loadMore) }
        }
    }
}

/** One dynamic: its author and time, its text, and its video or the dynamic it forwards. */
@Composable
fun DynamicItemCard(model: DynamicViewModel, item: DynamicItem, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    Column(modifier = modifier) {
        // Modules are drawn in the order of item.modules; kinds other than author, description,
        // video and forward are skipped, so an item with only other kinds draws an empty column.
        for (module in item.modules) {
            when (val m = module.moduleItem) {
                is Module.ModuleItem.ModuleAuthor -> Text(
                    "${m.value.author?.name ?: ""}  ${m.value.ptimeLabelText}",
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                is Module.ModuleItem.ModuleDesc -> Text(m.value.text, style = MaterialTheme.typography.bodyMedium)
                is Module.ModuleItem.ModuleDynamic -> when (val d = m.value.moduleItem) {
                    // AndroidComposeViewLambda13 id 10: a video opens its detail page.
                    is ModuleDynamic.ModuleItem.DynArchive -> ArchiveItem(d.value.title, d.value.cover, "", d.value.avid)
                    is ModuleDynamic.ModuleItem.DynForward -> ForwardCard(model, d.value) {
                        // AndroidComposeViewLambda13 id 11: the forwarded dynamic opens its card URL.
                        val extend = d.value.item?.extend
                        // A forward without an inner item, extend or card URL does nothing on tap.
                        if (extend != null && extend.cardUrl.isNotEmpty()) {
                            uriHandler.openUri(extend.cardUrl)
                        }
                    }
                    else -> {}
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun ForwardCard(model: DynamicViewModel, forward: MdlDynForward, onClick: () -> Unit) {
    // A forward with no inner item draws nothing. Otherwise the inner dynamic is drawn by
    // DynamicItemCard again on a rounded surfaceVariant background, so a forward of a forward
    // nests one card per level.
    val item = forward.item ?: return
    DynamicItemCard(
        model, item,
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(8.dp),
    )
}
