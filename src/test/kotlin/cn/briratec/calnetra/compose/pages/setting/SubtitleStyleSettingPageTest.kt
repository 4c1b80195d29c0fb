/*
 * Checks that the subtitle size unit chosen on the style page reaches both the DataStore and the
 * cue the player draws. The test sets percent mode on the page and waits for the stored value. It
 * then starts a stub video through PlayerDelegateImpl, turns on a subtitle track and seeks to a
 * cue. The cue's font size, read from its text layout, is compared with 4.5% of the player's
 * shorter side converted to sp.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.TextLayoutResult
import cn.briratec.calnetra.compose.pages.open
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.delegate.player.VideoPlayerSource
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackStatus
import kotlinx.coroutines.flow.first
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
class SubtitleStyleSettingPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Started once for the class and left running.
            StubServer.startForApp()
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolved from the activity's DI on each access.
     */
    private val player get() = rule.activity.di.direct.instance<PlayerDelegateImpl>()

    @Test
    fun aStyleSetOnThePageIsStoredAndThePlayersSubtitlesTakeIt() {
        rule.open(SubtitleStyleSettingPage())
        // the list scrolls the preview away first, bringing the unit rows above the bottom bar
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp(startY = height * 0.5f, endY = 0f) }
        // 字号 in percent of the player's short side (the first of the two unit rows)
        rule.onAllNodesWithText("百分比")[0].performClick()
        rule.waitUntil(5_000) {
            // Waits until the page's choice is written, read back as the stored unit mode.
            runBlocking { getAppDataStore().data.first()[SettingPreferences.PlayerSubtitleFontSizeUnitMode] } == 1
        }
        // The size row's label now reads as a percentage.
        rule.onNodeWithText("字号 4.5%").assertExists()

        rule.runOnIdle { player.openPlayer(VideoPlayerSource("番茄炒蛋的三种做法", "", "170001", "270001", "1001", "小林做饭")) }
        // Playback must have started before the subtitle menu is used.
        rule.waitUntil(15_000) { player.session.playbackState.value.status == PlaybackStatus.Playing }
        rule.onNodeWithText("字幕").performClick()
        rule.onNodeWithText("中文（中国）").performClick()
        // Waits until the chosen track's cues have loaded.
        rule.waitUntil(5_000) { player.session.sourceStateFlow.value.subtitleItems.isNotEmpty() }
        // Pausing at 4 seconds holds the cue on screen; the seek target has to fall within that
        // cue.
        rule.runOnIdle { player.pause(); player.seekTo(4_000) }
        // the cue is drawn at 4.5% of the player's short side
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the cue's current layout.
        rule.onNodeWithText("先把鸡蛋打散").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val size = rule.onNodeWithTag("VideoPlayer").fetchSemanticsNode().size
        // size is in px, and toSp divides by density and font scale: a 600px short side at density
        // 2 and font scale 1 gives 27px, which is 13.5sp.
        val expected = with(rule.density) { (minOf(size.width, size.height) * 0.045f).toSp() }
        // The 0.01 tolerance absorbs float rounding in the conversion.
        assertEquals(expected.value, layouts[0].layoutInput.style.fontSize.value, 0.01f)
    }
}
