/*
 * Opens the host's message dialog through the MessageDialogState instance the activity's DI holds,
 * then confirms it and checks that only onConfirm ran and the dialog closed.
 */
package cn.briratec.calnetra.compose.components

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import com.briratec.calnetra.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The host's message dialog, opened through the state the main activity's DI hands to pages. */
@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {
    companion object {
        /**
         * Runs once, before the rule launches MainActivity for any test of the class.
         */
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun messageDialogConfirms() {
        // The same instance the DI hands to pages, so opening it here drives the dialog the host
        // shows.
        val state = rule.activity.di.direct.instance<MessageDialogState>()
        val events = mutableListOf<String>()
        rule.runOnIdle {
            // No confirm text is passed, so the test expects the confirm button to read 确定.
            state.open("确定删除这条记录？", title = "提示", dismissText = "取消",
                onDismiss = { events += "dismiss" }, onConfirm = { events += "confirm" })
        }
        rule.onNodeWithText("确定删除这条记录？").assertExists()
        rule.onNodeWithText("确定").performClick()
        // Only onConfirm has run; onDismiss must not fire when confirming.
        assertEquals(listOf("confirm"), events)
        // Confirming also clears the state, which removes the message from the screen.
        assertFalse(state.visible)
        rule.onNodeWithText("确定删除这条记录？").assertDoesNotExist()
    }
}
