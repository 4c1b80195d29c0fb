/*
 * Runs the web sign-in inside a WebView with JavaScript enabled. Every navigation passes through
 * shouldOverrideUrlLoading. Ordinary pages load as usual, but a URL whose path ends in the success
 * path is caught. For that URL, the WebView's cookies are copied into MiaoHttp's jar, a TokenInfo
 * is built from the URL's query, and loginSuccess runs in the composition's coroutine scope.
 */
package cn.briratec.calnetra.compose.pages.auth

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.entity.auth.TokenInfo
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.netword.MiaoHttp

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * 网页登录 (route 28): the sign-in host's web login page. Its success page carries the account (mid, access_key);
 * the cookies the page set go into the app's cookie jar.
 */
@Serializable
class H5LoginPage : ComposePage {
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun Content() {
        val di = localDI()
        val userStore = remember(di) { di.direct.instance<UserStore>() }
        val pageNavigation = remember(di) { di.direct.instance<PageNavigation>() }
        val scope = rememberCoroutineScope()
        // The factory runs once, when the view is first created, so the client and the first page
        // load are not repeated on recomposition.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            // URLs that OkHttp cannot parse as http or https are left for the
                            // WebView to handle itself.
                            val url = request.url.toString().toHttpUrlOrNull() ?: return false
                            if (!url.encodedPath.endsWith("/h5-app/passport/login/success")) return false
                            // Cookies are saved before loginSuccess runs, so its network calls
                            // through MiaoHttp already carry the web session.
                            saveCookies(url)
                            // A missing or non-numeric mid becomes 0, and a missing access_key
                            // becomes an empty string. Only the access key is passed to myInfo
                            // inside loginSuccess.
                            val token = TokenInfo(url.queryParameter("mid")?.toLongOrNull() ?: 0, url.queryParameter("access_key").orEmpty())
                            // rememberCoroutineScope is cancelled when the page leaves
                            // composition. showError rethrows that cancellation instead of showing
                            // it as a toast.
                            scope.launch {
                                try {
                                    loginSuccess(userStore, pageNavigation, token)
                                } catch (e: Exception) {
                                    showError(e)
                                }
                            }
                            // Returning true stops the WebView from loading the success URL.
                            return true
                        }
                    }
                    loadUrl(ServerSetting.url(AuthApi.H5_LOGIN))
                }
            },
            modifier = Modifier.fillMaxSize().padding(top = localContentInsets().top),
        )
    }
}

/** The WebView's cookies of [url] into MiaoHttp's jar, for the hosts of its site. */
private fun saveCookies(url: HttpUrl) {
    // getCookie returns a string such as "a=1; b=2", which becomes the cookies a and b. A null
    // result becomes "", which splits into one empty name and yields no cookies. A part with no
    // '=' gets an empty value, and a value that contains '=' keeps everything after the first one.
    val cookies = CookieManager.getInstance().getCookie(url.toString()).orEmpty().split(';').mapNotNull { pair ->
        val name = pair.substringBefore('=').trim()
        if (name.isEmpty()) return@mapNotNull null
        Cookie.Builder().name(name).value(pair.substringAfter('=', "").trim()).path("/").apply {
            // For a host like "passport.example.com", the top private domain is "example.com", so
            // the cookie covers every subdomain. When there is none, as for an IP address, the
            // cookie is bound to the exact host.
            val domain = url.topPrivateDomain()
            if (domain != null) domain(domain) else hostOnlyDomain(url.host)
        }.build()
    }
    // The cookies are offered to the jar as if they came from a response of the success URL.
    MiaoHttp.cookieJar.saveFromResponse(url, cookies)
}
