/*
 * Runs the 动态 tab against StubData, a stub set up for each test and stopped after it, which serves
 * the feed from files under data.dir. The first test walks from the feed to one uploader's posts
 * and then to a post's detail. The second breaks the feed file and then rewrites it, to reach the
 * retry state and then the empty state.
 */
package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.pages.user.StubData
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The 动态 tab on the stub server's dynamic feed (dynamic_feed.json: 1001 follows 1002 and 1003). */
@RunWith(RobolectricTestRunner::class)
class DynamicPageTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val data = StubData()

    @After fun stop() = data.stop()

    @Test
    fun theTabListsTheFollowedDynamicsAndAnUploaderShowsOnlyTheirs() {
        rule.onNodeWithText("动态").performClick()
        rule.waitForText("下周修电风扇")
        rule.onNodeWithText("修得真好").assertExists()
        // Tapping the uploader narrows the list to their posts, so text from the other entries
        // must vanish.
        rule.onNodeWithText("旧机器修理铺").performClick()
        rule.waitForText("修好一台九十年代的收音机")
        rule.onNodeWithText("修得真好").assertDoesNotExist()
        rule.onNodeWithText("修好一台九十年代的收音机").performClick()
        rule.waitForText("换了两个电容")
    }

    @Test
    fun aFailedReplyOffersRetryAndAnEmptyFeedSaysSo() {
        val feed = File(data.dir, "bilibili/dynamic_feed.json")
        // Without the file the feed reply fails and the tab shows 重试.
        feed.delete()
        rule.onNodeWithText("动态").performClick()
        rule.waitForText("重试")
        // The retry picks up this rewritten, empty feed without the stub being restarted.
        feed.writeText("""{"me": "1001", "dynamics": []}""")
        rule.onNodeWithText("重试").performClick()
        rule.waitForText("还没有动态")
    }
}
