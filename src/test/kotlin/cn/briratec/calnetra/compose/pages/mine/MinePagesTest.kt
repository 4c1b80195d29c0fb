/*
 * Tests the signed-in user's pages against StubData, logging in as 1001 through data.login. After
 * each test it logs out and stops the stub. History order is checked by the vertical positions of
 * nodes, and watch later by its signed-out error and retry. The bangumi page is checked by editing
 * users.json while the page is open.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.pages.user.StubData
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The signed-in user's pages (history, watch later, followed bangumi) on the stub server's data, as 1001. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val data = StubData()

    @After fun stop() {
        // Logs out with null before the stub stops.
        data.login(rule, null)
        data.stop()
    }

    @Test
    fun historyRunsByDayUnderDateHeaders() {
        data.login(rule, "1001")
        rule.open(HistoryPage())
        rule.waitForText("修好一台九十年代的收音机")
        // Gives the top edge, in root coordinates, of the node with exactly that text; it fails if
        // the text is missing or appears twice.
        val top = { text: String -> rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        val order = listOf("2024年07月07日", "修好一台九十年代的收音机", "2024年07月06日", "环湖骑行一百公里", "2024年07月05日", "番茄炒蛋的三种做法").map(top)
        // Strictly rising tops mean each date header sits above its video and the days run newest
        // first. The message prints the positions if this fails.
        assertTrue(order.toString(), order.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun watchLaterListsTheVideosAndSignedOutShowsTheHostsError() {
        rule.open(WatchLaterPage())
        // Signed out, the page shows the host's error text as its retry prompt.
        rule.waitForText("账号未登录，点击重试")
        data.login(rule, "1001")
        rule.onNodeWithText("账号未登录，点击重试").performClick()
        rule.waitForText("山路骑行的换挡技巧")
        rule.onNodeWithText("老式电风扇清洗上油").assertExists()
    }

    @Test
    fun myBangumiTabsAndTheSecondTapRefreshes() {
        data.login(rule, "1001")
        rule.open(MyBangumiPage())
        rule.waitForText("山海旅人")
        rule.onNodeWithText("追剧").performClick()
        rule.waitForText("北方的河")
        rule.onNodeWithText("追番").performClick()
        val users = File(data.dir, "bilibili/users.json")
        // Adds 28002 to the list in users.json. The search text must match the file exactly, or
        // nothing changes and the last wait times out.
        users.writeText(users.readText().replace("\"bangumi\": [\"28001\", \"28003\"]", "\"bangumi\": [\"28001\", \"28002\", \"28003\"]"))
        rule.waitForText("山海旅人")
        // The file change alone does not refresh the list already shown.
        assertTrue(rule.onAllNodesWithText("小镇的面包店").fetchSemanticsNodes().isEmpty())
        // Tapping the already selected tab a second time reloads it from the stub.
        rule.onNodeWithText("追番").performClick()
        rule.waitForText("小镇的面包店")
    }
}
