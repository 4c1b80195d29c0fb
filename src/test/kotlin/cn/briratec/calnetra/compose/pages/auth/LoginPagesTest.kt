/*
 * Drives the three sign-in pages end to end against a stub server that each test instance starts
 * and stops after it. A test opens a page through PageNavigation, types and taps through the
 * Compose test rule, and reads the stub's Passport maps to learn the SMS code or QR auth code it
 * issued. Replies and page delays are posted to the Robolectric main looper, so every wait goes
 * through waitFor, which advances that looper's clock while polling. Success is judged from
 * UserStore's state and the DedeUserID cookie in MiaoHttp's cookie jar.
 */
package cn.briratec.calnetra.compose.pages.auth

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import com.briratec.calnetra.activity.MainActivity
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.netword.MiaoHttp
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Passport
import stubserver.StubServer
import stubserver.qrConfirmUrl
import java.net.URL
import java.time.Duration

/** The login pages against stubs/server's sign-in service: SMS with its captcha, and the QR code the phone confirms. */
@RunWith(RobolectricTestRunner::class)
class LoginPagesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A property initializer, so each test gets its own stub; stop() shuts it down after every
     * test.
     */
    private val server = StubServer.startForApp()
    /**
     * Looked up from the activity's DI on each read rather than cached.
     */
    private val userStore get() = rule.activity.di.direct.instance<UserStore>()

    @After fun stop() = server.stop(0)

    private fun open(page: ComposePage) = rule.runOnIdle { rule.activity.di.direct.instance<PageNavigation>().navigate(page) }

    /** Waits while the main looper's clock runs (the pages' delays, the captcha's and the replies' posts). */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(15000) {
        // Each poll moves the paused main looper 500ms forward so queued delays and posts run; the
        // wait gives up after 15 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        condition()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Null when no DedeUserID cookie is stored for the API host, which is the signed-out case.
     */
    private fun signedInCookie() = MiaoHttp.cookieJar.loadForRequest(ServerSetting.url("https://api.bilibili.com/").toHttpUrl())
        .firstOrNull { it.name == "DedeUserID" }?.value

    @Test
    fun smsLoginPassesTheCaptchaRejectsAWrongCodeAndSignsIn() {
        val tel = "13800001001"
        // Clears any code left from an earlier run, so the wait below only sees a code sent for
        // this attempt.
        Passport.smsInbox.remove(tel)
        open(SMSLoginPage())
        rule.onNode(hasText("手机号") and hasSetTextAction()).performTextInput(tel)
        rule.onNodeWithText("获取验证码").performClick()
        // The host asks for the captcha first; the code is sent once the captcha's result is handed in.
        waitFor { Passport.smsInbox[tel] != null }
        val code = Passport.smsInbox.getValue(tel)

        val codeField = rule.onNode(hasText("验证码") and hasSetTextAction())
        // Adds 1 modulo 1000000 and pads to six digits, so the guess never equals the real code:
        // 000999 becomes 001000, and 999999 wraps to 000000.
        codeField.performTextInput(((code.toInt() + 1) % 1000000).toString().padStart(6, '0'))
        rule.onNodeWithText("登录").performClick()
        waitFor { shows("短信验证码错误") }
        // The rejected code leaves the user signed out.
        assertFalse(userStore.isLogin())

        // The same field node is reused, since the page stays open after the error; it now holds
        // the right code.
        codeField.performTextReplacement(code)
        rule.onNodeWithText("登录").performClick()
        waitFor { userStore.isLogin() }
        assertEquals(UserStore.State("1001", "小林做饭", "https://i0.hdslb.com/bfs/face/u1001.jpg"), userStore.state)
        assertEquals("1001", signedInCookie())
        // After sign-in the SMS page must be gone from the bottom bar's back stack.
        assertFalse(rule.activity.di.direct.instance<PageNavigation>().bottomBar.backStack.any { it is SMSLoginPage })
    }

    @Test
    fun passwordLoginRejectsAWrongPasswordAndGoesThroughThePhoneVerification() {
        val tel = "13800001002"
        Passport.smsInbox.remove(tel)
        open(LoginPage())
        rule.onNode(hasText("账号") and hasSetTextAction()).performTextInput("shanjian")
        val passwordField = rule.onNode(hasText("密码") and hasSetTextAction())
        // A wrong password goes first; the stub's error text must appear before the right one is
        // tried.
        passwordField.performTextInput("ride")
        rule.onNodeWithText("登录").performClick()
        waitFor { shows("账号或者密码错误") }

        passwordField.performTextReplacement("ride-1002")
        rule.onNodeWithText("登录").performClick()
        // This account's sign-in asks for the code sent to its phone.
        waitFor { shows("手机号验证") }
        // The verification step has its own 获取验证码 button, and the code it sends is read back from
        // the stub's inbox for this phone number.
        rule.onNodeWithText("获取验证码").performClick()
        waitFor { Passport.smsInbox[tel] != null }
        rule.onNode(hasText("验证码") and hasSetTextAction()).performTextInput(Passport.smsInbox.getValue(tel))
        rule.onNodeWithText("确认").performClick()
        waitFor { userStore.isLogin() }
        assertEquals("1002", userStore.state.mid)
    }

    @Test
    fun qrLoginShowsACodeAndSignsInOnceThePhoneConfirms() {
        // With the map emptied, the page's request leaves exactly one auth code, so single() below
        // finds it; none or several would throw.
        Passport.qrCodes.clear()
        open(QrCodeLoginPage())
        waitFor { rule.onAllNodesWithContentDescription("二维码").fetchSemanticsNodes().isNotEmpty() }
        val authCode = Passport.qrCodes.keys.single()

        // Until anything is scanned, the page's status shows the code as unconfirmed.
        waitFor { shows("二维码尚未确认") }
        // The phone app scans the code's url, then confirms as user 1002.
        URL(ServerSetting.url("https://passport.bilibili.com/x/passport-tv-login/h5/qrcode/auth?auth_code=$authCode")).readText()
        // The scan request alone moves the status to scanned, but the user stays signed out.
        waitFor { shows("二维码已扫码未确认") }
        assertFalse(userStore.isLogin())
        // qrConfirmUrl builds the confirm request on the stub's own URL for user 1002, after which
        // the page completes sign-in.
        URL(qrConfirmUrl(StubServer.url(server), authCode, "1002")).readText()
        waitFor { userStore.isLogin() }
        assertEquals("1002", userStore.state.mid)
        assertEquals("山间骑行", userStore.state.name)
        assertEquals("1002", signedInCookie())
    }
}
