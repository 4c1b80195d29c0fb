/*
 * Builds the password sign-in page. Content gets a LoginPageViewModel from the ViewModel store,
 * keyed by the DI container. LoginPageContent binds two text fields to the ViewModel's state and
 * calls login() from the button. login() sends the credentials through AuthApi.passwordLogin. It
 * then either finishes through loginSuccess or opens the phone verification page. A row of text
 * buttons opens the SMS, QR-code and web sign-in pages.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.comm.toast._state

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** 密码登录 (route 16): account and password; the other ways to sign in open from here. */
@Serializable
class LoginPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key is the prefix plus the DI hash in hex, so a hash of 255 gives
        // "LoginPageViewModelff". The factory runs only when no ViewModel with that key exists
        // yet, so typed fields survive recomposition and configuration changes.
        val viewModel = viewModel(key = "LoginPageViewModel" + di.hashCode().toHexString()) { LoginPageViewModel(di) }
        LoginPageContent(viewModel)
    }
}

class LoginPageViewModel(di: DI) : ViewModel() {
    private val userStore: UserStore = di.direct.instance()
    /**
     * Unlike userStore, the navigation is public because the page's link buttons navigate through
     * it.
     */
    val pageNavigation: PageNavigation = di.direct.instance()
    val username = mutableStateOf("")
    val password = mutableStateOf("")
    /**
     * loading both blocks repeated sign-ins and drives the button's spinner.
     */
    val loading = mutableStateOf(false)

    /** Signs in; a reply that asks for the phone verification opens TelVerifyPage with its url. */
    fun login() {
        // A tap while a request is running is ignored. The button is never disabled, so this check
        // is the only guard against repeats.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            try {
                val info = AuthApi.passwordLogin(username.value, password.value)
                val token = info.token_info
                // A reply counts as signed in only when its status is 0 and it carries token_info.
                // Any other reply shows its message and opens TelVerifyPage with the reply's url.
                if (info.status == 0 && token != null) {
                    loginSuccess(userStore, pageNavigation, token)
                } else {
                    _state?.show(info.message)
                    pageNavigation.navigate(TelVerifyPage(info.url))
                }
            } catch (e: Exception) {
                // showError rethrows CancellationException when the ViewModel is cleared
                // mid-request, and the finally block still runs.
                showError(e)
            } finally {
                // Clearing the flag in finally re-enables sign-in after success, failure or
                // cancellation alike.
                loading.value = false
            }
        }
    }
}

@Composable
fun LoginPageContent(viewModel: LoginPageViewModel) {
    LoginColumn("密码登录") {
        OutlinedTextField(viewModel.username.value, { viewModel.username.value = it }, Modifier.fillMaxWidth(),
            label = { Text("账号") }, singleLine = true)
        OutlinedTextField(viewModel.password.value, { viewModel.password.value = it }, Modifier.fillMaxWidth(),
            label = { Text("密码") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
        // Label id 3 shows a spinner before the text while loading is true.
        Button(viewModel::login, Modifier.fillMaxWidth()) { LoginButtonLabel(3, viewModel.loading) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton({ viewModel.pageNavigation.navigate(SMSLoginPage()) }) { Text("短信登录") }
            TextButton({ viewModel.pageNavigation.navigate(QrCodeLoginPage()) }) { Text("扫码登录") }
            TextButton({ viewModel.pageNavigation.navigate(H5LoginPage()) }) { Text("网页登录") }
        }
    }
}

/** A login page's frame: its title over its fields, below the host's insets. */
@Composable
fun LoginColumn(title: String, content: @Composable () -> Unit) {
    // Only the top inset is applied, so the column starts below the host's top bar area.
    val insets = localContentInsets()
    Column(
        Modifier.fillMaxSize().padding(top = insets.top).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}
