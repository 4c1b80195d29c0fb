// Stand-in for every remote host the app calls: one small JVM program on the JDK's HTTP server.
// The app reaches it through one setting, the system property calnetra.server (see
// com.briratec.calnetra.comm.network.ServerSetting), which turns https://HOST/PATH?QUERY into
// <calnetra.server>/HOST/PATH?QUERY. Each Host below answers one of those hosts from the request and the editable
// files under stubs/server/data/.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** One remote host: [name] is its DNS name, [handle] answers a request whose path is [path] (without the host). */
interface Host {
    val name: String
    fun handle(exchange: HttpExchange, path: String, data: File)
}

object StubServer {
    /** The hosts this server stands in for. */
    private val hosts: List<Host> = listOf(
        ConfigExampleHost, DialogExampleHost,
        ApiHost,
        GrpcHost,
        GithubHost,
        UposHost("upos-sz-mirrorhw.bilivideo.com"), UposHost("upos-sz-mirrorcos.bilivideo.com"), UposHost("upos-sz-mirrorali.bilivideo.com"),
        CommentHost, SubtitleHost,
        PassportHost, GeetestHost, AccountHost,
        ImageHost,
        NeteaseMusicHost, KugouSearchHost, KugouKrcsHost, KugouLyricsHost,
    )

    /** Starts the server on [port] (0: any free port) with the data under [data]; returns it running. */
    fun start(port: Int = 0, data: File = defaultData()): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            ex.use {
                val parts = ex.requestURI.rawPath.removePrefix("/").split('/', limit = 2)
                val host = hosts.firstOrNull { it.name == parts[0] }
                if (host == null) ex.respond(404, "no such host: ${parts[0]}")
                else runCatching { host.handle(ex, "/" + parts.getOrElse(1) { "" }, data) }
                    .onFailure { it.printStackTrace(); ex.respond(500, it.toString()) }
            }
        }
        server.start()
        return server
    }

    /** The base URL to give the app as calnetra.server. */
    fun url(server: HttpServer) = "http://127.0.0.1:${server.address.port}"

    /** stubs/server/data, found from the working directory (the project root or below it). */
    fun defaultData(): File =
        generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/server/data") }.firstOrNull { it.isDirectory }
            ?: error("stubs/server/data not found from ${File("").absolutePath}")

    /** Starts the server on a copy of the data (what the app writes stays out of the repository) and sets
     *  calnetra.server for the app in this JVM (tests and the launcher). */
    fun startForApp(): HttpServer {
        val copy = kotlin.io.path.createTempDirectory("stub-data").toFile().also { defaultData().copyRecursively(it) }
        return start(data = copy).also { System.setProperty("calnetra.server", url(it)) }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.getOrNull(0)?.toInt() ?: 8370)
        println("stub server at ${url(server)}: start the app with -Dcalnetra.server=${url(server)}")
    }
}

fun HttpExchange.respond(code: Int, body: ByteArray, type: String = "text/plain; charset=utf-8") {
    responseHeaders.set("Content-Type", type)
    sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) responseBody.use { it.write(body) }
}

fun HttpExchange.respond(code: Int, text: String, type: String = "text/plain; charset=utf-8") = respond(code, text.toByteArray(), type)
