/*
 * Tests CoverActivity's sheet. It launches the activity with a cover URL, a type, an id and a
 * title, saves the image under the title, and uses the menu to copy the link or open the source.
 * The empty compose rule owns no activity: each test starts CoverActivity through
 * ActivityScenario, and the rule finds whatever content is on screen. Results are read from files
 * in the activity's pictures folder, from the clipboard, from Robolectric's toast record and from
 * the recorded next started activity.
 */
package cn.briratec.calnetra.cover

import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoverSheetTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val url = "https://i0.hdslb.com/bfs/archive/BV1xx411c7m1.jpg"

    /**
     * The id is fixed; only the type and the title change between calls.
     */
    private fun launch(type: String, title: String = "骑行封面"): ActivityScenario<CoverActivity> =
        ActivityScenario.launch(CoverActivity.intent(context, type, "1xx411c7m1", url, title))

    private fun menu(item: String) {
        rule.onNodeWithContentDescription("更多").performClick()
        rule.onNodeWithText(item).performClick()
        // Waits until the item's effect (a toast, the clipboard or a started activity) has
        // happened before the caller asserts.
        rule.waitForIdle()
    }

    @Test
    fun theCoverEnlargesAndIsSavedUnderItsTitle() {
        launch("BV").use { scenario ->
            rule.onNodeWithContentDescription("封面").assertExists()
            rule.onNodeWithText("文件名：骑行封面.jpg").performClick()
            // The main looper is idled on each check, so the save's posted work runs and its 已保存至
            // toast is shown.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.startsWith("已保存至") == true }
            lateinit var dir: File
            // The same folder the activity saves into: the external pictures folder, or filesDir
            // when that is null.
            scenario.onActivity { dir = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: it.filesDir }
            val expected = File(StubServer.defaultData(), "bilibili/images/archive/BV1xx411c7m1.jpg").readBytes()
            // The saved file must match the stub's shipped image byte for byte.
            assertArrayEquals(expected, File(dir, "骑行封面.jpg").readBytes())
            rule.onNodeWithText("展开").performClick()
            // 展开 enlarges the cover, after which the button reads 收起.
            rule.onNodeWithText("收起").assertExists()
        }
        // a title with a slash names a file in that folder, not a path into another
        launch("BV", title = "AC/DC 现场").use { scenario ->
            lateinit var dir: File
            scenario.onActivity { dir = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: it.filesDir }
            rule.onNodeWithText("文件名：AC/DC 现场.jpg").performClick()
            // Each slash in the title becomes an underscore, so AC/DC 现场 is saved as AC_DC 现场.jpg
            // inside the same folder.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); File(dir, "AC_DC 现场.jpg").isFile }
        }
    }

    @Test
    fun theMenuCopiesTheLinkAndOpensTheSourceOrSaysItCannot() {
        launch("BV").use { scenario ->
            menu("复制图片链接")
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text)
            assertEquals("图片链接已复制到剪切板", ShadowToast.getTextOfLatestToast())
            menu("查看更多")
            scenario.onActivity { assertEquals("calnetra://video/BV1xx411c7m1", shadowOf(it).nextStartedActivity.dataString) }
        }
        // Type XX has no source page, so 查看更多 only shows the toast.
        launch("XX").use {
            menu("查看更多")
            assertEquals("暂不支持查看更多", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun closeFinishesTheActivity() {
        launch("BV").use { scenario ->
            rule.onNodeWithText("关闭").performClick()
            rule.waitForIdle()
            // Closing calls finish, so the activity reports isFinishing.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
