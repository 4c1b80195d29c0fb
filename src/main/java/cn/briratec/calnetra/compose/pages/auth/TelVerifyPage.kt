/*
 * Runs the phone-verification step of a password sign-in. The page reads tmp_token from the url it
 * was opened with and builds a view model for it, keyed by that url and the DI container. sendSms
 * asks for a code for that tmp_token and keeps the returned captcha_key. confirm sends the
 * tmp_token, the typed code and that key, then passes the reply's token to loginSuccess. A url
 * that does not parse, or has no tmp_token, gives an empty tmpCode, and both requests send it
 * unchanged.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.comm.toast._state

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * 手机号验证 (route 27): the phone verification a password sign-in may ask for; [url] is the sign-in reply's, whose
 * tmp_token names the sign-in under way. A code to the account's phone, then 确认 signs in.
 */
@Serializable
class TelVerifyPage(val url: String) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // Putting url in the key gives each sign-in attempt its own model, so a new verification
        // does not inherit the previous one's code or captchaKey.
        val viewModel = viewModel(key = "TelVerifyPageViewModel" + url + di.hashCode().toHexString()) {
            TelVerifyPageViewModel(di, url.toHttpUrlOrNull()?.queryParameter("tmp_token").orEmpty())
        }
        TelVerifyPageContent(viewModel)
    }
}

class TelVerifyPageViewModel(di: DI, val tmpCode: String) : ViewModel() {
    private val userStore: UserStore = di.direct.instance()
    private val pageNavigation: PageNavigation = di.direct.instance()
    val code = mutableStateOf("")
    val loading = mutableStateOf(false)
    val sending = mutableStateOf(false)
    /**
     * Empty until sendSms succeeds; a null captcha_key in the reply also leaves it empty, and
     * confirm sends it either way.
     */
    private var captchaKey = ""

    /**
     * There is no captcha round and no countdown here: finally re-enables the button as soon as
     * the request ends, so another code can be asked for at once.
     */
    fun sendSms() {
        if (sending.value) return
        sending.value = true
        viewModelScope.launch {
            try {
                captchaKey = AuthApi.telSmsSend(tmpCode).captcha_key.orEmpty()
                _state?.show("验证码已发送")
            } catch (e: Exception) {
                showError(e)
            } finally {
                sending.value = false
            }
        }
    }

    /**
     * loading stops overlapping confirms and is reset in finally on every outcome; a reply without
     * token_info is shown as 验证失败 through the catch.
     */
    fun confirm() {
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            try {
                val token = AuthApi.telVerify(tmpCode, code.value, captchaKey).token_info ?: throw ApiException(-1, "验证失败")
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
fun TelVerifyPageContent(viewModel: TelVerifyPageViewModel) {
    LoginColumn("手机号验证") {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(viewModel.code.value, { viewModel.code.value = it }, Modifier.weight(1f),
                label = { Text("验证码") }, singleLine = true)
            // The button is disabled only while a send is in flight.
            TextButton(viewModel::sendSms, enabled = !viewModel.sending.value) { Text("获取验证码") }
        }
        // The button stays enabled while loading; confirm ignores the tap then.
        Button(viewModel::confirm, Modifier.fillMaxWidth()) { LoginButtonLabel(5, viewModel.loading) }
    }
}
