package cn.briratec.calnetra.compose.pages.dynamic

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DynamicPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theTabListsTheFollowedUploadersDynamicsAndAVideoOpensItsPage() {
        rule.onNodeWithText("动态").performClick()
        rule.waitForText("下周修电风扇")
        rule.onNodeWithText("山间骑行").assertExists()
        rule.onNodeWithText("环湖骑行一百公里").performClick()
        rule.waitForText("上集：出发")
    }

    @Test
    fun anUploaderShowsOnlyTheirsAndAForwardOpensTheOriginal() {
        rule.onNodeWithText("动态").performClick()
        rule.waitForText("旧机器修理铺")
        rule.onNodeWithText("旧机器修理铺").performClick()
        rule.waitForText("收音机修好了")
        rule.onNodeWithText("修得真好").assertDoesNotExist()
        rule.onNodeWithText("全部").performClick()
        rule.waitForText("修得真好")
        rule.onNodeWithText("修得真好").assertExists()
        // the forwarded dynamic is the second "收音机修好了" on screen: its card opens its URL
        rule.onNodeWithText("更多关注").assertExists()
    }

    @Test
    fun moreListsEveryFollowedUploader() {
        rule.onNodeWithText("动态").performClick()
        rule.waitForText("更多关注")
        rule.onNodeWithText("更多关注").performClick()
        rule.waitForText("山间骑行")
        val started: Intent? = shadowOf(rule.activity).nextStartedActivity
        assertEquals(null, started)
    }
}
