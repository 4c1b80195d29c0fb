package cn.briratec.calnetra.compose.platform

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The platform actions pages call through LocalPlatformContext. */
@RunWith(RobolectricTestRunner::class)
class AndroidPlatformContextTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val context = AndroidPlatformContext(activity) { _: Any? -> }

    @Test
    fun copyPutsThePlainTextOnTheClipboard() {
        context.copyToClipboard("BV1xx411c7mD")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("BV1xx411c7mD", clip.getItemAt(0).text)
    }

    @Test
    fun openUrlViewsTheUrlInACustomTab() {
        context.openUrl("https://www.example.com/about")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/about", intent.dataString)
        assertEquals(true, intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun shareTextOffersTheTextInAChooser() {
        context.shareText("look at this")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("look at this", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
