package com.sybelix.items

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.briratec.calnetra.comm.network.ServerSetting
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The share screen and its notice dialog, against stubs/server serving each test's own config and notice. */
@RunWith(RobolectricTestRunner::class)
class ShareScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private var server: HttpServer? = null

    @After fun stop() { server?.stop(0) }

    @Test
    fun threeSharesThenEnterOpensTheEntryActivity() {
        serve(config("""{"ad_visible":0,"max_share_second":1,"join_author":"77","join_group_url":"https://group.example/join","entry_activity":"android.app.Activity"}"""))
        val c = startShareScreen()
        val a = c.get()
        a.tagged<View>("setup_sdk_share_author").performClick()
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=77", shadowOf(a).nextStartedActivity.dataString)
        a.tagged<View>("setup_sdk_share_group").performClick()
        assertEquals("https://group.example/join", shadowOf(a).nextStartedActivity.dataString)
        repeat(3) { i ->
            if (i > 0) Thread.sleep(1500)   // max_share_second (1 s) between shares
            a.tagged<View>("setup_sdk_share_enter").performClick()
            assertEquals(Intent.ACTION_SEND, shadowOf(a).nextStartedActivity.action)
            c.pause().stop().restart().resume()   // back from the share target
            assertEquals("您已经分享 ${i + 1}/3次", a.tagged<TextView>("setup_sdk_id_count").text.toString())
        }
        a.tagged<View>("setup_sdk_share_enter").performClick()
        assertEquals("android.app.Activity", shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun aShareWaitsMaxShareSecondAfterTheLastOne() {
        serve(config("""{"ad_visible":0,"max_share_second":2}"""))
        val a = startShareScreen().get()
        fun share(): Boolean {
            a.tagged<View>("setup_sdk_share_enter").performClick()
            return shadowOf(a).nextStartedActivity != null
        }
        assertTrue(share())
        assertFalse(share())
        assertEquals("请等待2秒再分享", ShadowToast.getTextOfLatestToast())
        Thread.sleep(3000)
        assertTrue(share())
        Thread.sleep(1500)   // past the first share's 2nd period, within the second share's wait
        assertFalse(share())
    }

    @Test
    fun aConfigThatFailsToLoadOrParseIsReported() {
        serve()   // no config: the host answers 404
        Robolectric.buildActivity(XYLoginActivity::class.java).setup()
        idleUntil("the load failure") { ShadowToast.showedToast("载入软件配置失败") }
        stop()
        serve(config("not json"))
        Robolectric.buildActivity(XYLoginActivity::class.java).setup()
        idleUntil("the parse failure") { ShadowToast.getTextOfLatestToast()?.startsWith("载入软件配置失败，错误信息：") == true }
    }

    @Test
    fun linksWithoutAStockBrowserAndTheAdLoopAfterTheScreenCloses() {
        server = StubServer.start().also { System.setProperty("calnetra.server", StubServer.url(it)) }
        val c = startShareScreen()
        val a = c.get()
        val ad = a.tagged<ImageView>("setup_sdk_id_adimage")
        idleUntil("the first ad") { ad.drawable != null }   // its click URL is read before it is fetched
        shadowOf(a.application).checkActivities(true)   // nothing answers the stock browser the links name
        a.tagged<View>("setup_sdk_share_group").performClick()
        a.tagged<View>("setup_sdk_share_bg").performClick()
        c.pause().stop().destroy()
        ad.setImageDrawable(null)
        repeat(280) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }   // past the loop's 6 s turn
        assertNull(ad.drawable)   // the next ad was not fetched
    }

    @Test
    fun noticeDialogButtonsWriteAndExit() {
        serve("dialog.example/config.txt" to NOTICE)
        val a = Robolectric.buildActivity(XYLoginActivity::class.java).setup().get()
        idleUntil("the notice") { ShadowAlertDialog.getLatestAlertDialog() != null }
        var d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Notice", shadowOf(d).title.toString())
        assertEquals("Hello\nworld", shadowOf(d).message.toString())
        val prefs = a.getSharedPreferences("data", 0)
        assertEquals(7, prefs.getInt("k_int", 0))
        assertEquals("v", prefs.getString("k_str", null))
        d.onBackPressed()
        assertTrue(d.isShowing)   // 〈Cancelable〉false: only a button closes it

        click(d, AlertDialog.BUTTON_NEGATIVE)
        assertEquals("https://site.example", shadowOf(a).nextStartedActivity.dataString)
        assertFalse(d.isShowing)
        d = notice(a)!!
        click(d, AlertDialog.BUTTON_NEUTRAL)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        d = notice(a)!!
        click(d, AlertDialog.BUTTON_POSITIVE)
        assertEquals("Thanks", ShadowToast.getTextOfLatestToast())
        assertEquals(2, prefs.getInt("dialog_version", 0))
        assertNull(notice(a))   // version 2 was dismissed
    }

    /** Starts stubs/server on a data folder holding [files] (path to text) and points the app at it. */
    private fun serve(vararg files: Pair<String, String>) {
        val data = tmp.newFolder()
        for ((path, text) in files) File(data, path).apply { parentFile!!.mkdirs(); writeText(text) }
        server = StubServer.start(data = data).also { System.setProperty("calnetra.server", StubServer.url(it)) }
    }

    private fun config(json: String) = "config.example/fx_config.json" to json

    /** Starts the share screen and waits for its config (ad_visible 0 shows the ad view). */
    private fun startShareScreen(): ActivityController<XYLoginActivity> =
        Robolectric.buildActivity(XYLoginActivity::class.java).setup().also { c ->
            idleUntil("the config") { c.get().tagged<View>("setup_sdk_id_adimage").visibility == View.VISIBLE }
        }

    /** Shows the notice again through MyOnlineDialog's public entry; the new dialog, or null if none. */
    private fun notice(a: Activity): AlertDialog? {
        val before = ShadowAlertDialog.getLatestAlertDialog()
        MyOnlineDialog(a, ServerSetting.url("https://dialog.example/config")).apply { init(); get() }
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowAlertDialog.getLatestAlertDialog().takeIf { it !== before }
    }

    private fun click(d: AlertDialog, which: Int) {
        d.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("no $what within 10 s")
    }

    private fun <T : View> Activity.tagged(tag: String): T = window.decorView.findViewWithTag(tag)

    private companion object {
        val NOTICE = """
            〈Configuration〉〈Configuration〉
            〈SharedPreferences〉〈Key〉k_int〈Key〉〈Value〉7〈Value〉〈Type〉int〈Type〉◎〈Key〉k_str〈Key〉〈Value〉v〈Value〉〈SharedPreferences〉
            〈isEnabled〉true〈isEnabled〉〈Version〉2〈Version〉〈Title〉Notice〈Title〉〈Message〉<p>Hello</p>world〈Message〉〈Cancelable〉false〈Cancelable〉
            〈Positive_Button〉〈isEnabled〉true〈isEnabled〉〈Text〉OK〈Text〉〈Event〉〈Toast〉Thanks〈Toast〉〈-Dismiss-〉〈Event〉〈Positive_Button〉
            〈Negative_Button〉〈isEnabled〉true〈isEnabled〉〈Text〉Site〈Text〉〈Event〉〈Url〉site.example〈Url〉〈Event〉〈Negative_Button〉
            〈Neutral_Button〉〈isEnabled〉true〈isEnabled〉〈Text〉Quit〈Text〉〈Event〉〈-Exit-〉〈Event〉〈Neutral_Button〉
        """.trimIndent()
    }
}
