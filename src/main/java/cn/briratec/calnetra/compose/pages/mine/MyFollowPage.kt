/*
 * Shows the signed-in user's followings in an adaptive grid, filtered by the group held in
 * MyFollowPageViewModel.currentTag. The menu bar's dropdown calls selectTag, opens the rename
 * dialog for a group or opens it empty for a new group, and 搜索 navigates to SearchFollowPage. Each
 * card opens the user's space or opens the dialog that sets their groups. Both dialogs live as
 * nullable state in the view model: setting it shows the dialog and clearing it closes it. Saving
 * a name runs handleConfirmClick, which calls saveTag and closes the dialog only after that
 * succeeds.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage
import cn.briratec.calnetra.compose.pages.user.TagEditDialogState
import cn.briratec.calnetra.compose.pages.user.UserTagSetDialogState
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar
import cn.briratec.calnetra.compose.pages.user.components.UserInfoCard
import cn.briratec.calnetra.compose.pages.user.toast

import com.briratec.calnetra.comm.mypage.MenuItemPropInfo

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The signed-in user's followings by follow group (route 6): the 分组 menu picks the group, names a new
 * one or renames one; each user's 设置分组 puts them in groups.
 */
@Serializable
class MyFollowPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // Same DI-hash key scheme as the other pages, so each DI container has its own
        // MyFollowPageViewModel.
        val viewModel = viewModel(key = "MyFollowPageViewModel" + di.hashCode().toHexString()) { MyFollowPageViewModel(di) }
        MyFollowPageContent(viewModel)
    }
}

@Composable
fun MyFollowPageContent(viewModel: MyFollowPageViewModel) {
    val di = localDI()
    val navigator = remember(di) { di.direct.instance<PageNavigator>() }
    // Wraps the existing view model in an already-initialized Lazy for the dialog helpers that
    // take a Lazy; remember keeps one wrapper per view model.
    val lazyViewModel = remember(viewModel) { lazyOf(viewModel) }
    val insets = localContentInsets()
    val currentTag by viewModel.currentTag.collectAsState()
    val tags by viewModel.tags.data.collectAsState()
    val list by viewModel.list.data.collectAsState()
    val tagMenuExpanded = remember { mutableStateOf(false) }
    // The unchecked cast hands the Boolean state to MyFollowPageLambda21 as the MutableState<Any?>
    // it is declared with here.
    @Suppress("UNCHECKED_CAST")
    val onMenuClick = remember { MyFollowPageLambda21(1, tagMenuExpanded as MutableState<Any?>) }
    // Each entry fills a MenuItemPropInfo; keys 0 and 1 are what the click handler below tells
    // apart.
    val menus = remember {
        listOf<(MenuItemPropInfo) -> Unit>(
            { it.key = 0; it.title = "分组"; it.iconVector = Icons.AutoMirrored.Filled.List },
            { it.key = 1; it.title = "搜索"; it.iconVector = Icons.Filled.Search },
        )
    }
    // The groups load with the page (and again after each change).
    LaunchedEffect(viewModel) {
        // The check makes the effect fetch only when no group page has been recorded and none is
        // loading.
        if (viewModel.tags.pageNum == 0 && !viewModel.tags.loading.value) viewModel.loadTags()
    }
    Column(Modifier.fillMaxSize().padding(top = insets.top)) {
        Box {
            // Every menu click goes to onMenuClick; only key 1 also navigates to the search page.
            MyPageMenuBar(currentTag?.name ?: "全部关注", menus) { info ->
                onMenuClick(info)
                if (info.key == 1) navigator.navigate(SearchFollowPage())
            }
            Box(Modifier.align(Alignment.TopEnd)) {
                DropdownMenu(tagMenuExpanded.value, onDismissRequest = { tagMenuExpanded.value = false }) {
                    // Passing null makes loadData list every following.
                    DropdownMenuItem(text = { Text("全部关注") }, onClick = {
                        tagMenuExpanded.value = false
                        viewModel.selectTag(null)
                    })
                    // One entry per loaded group with its member count; choosing one resets the
                    // list and reloads it from page 1 for that group.
                    for (tag in tags) {
                        DropdownMenuItem(
                            text = { Text("${tag.name}（${tag.count}）") },
                            onClick = {
                                tagMenuExpanded.value = false
                                viewModel.selectTag(tag)
                            },
                            // 默认分组 (tagid 0) holds the users in no group and has no name to change.
                            trailingIcon = if (tag.tagid != 0L) {
                                {
                                    // The menu is closed before the edit dialog opens, so it does
                                    // not stay open under the dialog.
                                    IconButton(onClick = {
                                        tagMenuExpanded.value = false
                                        viewModel.openTagEditDialog(tag)
                                    }) { Icon(Icons.Filled.Edit, "修改分组") }
                                }
                            } else null,
                        )
                    }
                    // A null tag makes the dialog create a group rather than rename one.
                    DropdownMenuItem(text = { Text("新建分组") }, onClick = {
                        tagMenuExpanded.value = false
                        viewModel.openTagEditDialog(null)
                    })
                }
            }
        }
        LazyVerticalGrid(GridCells.Adaptive(400.dp), Modifier.weight(1f).padding(start = insets.left, end = insets.right)) {
            // Keyed by mid so cards keep their state when later pages are appended.
            items(list, key = { it.mid }) { item ->
                Box(Modifier.padding(5.dp)) {
                    UserInfoCard(item.uname, item.face, item.sign, { viewModel.toUserSpace(item) }) {
                        TextButton(onClick = { viewModel.openUserTagSetDialog(item) }) { Text("设置分组") }
                    }
                }
            }
            // maxLineSpan makes the footer fill the whole row whatever the column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column {
                    ListFooter(viewModel.list) {
                        val list1 = viewModel.list
                        if (!list1.finished.value && !list1.loading.value) {
                            viewModel.loadData(list1.pageNum + 1)
                        }
                    }
                    Spacer(Modifier.height(insets.bottom))
                }
            }
        }
    }
    // Each dialog is composed only while its state in the view model is non-null, so clearing that
    // state closes it.
    viewModel.tagEditDialogState.value?.let { TagEditDialog(it, lazyViewModel) }
    viewModel.userTagSetDialogState.value?.let { UserTagSetDialog(it, viewModel, lazyViewModel) }
}

/** The group name dialog: 确定 saves the name (MyFollowPageContentCallback id 0), 取消 closes it. */
@Composable
private fun TagEditDialog(dialogState: TagEditDialogState, lazyViewModel: Lazy<MyFollowPageViewModel>) {
    val scope = rememberCoroutineScope()
    // True while a save runs; it disables 确定 so a second tap cannot start another save.
    val isLoading = remember { mutableStateOf(false) }
    // Keyed on dialogState, so each opening starts from that group's current name, or from an
    // empty field for a new group.
    val tagText = remember(dialogState) { mutableStateOf(dialogState.tag?.name.orEmpty()) }
    AlertDialog(
        onDismissRequest = { lazyViewModel.value.clearTagEditDialogState() },
        title = { Text(if (dialogState.tag == null) "新建分组" else "修改分组") },
        text = { OutlinedTextField(tagText.value, { tagText.value = it }, label = { Text("分组名称") }, singleLine = true) },
        confirmButton = {
            TextButton(
                onClick = MyFollowPageContentCallback(scope, dialogState, isLoading, lazyViewModel, tagText),
                enabled = !isLoading.value,
            ) { Text("确定") }
        },
        dismissButton = { MyFollowPageLambda3(lazyViewModel, 0).Content() },
    )
}

/** The dialog that puts a user in groups: a check box per group; 确定 saves them, 取消 closes it. */
@Composable
private fun UserTagSetDialog(dialogState: UserTagSetDialogState, viewModel: MyFollowPageViewModel, lazyViewModel: Lazy<MyFollowPageViewModel>) {
    val tags by viewModel.tags.data.collectAsState()
    // Starts from the user's current group ids (none when tag is null) and is rebuilt for each new
    // dialogState; ticks stay local until 确定.
    val checked = remember(dialogState) { mutableStateListOf<Long>().apply { addAll(dialogState.user.tag.orEmpty()) } }
    AlertDialog(
        onDismissRequest = { viewModel.clearUserTagSetDialogState() },
        title = { Text("设置分组：${dialogState.user.uname}") },
        text = {
            Column {
                // The default group (tagid 0) gets no check box; a user with no ticked groups is
                // sent as tagid 0 by setUserTags.
                for (tag in tags.filter { it.tagid != 0L }) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Ticking adds the id and unticking removes it, so the set sent on 确定 is
                        // exactly the boxes ticked.
                        Checkbox(tag.tagid in checked, { if (it) checked.add(tag.tagid) else checked.remove(tag.tagid) })
                        Text(tag.name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.setUserTags(dialogState.user, checked.toSet()) }) { Text("确定") } },
        dismissButton = { MyFollowPageLambda3(lazyViewModel, 1).Content() },
    )
}

/**
 * Confirms the group name dialog: an empty name is refused; otherwise the group is saved and the
 * dialog closed, or the host's refusal shown. [isLoading] is set while it runs.
 */
suspend fun handleConfirmClick(
    dialogState: TagEditDialogState,
    isLoading: MutableState<Boolean>,
    viewModel: Lazy<MyFollowPageViewModel>,
    tagText: MutableState<String>,
) {
    val name = tagText.value.trim()
    // Because the name is trimmed, a name of only spaces counts as empty; it shows a toast and
    // leaves the dialog open without touching isLoading.
    if (name.isEmpty()) {
        toast("请输入分组名称")
        return
    }
    // Ignores a second confirm while the first save is still running.
    if (isLoading.value) return
    isLoading.value = true
    try {
        // saveTag throws on failure, so the dialog is cleared and the success toast shown only
        // after the save went through.
        viewModel.value.saveTag(dialogState, name)
        viewModel.value.clearTagEditDialogState()
        toast(if (dialogState.tag == null) "已新建分组" else "已修改分组")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its message, or the exception text when it has none, and leaves
        // the dialog open for another try.
        toast(e.message ?: e.toString())
    } finally {
        // Runs on every path once the save began, so 确定 is enabled again after an error or
        // cancellation.
        isLoading.value = false
    }
}
