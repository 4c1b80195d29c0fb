/*
 * Draws the keyword, tag and uploader lists of the filter pages, each one backed by its view
 * model's StateFlow. Keywords and tags share FilterStringListContent, told apart by classId, with
 * one add/edit dialog driven by selectedIndex: -1 hides it, an index inside the list edits that
 * row and any other index adds a value. Confirming goes through handleConfirm, which writes in the
 * model's viewModelScope and then resets the dialog state; deleting sends the checked keys to the
 * model and then clears the checks. The uploader list has only checks and deletion, keyed by mid.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.briratec.calnetra.compose.pages.setting.`AboutPageKt$$ExternalSyntheticLambda14`
import com.briratec.calnetra.comm.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.zhanghai.compose.preference.ListPreferenceSingletonLambda

/** The cancel button's label in the add/edit dialog of the tag list (textLambda1) and the keyword list (textLambda2). */
val textLambda1: @Composable RowScope.() -> Unit = { ListPreferenceSingletonLambda(17)() }
val textLambda2: @Composable RowScope.() -> Unit = { ListPreferenceSingletonLambda(20)() }

/** The item shown when the tag list (emptyListItem) or the keyword list (emptyListItemAlt) is empty. */
val emptyListItem: @Composable LazyItemScope.() -> Unit = { Text("暂无内容", Modifier.padding(16.dp)) }
val emptyListItemAlt: @Composable LazyItemScope.() -> Unit = { Text("暂无内容", Modifier.padding(16.dp)) }

/** Confirms the tag dialog: text replaces list[selectedIndex], or is added when the index is past the list. */
fun handleConfirm(
    model: FilterTagListContentModel,
    list: List<*>,
    loading: MutableState<*>,
    text: MutableState<*>,
    selectedIndex: MutableIntState,
) = handleConfirm(model.viewModelScope, list, loading, text, selectedIndex, model::add, model::update)

/** Confirms the keyword dialog, as for tags. */
fun handleConfirm(
    model: FilterWordListContentModel,
    list: List<*>,
    loading: MutableState<*>,
    text: MutableState<*>,
    selectedIndex: MutableIntState,
) = handleConfirm(model.viewModelScope, list, loading, text, selectedIndex, model::add, model::update)

/**
 * Works on the raw states passed in by FilterStringListContent; the casts assume loading holds a
 * Boolean and text holds a String.
 */
@Suppress("UNCHECKED_CAST")
private fun handleConfirm(
    scope: CoroutineScope,
    list: List<*>,
    loading: MutableState<*>,
    text: MutableState<*>,
    selectedIndex: MutableIntState,
    add: suspend (List<String>) -> Unit,
    update: suspend (String, String) -> Unit,
) {
    val isLoading = loading as MutableState<Boolean>
    val input = text as MutableState<String>
    val value = input.value.trim()
    // Blank input and a second confirm while a write is running are both ignored, and the dialog
    // stays open.
    if (value.isEmpty() || isLoading.value) return
    // Read before launching, so the write goes to the row chosen when confirm was pressed.
    // Example: with list [a, b], index 1 and text " c ", b is updated to c; with index 2, or any
    // index outside 0..1, c is added.
    val index = selectedIndex.intValue
    isLoading.value = true
    scope.launch {
        try {
            // A value already in the list is not written twice: the list keys its rows by value.
            if (value !in list) {
                // list is the snapshot from the last composition, so list[index] is the value that
                // was on screen when the dialog was confirmed.
                if (index in list.indices) update(list[index] as String, value) else add(listOf(value))
            }
        } finally {
            // Runs even when add or update throws, so the confirm button is enabled again.
            isLoading.value = false
        }
        // Runs only when the try block ends normally, including when the value was already listed;
        // the empty text and the index of -1 close the dialog.
        input.value = ""
        selectedIndex.intValue = -1
    }
}

@Composable
fun FilterWordListContent() {
    // The factory runs only when this owner has no such model yet, so the DAO is fetched once per
    // owner.
    val model = viewModel { FilterWordListContentModel(AppDatabase.filter.filterWordDao()) }
    val list by model.list.collectAsState()
    // classId 1 marks the keyword list for the shared content; the tag list below passes 0.
    FilterStringListContent(
        list = list,
        classId = 1,
        onConfirm = { loading, text, selectedIndex -> handleConfirm(model, list, loading, text, selectedIndex) },
        onDelete = model::delete,
    )
}

@Composable
fun FilterTagListContent() {
    val model = viewModel { FilterTagListContentModel(AppDatabase.filter.filterTagDao()) }
    val list by model.list.collectAsState()
    FilterStringListContent(
        list = list,
        classId = 0,
        onConfirm = { loading, text, selectedIndex -> handleConfirm(model, list, loading, text, selectedIndex) },
        onDelete = model::delete,
    )
}

/**
 * A keyword (classId 1) or tag (classId 0) list: check rows, check all, clear the checks, delete the
 * checked; a row click opens the edit dialog, 添加 the same dialog for a new value.
 */
@Composable
private fun FilterStringListContent(
    list: List<String>,
    classId: Int,
    onConfirm: (MutableState<Boolean>, MutableState<String>, MutableIntState) -> Unit,
    onDelete: suspend (Collection<String>) -> Unit,
) {
    // -1 means no dialog; any other value opens it and decides between edit and add.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // The value the dialog's field is filled from when it opens.
    val selectedTag = remember { mutableStateOf("") }
    val editText = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Keyed by the checked values themselves, so delete can pass the keys straight to onDelete.
    val checked = remember { mutableStateMapOf<String, Int>() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Given list.size and an empty string; list.size lies outside list.indices, so a
            // dialog opened with that index adds a value.
            TextButton(onClick = FilterTagSelectLambda(list.size, "", selectedIndex, selectedTag, classId)) { ListPreferenceSingletonLambda(16)() }
            TextButton(onClick = FilterTagFillLambda(checked, list, if (classId == 0) 0 else 2)) { Text("全选") }
            TextButton(onClick = FilterTagClearLambda(checked, classId)) { Text("取消全选") }
            // Deletes all checked values in one call, then clears the checks; if onDelete throws,
            // the checks stay. The button is enabled only while something is checked.
            TextButton(
                onClick = { scope.launch { onDelete(checked.keys.toList()); checked.clear() } },
                enabled = checked.isNotEmpty(),
            ) { ListPreferenceSingletonLambda(21)() }
        }
        // weight(1f) gives the list whatever height the button row leaves.
        LazyColumn(
            modifier = Modifier.weight(1f),
            content = FilterTagListItemsLambda(list, selectedIndex, selectedTag, checked, classId),
        )
    }
    if (selectedIndex.intValue != -1) {
        // Chooses the dialog's title and confirm label; an index past the list, such as list.size,
        // means a new value.
        val editing = selectedIndex.intValue in list.indices
        // Keyed on the index, it copies selectedTag into the field whenever another row is chosen;
        // closing the dialog removes the effect from the composition, so reopening even the same
        // row fills the field again.
        LaunchedEffect(selectedIndex.intValue) { editText.value = selectedTag.value }
        // Confirm is disabled while loading is true, the same state handleConfirm checks before
        // writing.
        AlertDialog(
            onDismissRequest = { FilterTagIndexLambda(selectedIndex, 0).invoke() },
            title = { ListPreferenceSingletonLambda(if (editing) 19 else 16)() },
            text = {
                OutlinedTextField(
                    value = editText.value,
                    onValueChange = { editText.value = it },
                    singleLine = true,
                )
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(loading, editText, selectedIndex) }, enabled = !loading.value) {
                    if (editing) ListPreferenceSingletonLambda(25)() else `AboutPageKt$$ExternalSyntheticLambda14`(1)()
                }
            },
            dismissButton = { FilterTagButtonLambda(selectedIndex, selectedTag, editText, classId)() },
        )
    }
}

/** The blocked uploaders: check rows, check all, clear the checks, delete the checked. */
@Composable
fun FilterUpperListContent() {
    val model = viewModel { FilterUpperListContentModel(AppDatabase.filter.filterUpperDao()) }
    val list by model.list.collectAsState()
    // Maps each checked mid to the row's index at the moment it was checked; only the keys are
    // used for deletion.
    val checked = remember { mutableStateMapOf<Long, Int>() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = FilterTagFillLambda(checked, list, 1)) { Text("全选") }
            TextButton(onClick = FilterTagClearLambda(checked, 1)) { Text("取消全选") }
            TextButton(
                onClick = { scope.launch { model.delete(checked.keys.toList()); checked.clear() } },
                enabled = checked.isNotEmpty(),
            ) { ListPreferenceSingletonLambda(21)() }
        }
        LazyColumn(Modifier.weight(1f)) {
            // mid is the item key, so each uploader must appear only once in the list, because
            // LazyColumn rejects duplicate keys.
            items(list, key = { it.mid }) { upper ->
                val toggle = {
                    if (checked.containsKey(upper.mid)) checked.remove(upper.mid) else checked[upper.mid] = list.indexOf(upper)
                }
                // The row click and the checkbox share toggle, so either one flips the same entry.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = { toggle() }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = checked.containsKey(upper.mid), onCheckedChange = { toggle() })
                    Column {
                        Text(upper.name, color = MaterialTheme.colorScheme.onSurface)
                        Text(upper.mid.toString(), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            // Added after the items, so an empty table shows a single placeholder row.
            if (list.isEmpty()) item(content = emptyListItem)
        }
    }
}
