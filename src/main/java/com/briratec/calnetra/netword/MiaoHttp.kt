package com.briratec.calnetra.netword

import com.briratec.calnetra.comm.network.ServerSetting
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private fun OkHttpClient.cookieJar(cookieJar: CookieJar) = newBuilder().cookieJar(cookieJar).build()

/**
 * The pages' HTTP JSON client: one OkHttp client with the cookie jar, every URL through [ServerSetting.url].
 * A reply that is no 2xx throws an IOException; a body that does not fit the entity throws a SerializationException.
 */
object MiaoHttp {
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** Cookies the hosts set (login), sent back to the hosts they match. Kept in memory. */
    val cookieJar = object : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            for (cookie in cookies) {
                this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
                if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            cookies.filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }
    }

    val client: OkHttpClient = OkHttpClient().cookieJar(cookieJar)

    /** GET [url] with [params] added to its query; returns the body. */
    suspend fun get(url: String, params: Map<String, Any?> = emptyMap(), headers: Map<String, String> = emptyMap()): String {
        val httpUrl = ServerSetting.url(url).toHttpUrl().newBuilder().apply {
            params.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()
        return call(Request.Builder().url(httpUrl).apply { headers.forEach { (k, v) -> header(k, v) } }.build())
    }

    /** POST [form] url-encoded to [url]; returns the body. */
    suspend fun post(url: String, form: Map<String, Any?> = emptyMap(), headers: Map<String, String> = emptyMap()): String {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> if (v != null) add(k, v.toString()) } }.build()
        return call(Request.Builder().url(ServerSetting.url(url)).post(body).apply { headers.forEach { (k, v) -> header(k, v) } }.build())
    }

    /** GET, the body decoded as [T]. */
    suspend inline fun <reified T> getJson(url: String, params: Map<String, Any?> = emptyMap(), headers: Map<String, String> = emptyMap()): T =
        json.decodeFromString<T>(get(url, params, headers))

    /** POST, the body decoded as [T]. */
    suspend inline fun <reified T> postJson(url: String, form: Map<String, Any?> = emptyMap(), headers: Map<String, String> = emptyMap()): T =
        json.decodeFromString<T>(post(url, form, headers))

    private suspend fun call(request: Request): String = client.newCall(request).await().use { response ->
        val body = response.body.string()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${request.url.encodedPath}: ${body.take(200)}")
        body
    }
}

/** Runs the call on OkHttp's dispatcher; cancelling the coroutine cancels the call. */
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        override fun onResponse(call: Call, response: Response) = cont.resume(response) { _, _, _ -> response.close() }
    })
}
