package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun updateCheckOffersTheLatestReleaseAndCanIgnoreIt() {
        rule.open(AboutPage())
        rule.onNodeWithText("1.0.0").assertExists()
        rule.onNodeWithText("检测更新").performClick()
        // The stub's releases: 1.1.0, a newer pre-release (skipped), 1.0.0.
        rule.waitForText("修复若干问题")
        rule.onNodeWithText("1.1.0").assertExists()
        rule.onNodeWithText("不再提醒此版本").performClick()
        val ignored = { runBlocking { getAppDataStore().data.first()[SettingPreferences.AppIgnoredVersion] } }
        rule.waitUntil(5000) { ignored() != null }
        assertEquals("v1.1.0", ignored())
    }
}
