package cn.briratec.calnetra.compose.pages.filter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import cn.briratec.calnetra.compose.pages.filter.content.FilterWordListContent
import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.toast.MiaoToastState
import com.briratec.calnetra.comm.toast._state
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterListContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun add(text: String) {
        rule.onNodeWithText("添加").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithText("确认添加").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("确认添加").fetchSemanticsNodes().isEmpty() }
        // the list follows the database: the next 添加 counts its rows
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun keywordsAddedEditedAndDeletedPersist() {
        rule.setContent { FilterWordListContent() }
        add("foo")
        add("bar")
        add("baz")
        rule.onNodeWithText("bar").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("bar2")
        rule.onNodeWithText("确认修改").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("确认修改").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(5000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 3 }
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("删除").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("foo").fetchSemanticsNodes().isEmpty() }

        // the app's one instance, which an earlier test in this process may have opened
        assertEquals(listOf("bar2", "baz"), runBlocking { AppDatabase.filter.filterWordDao().getAll().first().map { it.keyword } })
    }

    @Test
    fun anImportWithNothingValidIsRefused() {
        val toasts = MiaoToastState().also { _state = it }   // what the main host sets
        rule.setContent { FilterSettingPageContent() }
        rule.onNodeWithText("导入").performClick()
        val file = Uri.parse("content://files/filter_backup.txt")
        shadowOf(rule.activity.contentResolver).registerInputStream(file, "just words\n".byteInputStream())
        shadowOf(rule.activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(file)) }
        rule.waitUntil(5000) { toasts.toasts.value.any { it.message == "不是有效的屏蔽设置备份文件" } }
    }
}
