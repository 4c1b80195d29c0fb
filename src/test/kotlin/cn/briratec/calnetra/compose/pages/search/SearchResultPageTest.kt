/*
 * Runs search results, their filters and the search dialog against the stub server started once
 * for the class. history reads the search history table directly, so tests can check what a search
 * recorded or a deletion removed.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchResultPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the whole table again on each access, blocking the test thread.
     */
    private val history get() = runBlocking { AppDatabase.searchHistory.searchHistoryDao().getAll().map { it.keyword } }

    @Test
    fun searchShowsVideosAndUsersRecordsTheKeywordAndOpensAVideo() {
        rule.open(SearchResultPage("骑行"))
        rule.waitForText("环湖骑行一百公里")
        rule.onNodeWithText("山间骑行").assertExists()
        // The keyword just searched must be the first entry the DAO returns.
        assertEquals("骑行", history.first())
        rule.onNodeWithText("环湖骑行一百公里").performClick()
        // Tapping a result opens the video, which the wait on its episode text confirms.
        rule.waitForText("上集：出发")
    }

    @Test
    fun moreConditionsNarrowTheResults() {
        rule.open(SearchResultPage("骑行"))
        rule.waitForText("环湖骑行一百公里")
        rule.onNodeWithText("更多筛选").performClick()
        // The filter applies only on 确定, after which the stub returns a narrower list.
        rule.onNodeWithText("10分钟以下").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitForText("山路骑行的换挡技巧")
        rule.onNodeWithText("环湖骑行一百公里").assertDoesNotExist()
    }

    @Test
    fun aKeywordWithNoUserShowsTheEmptyMessageAndABlankOneTheErrorReply() {
        rule.open(SearchResultPage("红烧肉"))
        rule.onNodeWithText("用户").performClick()
        rule.waitForText("没有找到相关内容")
        // A blank keyword gets the host's error reply, shown as the page's text.
        rule.open(SearchResultPage(" "))
        rule.waitForText("请输入关键词")
    }

    @Test
    fun theSearchDialogListsTheHistoryAndDeletesAnEntry() {
        // Seeds the history so that the dialog has an entry to delete.
        runBlocking { recordSearchHistory("收音机") }
        // Opens the dialog straight through StartViewState, on the main thread by way of
        // runOnIdle.
        rule.runOnIdle { rule.activity.di.direct.instance<StartViewState>().openSearchDialog(false, "", false) }
        rule.waitForText("收音机")
        // Index 0 takes the first delete icon among the listed entries.
        rule.onAllNodesWithContentDescription("删除")[0].performClick()
        rule.waitForText("已删除")
        rule.onNodeWithText("收音机").assertDoesNotExist()
        // The deletion must also reach the database, not just the screen.
        assertEquals(false, "收音机" in history)
    }
}
