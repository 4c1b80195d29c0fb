package cn.briratec.calnetra.compose.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.components.dialogs.MessageDialog
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun messageDialogConfirms() {
        val state = MessageDialogState()
        val events = mutableListOf<String>()
        rule.setContent { MessageDialog(state) }
        state.open("确定删除这条记录？", title = "提示", dismissText = "取消",
            onDismiss = { events += "dismiss" }, onConfirm = { events += "confirm" })
        rule.onNodeWithText("确定删除这条记录？").assertExists()
        rule.onNodeWithText("确定").performClick()
        assertEquals(listOf("confirm"), events)
        assertFalse(state.visible)
        rule.onNodeWithText("确定删除这条记录？").assertDoesNotExist()
    }
}
