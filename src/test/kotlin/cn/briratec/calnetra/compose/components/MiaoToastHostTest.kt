/*
 * Shows two toasts through the global _state, the way code outside composition does, then checks
 * that the action runs once, removes its toast, and that the timer removes the rest once the
 * duration has passed.
 */
package cn.briratec.calnetra.compose.components

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.toast.MiaoToastAction
import com.briratec.calnetra.comm.toast.MiaoToastDefaults
import com.briratec.calnetra.comm.toast.ToastPosition
import com.briratec.calnetra.comm.toast._state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The host's toasts, shown the way code outside composition shows them: through _state. */
@RunWith(RobolectricTestRunner::class)
class MiaoToastHostTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun toastShowsRunsItsActionAndDismissesItselfAfterItsTime() {
        // Waits until the host is composed, so _state has been set before it is read.
        rule.waitForIdle()
        val state = _state!!
        var undone = 0
        // From here the clock moves only through advanceTimeBy, so no toast's 2000 ms timer runs
        // out before the asserts.
        rule.mainClock.autoAdvance = false
        state.show("已删除", MiaoToastAction("撤销") { undone++ }, MiaoToastDefaults.DurationShort, ToastPosition.Bottom)
        state.show("请先登录", null, MiaoToastDefaults.DurationShort, ToastPosition.Top)
        // 500 ms in, well short of 2000, so both toasts are still listed.
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("已删除").assertExists()
        rule.onNodeWithText("请先登录").assertExists()

        rule.onNodeWithText("撤销").performClick()
        // A second click must not run the action again.
        rule.onNodeWithText("撤销").performClick()
        assertEquals(1, undone)
        assertEquals(listOf("请先登录"), state.toasts.value.map { it.message })

        // 2000 + 1000 ms more makes 3500 ms in all, past the remaining toast's 2000 ms duration.
        rule.mainClock.advanceTimeBy(MiaoToastDefaults.DurationShort.inWholeMilliseconds + 1000)
        assertTrue(state.toasts.value.isEmpty())
        rule.onNodeWithText("请先登录").assertDoesNotExist()
        rule.onNodeWithText("已删除").assertDoesNotExist()
    }
}
