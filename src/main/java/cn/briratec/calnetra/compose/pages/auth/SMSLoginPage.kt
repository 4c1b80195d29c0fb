/*
 * Runs SMS sign-in. The page builds a view model keyed to the current DI container, and the
 * content binds the phone field, code field, send button and login button to that model's state.
 * Sending goes through send, which either accepts a captcha_key from the reply and starts a
 * 60-second countdown, or takes the reply's recaptcha_url, hands gee_gt and gee_challenge to the
 * captcha helper, and resends with the solved triple from its success callback. login later sends
 * the typed code with whatever captchaKey holds, which is empty until a send has succeeded. The
 * sending, loading and countdown flags keep requests from overlapping.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.rememberLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.BiliGeetestUtilImpl
import com.briratec.calnetra.comm.entity.auth.SmsSendInfo
import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.comm.toast._state

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** 短信登录 (route 29): the phone number, its SMS code (after the captcha the host asks for), and 登录. */
@Serializable
class SMSLoginPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key joins a fixed name with the DI container's hash in hex, so a different container
        // under the same store owner gets its own model instead of reusing one built for another.
        val viewModel = viewModel(key = "SMSLoginPageViewModel" + di.hashCode().toHexString()) { SMSLoginPageViewModel(di) }
        SMSLoginPageContent(viewModel)
    }
}

class SMSLoginPageViewModel(di: DI) : ViewModel() {
    /**
     * Both dependencies are resolved once, at construction, and later passed to loginSuccess.
     */
    private val userStore: UserStore = di.direct.instance()
    private val pageNavigation: PageNavigation = di.direct.instance()
    val tel = mutableStateOf("")
    val code = mutableStateOf("")
    val loading = mutableStateOf(false)
    val sending = mutableStateOf(false)

    /** Seconds until another code may be asked for. */
    val countdown = mutableIntStateOf(0)
    /**
     * Set only by a send whose reply carried a non-empty captcha_key.
     */
    private var captchaKey = ""

    /** Asks the host for the SMS code; when it asks for the captcha first, [geetest] runs it and the request is sent again. */
    fun sendSms(geetest: BiliGeetestUtilImpl) {
        // A tap while a send is in flight or the countdown is above zero does nothing; the button
        // is disabled in the same cases, so this also covers repeated calls.
        if (sending.value || countdown.intValue > 0) return
        // send clears this on every outcome except a captcha hand-off, where the geetest failure
        // callback or the resent request clears it.
        sending.value = true
        send(geetest) { AuthApi.smsSend(tel.value) }
    }

    /**
     * Shared by the first request and the retry after the captcha: request is a suspend lambda, so
     * the retry can add the captcha triple and token while reusing the same reply handling.
     */
    private fun send(geetest: BiliGeetestUtilImpl, request: suspend () -> SmsSendInfo) {
        viewModelScope.launch {
            try {
                val info = request()
                val key = info.captcha_key
                // A non-empty key means the code was sent; sending is cleared before the countdown
                // because the countdown keeps this coroutine busy for 60 seconds.
                if (!key.isNullOrEmpty()) {
                    captchaKey = key
                    sending.value = false
                    _state?.show("验证码已发送")
                    startCountdown()
                    return@launch
                }
                // A reply with neither a key nor a parsable recaptcha_url counts as a failed send:
                // the thrown ApiException reaches the catch below, which clears sending and shows
                // the error.
                val url = info.recaptcha_url?.toHttpUrlOrNull() ?: throw ApiException(-1, "验证码发送失败")
                // Read now and captured by the callback, so the retry carries this reply's token.
                val recaptchaToken = url.queryParameter("recaptcha_token")
                // Each captcha round replaces the callback on the shared geetest instance; sending
                // stays true while the captcha is shown.
                geetest.gtCallBack = object : BiliGeetestUtilImpl.GTCallBack {
                    override fun onSuccess(challenge: String, validate: String, seccode: String) {
                        // tel is read when the retry runs, so an edit made during the captcha goes
                        // into the retry.
                        send(geetest) { AuthApi.smsSend(tel.value, Triple(challenge, validate, seccode), recaptchaToken) }
                    }

                    override fun onFailed(message: String?) {
                        // A failure re-enables the button; a null message ends the attempt without
                        // a toast.
                        sending.value = false
                        if (message != null) _state?.show(message)
                    }
                }
                geetest.startCustomFlow(url.queryParameter("gee_gt"), url.queryParameter("gee_challenge"))
            } catch (e: Exception) {
                sending.value = false
                showError(e)
            }
        }
    }

    private suspend fun startCountdown() {
        // The button label reads this value, e.g. 42s, and is enabled again at 0; because the loop
        // runs in viewModelScope, it stops when the model is cleared.
        countdown.intValue = 60
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue--
        }
    }

    fun login() {
        // loading blocks overlapping logins and drives the button label; finally resets it whether
        // the login succeeded, came back without token_info, or threw.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            try {
                // A reply without token_info becomes an ApiException, so it takes the same error
                // path as a network failure.
                val token = AuthApi.smsLogin(tel.value, code.value, captchaKey).token_info ?: throw ApiException(-1, "登录失败")
                loginSuccess(userStore, pageNavigation, token)
            } catch (e: Exception) {
                showError(e)
            } finally {
                loading.value = false
            }
        }
    }
}

@Composable
fun SMSLoginPageContent(viewModel: SMSLoginPageViewModel) {
    // Throws if the page is not hosted in an activity, which the captcha helper needs.
    val activity = LocalActivity.current!!
    // The captcha lives as long as the page is shown: the owner's lifecycle ends, and the SDK is freed, when it leaves.
    val lifecycleOwner = rememberLifecycleOwner()
    // Remembered per lifecycle owner, so recompositions reuse one helper; the cast requires the
    // remembered owner's lifecycle to be a LifecycleRegistry.
    val geetest = remember(lifecycleOwner) { BiliGeetestUtilImpl(activity, lifecycleOwner.lifecycle as LifecycleRegistry) }
    LoginColumn("短信登录") {
        OutlinedTextField(viewModel.tel.value, { viewModel.tel.value = it }, Modifier.fillMaxWidth(),
            label = { Text("手机号") }, singleLine = true)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(viewModel.code.value, { viewModel.code.value = it }, Modifier.weight(1f),
                label = { Text("验证码") }, singleLine = true)
            val countdown = viewModel.countdown.intValue
            // Enabled only when no send is pending and the countdown is 0.
            TextButton({ viewModel.sendSms(geetest) }, enabled = !viewModel.sending.value && countdown == 0) {
                Text(if (countdown > 0) "${countdown}s" else "获取验证码")
            }
        }
        // The button stays enabled while loading; login returns early instead.
        Button(viewModel::login, Modifier.fillMaxWidth()) { LoginButtonLabel(4, viewModel.loading) }
    }
}
