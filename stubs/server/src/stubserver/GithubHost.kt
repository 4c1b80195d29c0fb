// Stand-in for api.github.com, which the About page's update check asks for a project's latest release: the
// releases of each project stand in stubs/server/data/api.github.com/OWNER/REPO/releases.json, and
// /repos/OWNER/REPO/releases/latest answers the one published last that is no draft and no pre-release.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

object GithubHost : Host {
    override val name = "api.github.com"

    private val latest = Regex("^/repos/([^/]+)/([^/]+)/releases/latest$")

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val (owner, repo) = latest.find(path)?.destructured ?: return exchange.respond(404, "no such path: $path")
        val file = File(data, "$name/$owner/$repo/releases.json")
        if (!file.isFile) return exchange.respond(404, """{"message":"Not Found"}""", "application/json")
        val release = (Json.parseToJsonElement(file.readText()) as JsonArray).map { it.jsonObject }
            .filter { it["draft"]?.jsonPrimitive?.content != "true" && it["prerelease"]?.jsonPrimitive?.content != "true" }
            .maxByOrNull { it["published_at"]?.jsonPrimitive?.content ?: "" }
            ?: return exchange.respond(404, """{"message":"Not Found"}""", "application/json")
        exchange.respond(200, release.toString(), "application/json; charset=utf-8")
    }
}
