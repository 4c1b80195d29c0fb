/*
 * Drives the time-range pages under Robolectric against the stub server, which is started once for
 * the class. The tests cover a range picked on the setting page, the ranked videos of a region for
 * June 2024, keywords stored in the app's filter database, and the reply to a range whose end
 * comes before its start. Each test has the compose rule build MainActivity, opens a page through
 * the shared open helper, then waits for texts to appear.
 */
package cn.briratec.calnetra.compose.pages.time

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.db.entity.FilterWordEntity
import com.briratec.calnetra.comm.store.model.DateModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class TimeMachineTest {
    companion object {
        /**
         * The server has to be up before the rule creates the activity, so it is started once, in
         * a static hook that runs ahead of every test in the class.
         */
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The page shared by the rank and filter tests: region 生活, from 1 June to 30 June 2024.
     */
    private val june = TimeRegionDetailPage(160, "生活", DateModel(2024, 6, 1), DateModel(2024, 6, 30))

    @Test
    fun aPickedRangeOpensTheRegionWithItsVideos() {
        rule.open(TimeSettingPage())
        rule.onNodeWithText("时间：", substring = true).performClick()
        // The node labelled "1" is tapped twice; the range text must then contain "-01 至 ", so the
        // range shown runs from a first day.
        rule.onNodeWithText("1").performClick()
        rule.onNodeWithText("1").performClick()
        rule.onNodeWithText("-01 至 ", substring = true).assertExists()
        rule.onNodeWithText("生活").performClick()
        // This month has no video in videos.json.
        rule.waitForText("这段时间没有视频")
    }

    @Test
    fun theRankIsMostPlayedFirstAndOpensTheVideo() {
        rule.open(june)
        rule.onNodeWithText("美食圈").performClick()
        rule.waitForText("十分钟红烧肉")
        // Order is read from layout: a smaller boundsInRoot.top means the node sits higher on the
        // screen, so it comes first in the rank.
        val top = { title: String -> rule.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("十分钟红烧肉") < top("番茄炒蛋的三种做法"))
        rule.onNodeWithText("十分钟红烧肉").performClick()
        rule.waitForText("不用炒糖色")
        rule.onNodeWithText("红烧肉").assertExists()
    }

    @Test
    fun blockedKeywordsAreLeftOut() {
        val words = AppDatabase.filter.filterWordDao()
        // The keyword is stored before the page opens, so the list is filtered when it loads.
        runBlocking { words.insert(FilterWordEntity(keyword = "红烧肉")) }
        try {
            rule.open(june)
            rule.onNodeWithText("美食圈").performClick()
            rule.waitForText("番茄炒蛋的三种做法")
            rule.onNodeWithText("十分钟红烧肉").assertDoesNotExist()
        } finally {
            // Removed in finally, so that later tests do not find the keyword in the database even
            // if an assertion fails.
            runBlocking { words.deleteByKeywords(listOf("红烧肉")) }
        }
    }

    @Test
    fun anErrorReplyShowsItsMessage() {
        // Start and end are swapped (30 June to 1 June), so the reply is an error; its message
        // appears with a 重试 button.
        rule.open(TimeRegionDetailPage(160, "生活", DateModel(2024, 6, 30), DateModel(2024, 6, 1)))
        rule.waitForText("结束日期早于开始日期")
        rule.onNodeWithText("重试").assertExists()
    }
}
