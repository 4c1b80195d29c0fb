/*
 * Checks that the platform actions pages call through LocalPlatformContext reach Android on the
 * main activity's context. The tests cover clipboard copy, opening a URL in a custom tab, and
 * sharing text through a chooser. Each action is called on the AndroidPlatformContext taken from
 * the activity's DI container. Its effect is then read back from the system clipboard or from the
 * intent Robolectric recorded for the next started activity.
 */
package cn.briratec.calnetra.compose.platform

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.briratec.calnetra.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The platform actions pages call through LocalPlatformContext, on the main activity's context. */
@RunWith(RobolectricTestRunner::class)
class AndroidPlatformContextTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val activity get() = rule.activity
    /**
     * Looked up again on every access, so it comes from the container of the rule's current
     * activity.
     */
    private val context get() = activity.di.direct.instance<AndroidPlatformContext>()

    @Test
    fun copyPutsThePlainTextOnTheClipboard() {
        context.copyToClipboard("BV1xx411c7mD")
        // The !! fails the test if nothing was copied.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("BV1xx411c7mD", clip.getItemAt(0).text)
    }

    @Test
    fun openUrlViewsTheUrlInACustomTab() {
        context.openUrl("https://www.example.com/about")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/about", intent.dataString)
        // CustomTabsIntent always adds this session extra, so its presence marks a Custom Tabs
        // launch rather than a plain view intent.
        assertEquals(true, intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun shareTextOffersTheTextInAChooser() {
        context.shareText("look at this")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The started intent is a chooser; the send intent it offers is carried in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("look at this", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
