/*
 * Lays out a three-page pager of filter lists under import and export buttons, and moves a text
 * backup of the lists through two system document pickers. Export goes in order: 导出 reads the
 * three lists once into exportCounts, whose non-null value opens a choice dialog, whose confirm
 * opens the save picker, whose result writes the text and clears exportCounts. Import runs the
 * other way: the picked file is read on the IO dispatcher and handed to onImportText, and a
 * FilterBackupInfo appearing in importInfo opens a dialog whose confirm merges it through
 * importFilterBackup. The two state holders, exportCounts and importInfo, double as the flags that
 * show each dialog.
 */
package cn.briratec.calnetra.compose.pages.filter

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cn.briratec.calnetra.compose.pages.mine.MyFollowPageLambda21
import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.db.FilterDatabase
import com.briratec.calnetra.comm.db.entity.FilterTagEntity
import com.briratec.calnetra.comm.db.entity.FilterWordEntity
import com.briratec.calnetra.comm.entity.filter.FilterBackupInfo
import com.briratec.calnetra.comm.entity.filter.FilterBackupSelection
import com.briratec.calnetra.comm.entity.filter.FilterBackupTextFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The filter settings (屏蔽管理): tabs over the keyword, uploader and tag lists, and the backup of the
 * three lists to a text file and back.
 */
@Composable
fun FilterSettingPageContent() {
    // The page count of 3 must match the tab loop over 0..2 below.
    val pagerState = rememberPagerState { 3 }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val database = remember { AppDatabase.filter }
    // Holds the lists read for an export, and null means no export dialog; the save picker's
    // callback reads it back, so it has to stay set until the picker returns.
    val exportCounts = remember { mutableStateOf<FilterBackupInfo?>(null) }
    // Which lists go into the export; these are never reset, so a second export starts with the
    // last choice.
    val includeWords = remember { mutableStateOf(true) }
    val includeUppers = remember { mutableStateOf(true) }
    val includeTags = remember { mutableStateOf(true) }
    // Typed Any? so it can be handed to onImportText as a MutableState<Any>; only a
    // FilterBackupInfo in it shows the import dialog.
    val importInfo = remember { mutableStateOf<Any?>(null) }

    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val lists = exportCounts.value
        // Cleared before the uri is checked, so the dialog closes whether a file was chosen or the
        // picker was cancelled (uri null).
        exportCounts.value = null
        if (uri != null && lists != null) {
            val selection = FilterBackupSelection(includeWords.value, includeUppers.value, includeTags.value)
            val text = FilterBackupTextFormat.buildText(lists.words, lists.uppers, lists.tags, selection)
            // The text is built on the main thread and only the write moves to IO; if
            // openOutputStream gives null, the ?. skips the write.
            scope.launch(Dispatchers.IO) {
                // toByteArray encodes as UTF-8, the same charset decodeToString uses on import.
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onImportText = remember { MyFollowPageLambda21(8, importInfo as MutableState<Any>) }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        scope.launch {
            // uri is null when the picker is cancelled; the coroutine still runs and passes null
            // on.
            val text = uri?.let {
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(it)?.use { input -> input.readBytes().decodeToString() }
                }
            }
            onImportText(text)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { importLauncher.launch(arrayOf("text/*")) }) { Text("导入") }
            // Reads the three lists in a coroutine; setting exportCounts when they are in opens
            // the export dialog.
            TextButton(onClick = { scope.launch { exportCounts.value = readFilterLists(database) } }) { Text("导出") }
        }
        // The selected tab follows pagerState.currentPage, so swiping the pager moves the tab
        // indicator as well.
        PrimaryTabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth()) {
            for (page in 0..2) {
                Tab(
                    selected = pagerState.currentPage == page,
                    onClick = FilterSettingScrollLambda(scope, pagerState, page),
                    text = { FilterSettingTabLabelLambda(page, pagerState)() },
                )
            }
        }
        // weight(1f) gives the pager the height left under the buttons and tabs.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            pageContent = `ComposableSingletons$FilterSettingPageKt`.lambda_1,
        )
    }

    // Read once per composition; the null check both shows the dialog and gives its lambdas a
    // non-null snapshot of the counts.
    val lists = exportCounts.value
    if (lists != null) {
        // The confirm stays disabled unless at least one list is chosen, so the save picker never
        // opens with nothing selected; the file name is only the picker's suggestion.
        AlertDialog(
            onDismissRequest = { exportCounts.value = null },
            title = { Text("导出") },
            text = {
                FilterSettingContentLambda(
                    lists.words.size, lists.uppers.size, lists.tags.size, includeWords, includeUppers, includeTags,
                )()
            },
            confirmButton = {
                TextButton(
                    onClick = { exportLauncher.launch("filter_backup.txt") },
                    enabled = includeWords.value || includeUppers.value || includeTags.value,
                ) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { exportCounts.value = null }) { Text("取消") } },
        )
    }
    // as? means any value other than a FilterBackupInfo shows no dialog.
    val info = importInfo.value as? FilterBackupInfo
    if (info != null) {
        // The counts shown are the backup's own, before stored duplicates are dropped; confirm
        // clears importInfo first, closing the dialog while the merge runs.
        AlertDialog(
            onDismissRequest = { importInfo.value = null },
            title = { Text("导入") },
            text = {
                Text("屏蔽关键字 ${info.words.size} 条\n屏蔽UP主 ${info.uppers.size} 个\n屏蔽标签 ${info.tags.size} 个")
            },
            confirmButton = {
                TextButton(onClick = {
                    importInfo.value = null
                    scope.launch { importFilterBackup(database, info) }
                }) { Text("确认添加") }
            },
            dismissButton = { TextButton(onClick = { importInfo.value = null }) { Text("取消") } },
        )
    }
}

/** The three lists as they stand in the database, for the export. */
suspend fun readFilterLists(database: FilterDatabase) = FilterBackupInfo(
    database.filterWordDao().getAll().first().map { it.keyword },
    database.filterUpperDao().getAll().first(),
    database.filterTagDao().getAll().first().map { it.name },
)

/** Adds a backup's entries; keywords and tags already blocked are not added twice. */
suspend fun importFilterBackup(database: FilterDatabase, info: FilterBackupInfo) {
    // A snapshot of what is already stored, used only to drop keywords and tags that are there.
    val current = readFilterLists(database)
    // List minus Set removes every value already stored but keeps repeats inside the backup:
    // backup [a, b, a] against stored [b] passes a twice to insert.
    database.filterWordDao().insert(*(info.words - current.words.toSet()).map { FilterWordEntity(keyword = it) }.toTypedArray())
    // Uploaders are passed on whole, with no comparison against the stored list in this function.
    database.filterUpperDao().insert(*info.uppers.toTypedArray())
    // Same rule as keywords: backup tags [x, y] against stored [y] inserts only x.
    database.filterTagDao().insert(*(info.tags - current.tags.toSet()).map { FilterTagEntity(name = it) }.toTypedArray())
}
