/*
 * Tests the video page against the stub server's view replies. It is opened from the signed-in
 * user's history, to download a picked part, or directly by id, for season episodes, tag search,
 * the cover and an unknown id. Downloads and started activities are not run: Robolectric's shadows
 * record them, and the tests read those records back. Each test has its own StubData, which is
 * signed out and stopped after the test.
 */
package cn.briratec.calnetra.compose.pages.video

import android.app.DownloadManager
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import cn.briratec.calnetra.compose.pages.mine.HistoryPage
import cn.briratec.calnetra.compose.pages.user.StubData
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import cn.briratec.calnetra.cover.CoverActivity
import com.briratec.calnetra.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

/** Clicks through the node's click action: the page's lower rows may lie under the bottom bar in the small test window. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

/** The video page on the stub server's view replies, opened from the signed-in user's history. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailPageTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val data = StubData()

    @After fun stop() {
        data.login(rule, null)
        data.stop()
    }

    @Test
    fun aHistoryVideoOpensWithItsTagsAndSeasonAndDownloadsThePartsPicked() {
        // The shadow's requests are cleared first, so the count checked below starts at zero.
        ShadowDownloadManager.reset()
        data.login(rule, "1001")
        rule.open(HistoryPage())
        rule.waitForText("修好一台九十年代的收音机")
        rule.onNodeWithText("修好一台九十年代的收音机").performClick()
        rule.waitForText("合集 · 修理日记（2）")
        rule.onNodeWithText("修理").assertExists()
        rule.onNodeWithText("下载").tap()
        rule.waitForText("清晰度：720P 高清")
        // The quality picker starts at 720P; the test switches it to 480P.
        rule.onNodeWithText("清晰度：720P 高清").performClick()
        rule.onNodeWithText("480P 清晰").performClick()
        // The start button counts the parts picked: 0 until the one part toggle is checked, then
        // 1.
        rule.onNodeWithText("开始下载(0)").assertExists()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("开始下载(1)").performClick()
        // After the start, the download dialog is gone.
        rule.onNodeWithText("开始下载(1)").assertDoesNotExist()
        val manager = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))
        // The request is enqueued in the background, so the test waits up to 15 s for exactly one.
        rule.waitUntil(15_000) { manager.requestCount == 1 }
        // The stub's play url has no audio stream: the video's alone.
        assertEquals("170006_1_32.video.m4s", shadowOf(manager.getRequest(0)).destination.lastPathSegment)
    }

    @Test
    fun aSeasonEpisodeOpensItsVideoAndATagSearchesItself() {
        // Opened directly by id, without signing in.
        rule.open(VideoDetailPage("BV1xx411c7m6"))
        rule.waitForText("合集 · 修理日记（2）")
        rule.onNodeWithText("老式电风扇清洗上油").tap()
        // Tapping the episode loads that video, whose play count contains 45600播放.
        rule.waitForText("45600播放", substring = true)
        // Lets the new video's page settle, so the 修理 tag tapped next is the one on that page.
        rule.waitForIdle()
        rule.onNodeWithText("修理").tap()
        // The tag opens a search, which is recognised by its 综合 text.
        rule.waitForText("综合")
    }

    @Test
    fun theCoverOpensCoverActivityWithTheBvIdAndTitle() {
        rule.open(VideoDetailPage("BV1xx411c7m6"))
        rule.waitForText("修好一台九十年代的收音机")
        rule.onNodeWithContentDescription("封面").performClick()
        // Robolectric records the intent instead of launching the activity, so the component and
        // extras can be read from it.
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(CoverActivity::class.java.name, started.component?.className)
        // The extras carry the type "BV", the rest of the id, the cover URL and the title, in that
        // order.
        assertEquals(listOf("BV", "1xx411c7m6", "https://i0.hdslb.com/bfs/archive/BV1xx411c7m6.jpg", "修好一台九十年代的收音机"),
            listOf(CoverActivity.EXTRA_TYPE, CoverActivity.EXTRA_ID, CoverActivity.EXTRA_URL, CoverActivity.EXTRA_TITLE).map { started.getStringExtra(it) })
    }

    @Test
    fun anUnknownVideoShowsTheHostsMessageAndRetries() {
        // The id "1" is unknown to the stub; the page shows the host's message, which contains
        // 啥都木有, along with 重试.
        rule.open(VideoDetailPage("1"))
        rule.waitForText("啥都木有", substring = true)
        rule.onNodeWithText("重试").assertExists()
    }
}
