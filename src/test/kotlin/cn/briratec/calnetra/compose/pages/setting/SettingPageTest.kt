/*
 * Walks from the settings page into its playback settings sheet and back, then on to the about
 * page, with the stub server started once for the class.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
class SettingPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRowsOpenThePlaybackSettingsSheetAndTheAboutPage() {
        rule.open(SettingPage())
        rule.onNodeWithText("播放设置").performClick()
        rule.waitForText("智能换源")
        // Back goes through the dispatcher on the main thread and closes the sheet before the list
        // is used again.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // 关于 may lie below the visible part of the list, so the scrollable node is scrolled to it
        // before the tap.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("关于"))
        rule.onNodeWithText("关于").performClick()
        // 检测更新 appears only once the about page is open.
        rule.waitForText("检测更新")
    }
}
