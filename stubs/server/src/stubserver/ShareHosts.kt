// Stand-ins for the two hosts of the share screen (com.sybelix.items.XYLoginActivity) and its notice dialog
// (com.sybelix.items.MyOnlineDialog). Their data: stubs/server/data/config.example and data/dialog.example.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.io.File

/** config.example: /fx_config.php answers the share screen's JSON config, data/config.example/fx_config.json, with
 *  each {server} in it replaced by this server's own base URL (as the request reached it), so the image URLs the
 *  config names come back here whatever the port; any other /NAME answers the file NAME there (the images). */
object ConfigExampleHost : Host {
    override val name = "config.example"

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val dir = File(data, name)
        if (path != "/fx_config.php") return exchange.respondFile(File(dir, path.removePrefix("/")))
        val config = File(dir, "fx_config.json")
        if (!config.isFile) return exchange.respond(404, "no config: $config")
        val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")
        exchange.respond(200, config.readText().replace("{server}", base), "application/json; charset=utf-8")
    }
}

/** dialog.example: /config answers the notice page, data/dialog.example/config.txt (the 〈Configuration〉-marked text
 *  MyOnlineDialog parses). */
object DialogExampleHost : Host {
    override val name = "dialog.example"

    override fun handle(exchange: HttpExchange, path: String, data: File) =
        if (path == "/config") exchange.respondFile(File(data, "$name/config.txt"), "text/html; charset=utf-8")
        else exchange.respond(404, "no such page: $path")
}

private fun HttpExchange.respondFile(file: File, type: String = if (file.name.endsWith(".png")) "image/png" else "text/plain; charset=utf-8") =
    if (file.isFile && ".." !in file.path) respond(200, file.readBytes(), type) else respond(404, "no such file: ${file.name}")
