package com.sybelix.items

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {
    private val server = StubServer.startForApp()

    @After fun stop() = server.stop(0)

    @Test
    fun launcherActivityStartsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(XYLoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(XYLoginActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        assertTrue(activity.window.decorView.findViewWithTag<View>("setup_sdk_share_enter").isShown)
    }
}
