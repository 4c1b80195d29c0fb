/*
 * Plays a stub video through the DI's PlayerDelegateImpl inside MainActivity and checks loading,
 * seeking, the speed, quality and subtitle menus, the keep-screen-on flag and the volume gesture.
 * open starts the player and waits until the session reports Playing, so each test begins from a
 * playing state. Assertions read the session's state flows. Where a UI value must also reach the
 * engine, they read the ExoPlayer held by mediampPlayer.
 */
package com.briratec.calnetra.comm.delegate.player

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackStatus
import com.briratec.calnetra.comm.store.PlayerStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.view.WindowManager
import java.time.Duration
import stubserver.StubServer

/** The host's player: a video opened through the DI's PlayerDelegateImpl loads from stubs/server and plays. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up on each use from the activity's DI, so the test drives the same player the UI
     * shows.
     */
    private val player get() = rule.activity.di.direct.instance<PlayerDelegateImpl>()
    private val session get() = player.session
    /**
     * "170001" is the value later read back as PlayerStore's aid, and "270001" appears in the
     * stream URL.
     */
    private val video = VideoPlayerSource("番茄炒蛋的三种做法", "", "170001", "270001", "1001", "小林做饭")

    private fun open() {
        rule.runOnIdle { player.openPlayer(video) }
        // Loading goes through the stub server, so the wait allows up to 15 s for the Playing
        // status.
        rule.waitUntil(15_000) { session.playbackState.value.status == PlaybackStatus.Playing }
    }

    @Test
    fun opensAVideoWhichLoadsFromTheServerAndPlays() {
        open()
        assertEquals("170001", rule.activity.di.direct.instance<PlayerStore>().state.aid)
        val info = session.sourceStateFlow.value.sourceInfo!!
        // The URL is the failure message. Its -64 suffix matches the quality number, as -32
        // matches quality 32 below.
        assertTrue(info.url, info.url.contains("/270001-1-64.mp4"))
        assertEquals(10_000L, session.playbackState.value.duration)
        // the player's clock is the device's: under Robolectric it runs as the looper's time is let go
        rule.waitUntil(10_000) {
            // Each poll advances the main looper by 200 ms until the position passes 300 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            session.currentPosition.value > 300
        }
        rule.onNodeWithTag("VideoPlayer").assertExists()
    }

    /**
     * A fixed 360x640 dp screen and native graphics give the slider and text real sizes for the
     * touch and layout checks.
     */
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSliderSeeksAndTheMenusChangeSpeedQualityAndSubtitle() {
        open()
        rule.onNodeWithTag("MediaProgressSlider").performTouchInput { click(percentOffset(0.5f, 0.5f)) }
        // A click at the middle of the slider on a 10 000 ms video must land near 5000 ms, within
        // 400 ms.
        rule.runOnIdle { assertEquals(5_000.0, session.currentPosition.value.toDouble(), 400.0) }

        rule.onNodeWithText("1x").performClick()
        rule.onNodeWithText("1.5x").performClick()
        rule.runOnIdle {
            assertEquals(1.5f, session.playbackState.value.playbackSpeed)
            // Checks that the chosen speed reached the ExoPlayer itself, not only the state.
            assertEquals(1.5f, session.mediampPlayer!!.delegate.exoPlayer.playbackParameters.speed)
        }
        // a long press plays fast; its release goes back to the speed chosen, not to 1x
        rule.onNodeWithTag("PlayerGestures").performTouchInput { down(Offset(width * 0.25f, height * 0.3f)) }
        // Advancing the test clock 1000 ms with the finger still down turns it into a long press,
        // after which the speed reads 3.
        rule.mainClock.advanceTimeBy(1_000)
        rule.runOnIdle { assertEquals(3f, session.playbackState.value.playbackSpeed) }
        rule.onNodeWithTag("PlayerGestures").performTouchInput { up() }
        rule.runOnIdle { assertEquals(1.5f, session.playbackState.value.playbackSpeed) }

        rule.onNodeWithText("720P 高清").performClick()
        rule.onNodeWithText("480P 清晰").performClick()
        // Choosing 480P reloads the source. The wait ends once the URL holds -1-32.mp4, and the
        // quality must then read 32.
        rule.waitUntil(10_000) { session.sourceStateFlow.value.sourceInfo?.url?.contains("-1-32.mp4") == true }
        assertEquals(32, session.sourceStateFlow.value.sourceInfo!!.quality)

        rule.onNodeWithText("字幕").performClick()
        rule.onNodeWithText("中文（中国）").performClick()
        rule.waitUntil(5_000) { session.sourceStateFlow.value.subtitleItems.isNotEmpty() }
        // Pausing at 4000 ms holds the cue for that moment on screen while it is looked up.
        rule.runOnIdle { player.pause(); player.seekTo(4_000) }
        rule.onNodeWithText("先把鸡蛋打散").assertExists()
        // with the subtitle button the bar is wider than the phone: the time keeps its one line
        val time = rule.onNodeWithText(" / ", substring = true).fetchSemanticsNode().boundsInRoot
        // A width greater than the height means the time text was laid out on one line.
        assertTrue("time $time", time.width > time.height)

        // a cue wider than the phone wraps onto a second line instead of being cut off
        rule.onNodeWithText("中文（中国）").performClick()
        rule.onNodeWithText("English").performClick()
        rule.runOnIdle { player.seekTo(7_000) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Cut the tomatoes", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult appends the cue's layout to the list. More than one line with no
        // visual overflow is the wrap this test expects.
        rule.onNodeWithText("Cut the tomatoes", substring = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertTrue("lines ${layouts[0].lineCount}", layouts[0].lineCount > 1 && !layouts[0].hasVisualOverflow)
    }

    @Test
    fun theScreenStaysOnOnlyWhileTheVideoPlays() {
        // A lambda, so each call reads the window flags as they are at that moment.
        val keepOn = { rule.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        open()
        rule.runOnIdle { assertTrue(keepOn()); player.pause() }
        rule.waitUntil(5_000) { session.playbackState.value.status == PlaybackStatus.Paused }
        rule.runOnIdle { assertFalse(keepOn()); player.play() }
        rule.waitUntil(5_000) { session.playbackState.value.status == PlaybackStatus.Playing }
        // closePlayer must clear the flag too, not only pause.
        rule.runOnIdle { assertTrue(keepOn()); player.closePlayer() }
        rule.runOnIdle { assertFalse(keepOn()) }
    }

    @Test
    fun swipingDownOnTheRightHalfLowersTheVolume() {
        open()
        rule.onNodeWithTag("PlayerGestures").performTouchInput {
            down(Offset(width * 0.75f, height * 0.3f))
            // Ten moves of 4% of the height drag the finger from 30% to 70% of the gesture area.
            repeat(10) { moveBy(Offset(0f, height * 0.04f)) }
            up()
        }
        rule.runOnIdle {
            val volume = session.playbackState.value.volume
            // The volume must land between 50 and 80. ExoPlayer's volume, on a 0–1 scale, must
            // equal volume/100 within 0.011; for example, 65 gives 0.65.
            assertTrue("volume $volume", volume in 50..80)
            assertEquals(volume / 100f, session.mediampPlayer!!.delegate.exoPlayer.volume, 0.011f)
        }
    }
}
