/*
 * Checks the update offer against a stub releases list that StubData serves from files. The
 * property initializer edits that list and clears the two update settings before the activity rule
 * starts, so the check at start sees a newer release. Both tests end by tapping 不再提醒此版本 and
 * reading the stored ignored version back from the DataStore. restart() recreates the activity to
 * show that the choice holds.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.user.StubData
import cn.briratec.calnetra.compose.pages.waitForText
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    // Before the rule starts the activity: the stub's releases get 1.1.0, newer than the app's 1.0.0
    // (the shipped data has 1.0.0 and a newer pre-release, which is skipped); 自动检测新版本 on, nothing ignored.
    private val data = StubData().apply {
        // replaceFirst with a string argument replaces the literal first '[', so the new release
        // becomes the first entry of the array.
        val file = File(dir, "api.github.com/example-user/example-project/releases.json")
        file.writeText(file.readText().replaceFirst("[", """[{"tag_name": "v1.1.0", "name": "1.1.0", "published_at": "2026-11-20T08:00:00Z",
            "body": "修复若干问题", "html_url": "https://github.com/example-user/example-project/releases/tag/v1.1.0"},"""))
        // Removing the keys leaves both settings at their defaults for the first start.
        runBlocking { getAppDataStore().edit { it.remove(SettingPreferences.AppAutoCheckUpdate); it.remove(SettingPreferences.AppIgnoredVersion) } }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = data.stop()

    /**
     * Null until a version has been ignored.
     */
    private val ignored get() = runBlocking { getAppDataStore().data.first()[SettingPreferences.AppIgnoredVersion] }

    /** Starts the main activity anew and gives the check at start time to answer. */
    private fun restart() {
        rule.activityRule.scenario.recreate()
        // A real sleep gives the check started by recreation time to answer before the idle wait.
        Thread.sleep(1000)
        rule.waitForIdle()
    }

    @Test
    fun theCheckAtStartOffersANewerReleaseUntilItIsIgnored() {
        rule.waitForText("修复若干问题")
        rule.onNodeWithText("不再提醒此版本").performClick()
        rule.waitUntil(5000) { ignored != null }
        // The stored value is the release's tag_name, v1.1.0, not its name.
        assertEquals("v1.1.0", ignored)
        restart()
        // Once ignored, the same release is no longer offered at start.
        rule.onNodeWithText("修复若干问题").assertDoesNotExist()
    }

    @Test
    fun updateCheckOffersTheLatestReleaseAndCanIgnoreIt() {
        // With 自动检测新版本 off a start offers nothing; the page's own check still does.
        runBlocking { getAppDataStore().edit { it[SettingPreferences.AppAutoCheckUpdate] = false } }
        // The setting is written before recreation so that the new activity reads it.
        restart()
        rule.onNodeWithText("修复若干问题").assertDoesNotExist()
        rule.open(AboutPage())
        // The page shows the installed version.
        rule.onNodeWithText("1.0.0").assertExists()
        rule.onNodeWithText("检测更新").performClick()
        rule.waitForText("修复若干问题")
        rule.onNodeWithText("1.1.0").assertExists()
        rule.onNodeWithText("不再提醒此版本").performClick()
        rule.waitUntil(5000) { ignored != null }
        assertEquals("v1.1.0", ignored)
    }
}
