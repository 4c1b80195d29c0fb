/*
 * Searches lyrics through LyricPage against the stub server started once for the class, in both
 * sources the page offers. It checks the song list, the lyric view and the empty messages. Each
 * test goes through search(), which opens the page, waits for its hint text and submits the
 * keyword.
 */
package cn.briratec.calnetra.compose.pages.lyric

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import cn.briratec.calnetra.compose.pages.MainRule
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LyricPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * An extension on MainRule so it can reuse the shared open and waitForText helpers.
     */
    private fun MainRule.search(keyword: String) {
        open(LyricPage())
        waitForText("搜索歌词")
        // The search field is found as the node with a set-text action.
        onNode(hasSetTextAction()).performTextInput(keyword)
        onAllNodesWithText("搜索")[0].performClick()  // the drawer has a 搜索 row too
    }

    @Test
    fun neteaseSearchListsTheSongsAndPickingOneShowsItsLyricOrSaysThereIsNone() {
        rule.search("风筝")
        rule.waitForText("晴天里的风筝")
        rule.onNodeWithText("风筝与海").assertExists()
        rule.onNodeWithText("晴天里的风筝").performClick()
        rule.waitForText("飞过了小河的桥", substring = true)
        // 关闭 dismisses the lyric view so that another result can be tapped.
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("风筝（纯音乐）").performClick()
        // An instrumental hit has no lyric, which gives 暂无歌词.
        rule.waitForText("暂无歌词")
    }

    @Test
    fun kugouFindsTheLyricByTheSongsHashOrSaysThereIsNone() {
        rule.search("林小舟")
        // Switching the source tab reruns the keyword there, and its results show the artist and
        // duration.
        rule.onNodeWithText("酷狗").performClick()
        rule.waitForText("林小舟 · 3:51")
        rule.onNodeWithText("晴天里的风筝").performClick()
        rule.waitForText("线在我手心里轻轻地摇", substring = true)
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("夜行列车").performClick()
        rule.waitForText("暂无歌词")
    }

    @Test
    fun aKeywordWithNoSongShowsTheEmptyMessage() {
        rule.search("没有这首歌")
        // No song at all gives the list's own empty message, which differs from 暂无歌词.
        rule.waitForText("暂无内容")
    }
}
