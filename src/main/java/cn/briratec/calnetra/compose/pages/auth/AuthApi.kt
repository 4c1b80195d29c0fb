package cn.briratec.calnetra.compose.pages.auth

import android.util.Base64

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.entity.auth.AccountInfo
import com.briratec.calnetra.comm.entity.auth.LoginInfo
import com.briratec.calnetra.comm.entity.auth.QrCodeAuthInfo
import com.briratec.calnetra.comm.entity.auth.SmsSendInfo
import com.briratec.calnetra.comm.entity.auth.TokenInfo
import com.briratec.calnetra.comm.entity.auth.WebKeyInfo
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.comm.toast._state
import com.briratec.calnetra.netword.MiaoHttp

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

import kotlinx.coroutines.CancellationException

/**
 * The sign-in host's calls the login pages make. Each returns the reply's data or throws ApiException with the host's
 * message. A sign-in reply also sets the hosts' cookies (MiaoHttp's cookie jar keeps them).
 */
object AuthApi {
    const val SMS_SEND = "https://passport.bilibili.com/x/passport-login/sms/send"
    const val SMS_LOGIN = "https://passport.bilibili.com/x/passport-login/login/sms"
    const val WEB_KEY = "https://passport.bilibili.com/x/passport-login/web/key"
    const val PASSWORD_LOGIN = "https://passport.bilibili.com/x/passport-login/oauth2/login"
    const val QR_AUTH_CODE = "https://passport.bilibili.com/x/passport-tv-login/qrcode/auth_code"
    const val QR_POLL = "https://passport.bilibili.com/x/passport-tv-login/qrcode/poll"
    const val TEL_SMS_SEND = "https://passport.bilibili.com/x/safecenter/common/sms/send"
    const val TEL_VERIFY = "https://passport.bilibili.com/x/safecenter/login/tel/verify"
    const val H5_LOGIN = "https://passport.bilibili.com/h5-app/passport/login"
    const val MY_INFO = "https://app.bilibili.com/x/v2/account/myinfo"

    /** The SMS code to [tel]; [captcha] (challenge, validate, seccode) and [recaptchaToken] once the captcha asked for is solved. */
    suspend fun smsSend(tel: String, captcha: Triple<String, String, String>? = null, recaptchaToken: String? = null): SmsSendInfo =
        MiaoHttp.postJson<ResultInfo<SmsSendInfo>>(SMS_SEND, mapOf(
            "cid" to 86, "tel" to tel,
            "recaptcha_token" to recaptchaToken,
            "gee_challenge" to captcha?.first, "gee_validate" to captcha?.second, "gee_seccode" to captcha?.third,
        )).requireData()

    suspend fun smsLogin(tel: String, code: String, captchaKey: String): LoginInfo =
        MiaoHttp.postJson<ResultInfo<LoginInfo>>(SMS_LOGIN, mapOf("cid" to 86, "tel" to tel, "code" to code, "captcha_key" to captchaKey))
            .requireData()

    suspend fun webKey(): WebKeyInfo = MiaoHttp.getJson<ResultInfo<WebKeyInfo>>(WEB_KEY).requireData()

    /** Signs in with [password], sent encrypted with the host's key (RSA of hash + password). */
    suspend fun passwordLogin(username: String, password: String): LoginInfo {
        val key = webKey()
        return MiaoHttp.postJson<ResultInfo<LoginInfo>>(PASSWORD_LOGIN, mapOf("username" to username, "password" to encrypt(key, password)))
            .requireData()
    }

    fun encrypt(key: WebKeyInfo, password: String): String {
        val der = Base64.decode(key.key.lines().filterNot { it.startsWith("-----") }.joinToString(""), Base64.DEFAULT)
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        return Base64.encodeToString(cipher.doFinal((key.hash + password).toByteArray()), Base64.NO_WRAP)
    }

    suspend fun qrAuthCode(): QrCodeAuthInfo = MiaoHttp.postJson<ResultInfo<QrCodeAuthInfo>>(QR_AUTH_CODE, mapOf("local_id" to 0)).requireData()

    /** The account once the QR code is confirmed; before that ApiException with the code's state (86039, 86090, 86038). */
    suspend fun qrPoll(authCode: String): TokenInfo =
        MiaoHttp.postJson<ResultInfo<TokenInfo>>(QR_POLL, mapOf("auth_code" to authCode, "local_id" to 0)).requireData()

    /** The SMS code of a phone verification ([tmpCode] from the sign-in reply's url) to the account's phone. */
    suspend fun telSmsSend(tmpCode: String): SmsSendInfo =
        MiaoHttp.postJson<ResultInfo<SmsSendInfo>>(TEL_SMS_SEND, mapOf("tmp_code" to tmpCode, "sms_type" to "loginTelCheck")).requireData()

    suspend fun telVerify(tmpCode: String, code: String, captchaKey: String): LoginInfo =
        MiaoHttp.postJson<ResultInfo<LoginInfo>>(TEL_VERIFY, mapOf("tmp_code" to tmpCode, "code" to code, "captcha_key" to captchaKey))
            .requireData()

    suspend fun myInfo(accessKey: String): AccountInfo =
        MiaoHttp.getJson<ResultInfo<AccountInfo>>(MY_INFO, mapOf("access_key" to accessKey)).requireData()
}

/**
 * The end of every sign-in: the account of [token] goes into the [UserStore], which the rest of the app reads, and
 * the login pages leave the back stack.
 */
suspend fun loginSuccess(userStore: UserStore, pageNavigation: PageNavigation, token: TokenInfo) {
    val account = AuthApi.myInfo(token.access_token)
    userStore.setUserInfo(account.mid.toString(), account.name, account.face)
    _state?.show("登录成功")
    val stack = pageNavigation.bottomBar.backStack
    while (stack.size > 1 && stack.last().isLoginPage()) stack.removeLastOrNull()
}

private fun ComposePage.isLoginPage() =
    this is LoginPage || this is SMSLoginPage || this is QrCodeLoginPage || this is H5LoginPage || this is TelVerifyPage

/** A failed call's message, as the host gave it, in a toast. */
fun showError(e: Exception) {
    if (e is CancellationException) throw e
    _state?.show(e.message ?: e.toString())
}
