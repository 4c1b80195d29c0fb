// Stand-in for the JSON web API hosts the app's pages call through com.briratec.calnetra.netword.MiaoHttp: the frame
// every such Host uses (a route table from path to handler, the query and form read from the request, the reply in the
// hosts' envelope {code, message, data}), and the reading of the data the bilibili hosts share, stubs/server/data/bilibili/.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.URLDecoder

/** One request to a JSON host: its query and url-encoded form parameters, the data folder, and the request's cookies. */
class JsonRequest(val params: Map<String, String>, val data: File, val cookies: Map<String, String> = emptyMap()) {
    fun string(name: String): String? = params[name]?.takeIf { it.isNotEmpty() }
    fun int(name: String, default: Int): Int = string(name)?.toIntOrNull() ?: default
    fun long(name: String): Long? = string(name)?.toLongOrNull()
}

/** An error the host answers inside the envelope: {code, message}. */
class JsonError(val code: Int, message: String) : Exception(message)

/** A JSON host: [routes] maps a path to its handler, which returns the data of the reply or throws [JsonError]. */
abstract class JsonHost(override val name: String) : Host {
    abstract val routes: Map<String, (JsonRequest) -> JsonElement>

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val route = routes[path] ?: return exchange.respond(404, "no such path: $path")
        val params = parseQuery(exchange.requestURI.rawQuery) +
            (if (exchange.requestMethod == "POST") parseQuery(exchange.requestBody.readBytes().decodeToString()) else emptyMap())
        val reply = try {
            buildJsonObject { put("code", 0); put("message", "0"); put("data", route(JsonRequest(params, data, cookies(exchange)))) }
        } catch (e: JsonError) {
            buildJsonObject { put("code", e.code); put("message", e.message) }
        }
        exchange.respond(200, reply.toString(), "application/json; charset=utf-8")
    }
}

/** The cookies of the request's Cookie headers, by name. */
fun cookies(exchange: HttpExchange): Map<String, String> =
    exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }.filter { '=' in it }
        .associate { it.substringBefore('=') to it.substringAfter('=') }

fun parseQuery(query: String?): Map<String, String> =
    query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

private val dataJson = Json { ignoreUnknownKeys = true }

/** A data file, stubs/server/data/[dir]/[name] (by default of the data the bilibili hosts share), read on each request
 *  so that edits show at once. */
fun File.json(name: String, dir: String = "bilibili"): JsonElement = dataJson.parseToJsonElement(File(this, "$dir/$name").readText())

/** The objects of a data file that holds a JSON array. */
fun File.objects(name: String, dir: String = "bilibili"): List<JsonObject> = (json(name, dir) as JsonArray).map { it.jsonObject }

fun JsonObject.long(key: String): Long = this[key]?.jsonPrimitive?.content?.toLong() ?: 0
fun JsonObject.string(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()

/** Page [pn] (1-based) of [ps] items. */
fun <T> List<T>.page(pn: Int, ps: Int): List<T> = drop(((pn - 1).coerceAtLeast(0)) * ps).take(ps)
