/*
 * Gives page tests a writable stub server of their own. The shipped data is copied into a temp
 * folder, a server is started on that copy, and the calnetra.server system property points the app
 * at it. Tests read the JSON files back to check what page actions wrote, sign users in or out
 * through the cookie jar and UserStore, and call stop to shut the server down and delete the copy.
 */
package cn.briratec.calnetra.compose.pages.user

import cn.briratec.calnetra.compose.pages.MainRule
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.netword.MiaoHttp
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.kodein.di.direct
import org.kodein.di.instance
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/** The stub server on a copy of its data (the pages' actions write to it), with the app pointed at it. */
class StubData {
    /**
     * Property initializers run in order, so this copy exists before the server below starts on
     * it.
     */
    val dir: File = Files.createTempDirectory("stub-data").toFile().also { StubServer.defaultData().copyRecursively(it) }
    val server: HttpServer = StubServer.start(data = dir).also { System.setProperty("calnetra.server", StubServer.url(it)) }

    /**
     * name is a file under bilibili/ in the copy; its top-level value must be a JSON array, or
     * jsonArray throws.
     */
    fun objects(name: String): List<JsonObject> = Json.parseToJsonElement(File(dir, "bilibili/$name").readText()).jsonArray.map { it.jsonObject }
    /**
     * first throws NoSuchElementException when no user has this mid.
     */
    fun user(mid: String): JsonObject = objects("users.json").first { it["mid"]!!.jsonPrimitive.content == mid }
    fun strings(o: JsonObject, key: String): List<String> = o[key]!!.jsonArray.map { it.jsonPrimitive.content }

    /** Signs [mid] in (or out, when null): the host's cookie and the app's UserStore. */
    fun login(rule: MainRule, mid: String?) {
        val url = ServerSetting.url("https://api.bilibili.com/").toHttpUrl()
        // Sign-out saves an empty value with an expiry in the past (1 ms after the epoch). Sign-in
        // uses Long.MAX_VALUE, so that cookie does not expire.
        val cookie = Cookie.Builder().name("DedeUserID").value(mid ?: "").hostOnlyDomain(url.host).path("/")
            .expiresAt(if (mid == null) 1 else Long.MAX_VALUE).build()
        MiaoHttp.cookieJar.saveFromResponse(url, listOf(cookie))
        // UserStore is updated on the main thread once it is idle, through runOnIdle. A null mid
        // becomes an empty id.
        rule.runOnIdle { rule.activity.di.direct.instance<UserStore>().setUserInfo(mid ?: "", "", "") }
    }

    fun stop() {
        // A delay of 0 seconds stops the server at once, without waiting for exchanges still
        // running; the data folder is deleted afterwards.
        server.stop(0)
        dir.deleteRecursively()
    }
}
