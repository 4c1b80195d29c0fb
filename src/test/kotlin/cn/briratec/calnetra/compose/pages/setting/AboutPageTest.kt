package cn.briratec.calnetra.compose.pages.setting

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import cn.briratec.calnetra.compose.platform.PlatformContextKt
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun updateCheckOffersTheLatestReleaseAndCanIgnoreIt() {
        val server = StubServer.startForApp()
        try {
            rule.setContent {
                CompositionLocalProvider(PlatformContextKt.LocalPlatformContext provides AndroidPlatformContext(rule.activity) {}) {
                    AboutPage().Content()
                }
            }
            rule.onNodeWithText("1.0.0").assertExists()
            rule.onNodeWithText("检测更新").performClick()
            // The stub's releases: 1.1.0, a newer pre-release (skipped), 1.0.0.
            rule.waitUntil(10000) { rule.onAllNodesWithText("修复若干问题").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("1.1.0").assertExists()
            rule.onNodeWithText("不再提醒此版本").performClick()
            rule.waitUntil(5000) {
                runBlocking { getAppDataStore().data.first()[SettingPreferences.AppIgnoredVersion] } != null
            }
            assertEquals("v1.1.0", runBlocking { getAppDataStore().data.first()[SettingPreferences.AppIgnoredVersion] })
        } finally {
            server.stop(0)
        }
    }
}
