// Stand-in for the hosts the player reaches besides the gRPC host: the upos video CDNs (one UposHost per line of
// stubs/server/data/bilibili/playurl.json "cdn", each answering after its delayMs, with byte ranges), the danmaku
// host comment.bilibili.com (danmaku/CID.xml), the subtitle host aisubtitle.hdslb.com (subtitles/FILE) and the
// player info of api.bilibili.com (/x/player/wbi/v2: a part's subtitle tracks from playurl.json "subtitles").
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File

/** One upos CDN line: /upgcxcode/.../CID-1-QUALITY.mp4 is the file of that quality in playurl.json "streams". */
class UposHost(override val name: String) : Host {
    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val playurl = data.json("playurl.json").jsonObject
        val delay = (playurl["cdn"] as? JsonObject)?.get(name)?.jsonObject?.long("delayMs") ?: 0
        Thread.sleep(delay)
        val quality = Regex("""-1-(\d+)\.mp4$""").find(path)?.groupValues?.get(1)
            ?: return exchange.respond(404, "no such file: $path")
        val stream = playurl.objectList("streams").firstOrNull { it.string("quality") == quality }
            ?: return exchange.respond(404, "no such quality: $quality")
        exchange.respondRange(File(data, "bilibili/" + stream.string("file")), "video/mp4")
    }
}

/** Danmaku of a part: /CID.xml. */
object CommentHost : Host {
    override val name = "comment.bilibili.com"
    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val file = File(data, "bilibili/danmaku/" + path.removePrefix("/"))
        if (!path.endsWith(".xml") || !file.isFile) return exchange.respond(404, "no danmaku: $path")
        exchange.respondRange(file, "text/xml; charset=utf-8")
    }
}

/** Subtitle cues: /bfs/ai_subtitle/prod/FILE. */
object SubtitleHost : Host {
    override val name = "aisubtitle.hdslb.com"
    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val file = File(data, "bilibili/subtitles/" + path.substringAfterLast('/'))
        if (!file.isFile) return exchange.respond(404, "no subtitle: $path")
        exchange.respondRange(file, "application/json; charset=utf-8")
    }
}

/** The player info of a part (aid, cid): its subtitle tracks. */
fun playerV2(req: JsonRequest): JsonElement {
    val aid = req.string("aid") ?: throw JsonError(-400, "请求错误")
    val cid = req.string("cid") ?: throw JsonError(-400, "请求错误")
    val video = req.data.objects("videos.json").firstOrNull { it.string("aid") == aid }
    if (video == null || video.objectList("pages").none { it.string("cid") == cid }) throw JsonError(-404, "啥都木有")
    val tracks = (req.data.json("playurl.json").jsonObject["subtitles"] as? JsonObject)?.get(cid)
    return buildJsonObject {
        put("aid", aid.toLong()); put("cid", cid.toLong())
        put("subtitle", buildJsonObject {
            put("subtitles", buildJsonArray {
                for (t in (tracks as? kotlinx.serialization.json.JsonArray).orEmpty()) add(buildJsonObject {
                    put("id", t.jsonObject.string("id")); put("lan", t.jsonObject.string("lan"))
                    put("lan_doc", t.jsonObject.string("lan_doc"))
                    put("subtitle_url", "//aisubtitle.hdslb.com/bfs/ai_subtitle/prod/" + t.jsonObject.string("file"))
                })
            })
        })
    }
}

fun JsonObject.objectList(key: String): List<JsonObject> =
    (this[key] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonObject }.orEmpty()

/** The file, whole or the byte range the request asks for (206). */
fun HttpExchange.respondRange(file: File, type: String) {
    val bytes = file.readBytes()
    val range = Regex("""bytes=(\d+)-(\d*)""").find(requestHeaders.getFirst("Range") ?: "")
    responseHeaders.set("Accept-Ranges", "bytes")
    if (range == null) return respond(200, bytes, type)
    val start = range.groupValues[1].toInt()
    if (start >= bytes.size) {
        responseHeaders.set("Content-Range", "bytes */${bytes.size}")
        return respond(416, ByteArray(0), type)
    }
    val end = (range.groupValues[2].toIntOrNull() ?: (bytes.size - 1)).coerceAtMost(bytes.size - 1)
    responseHeaders.set("Content-Range", "bytes $start-$end/${bytes.size}")
    respond(206, bytes.copyOfRange(start, end + 1), type)
}

/**
 * The play url of a part (PlayURL/PlayView): the DASH streams of playurl.json "streams" on its base host with the
 * backup hosts, the quality asked (qn) when offered, else the first. A part no video of videos.json has is NOT_FOUND.
 */
fun playView(req: bilibili.app.playurl.v1.PlayViewReq, data: File): bilibili.app.playurl.v1.PlayViewReply {
    val video = data.objects("videos.json").firstOrNull { it.string("aid") == req.aid.toString() }
    if (video == null || video.objectList("pages").none { it.string("cid") == req.cid.toString() })
        throw GrpcError(5, "video ${req.aid} part ${req.cid} not found")
    val playurl = data.json("playurl.json").jsonObject
    val backups = playurl.strings("backupHosts")
    val streams = playurl.objectList("streams")
    val quality = streams.firstOrNull { it.long("quality") == req.qn }?.long("quality") ?: streams.first().long("quality")
    fun url(host: String, q: Long) = "https://$host/upgcxcode/${req.cid % 100}/${req.cid}/${req.cid}-1-$q.mp4?deadline=1&os=stub"
    val list = streams.map { s ->
        val q = s.long("quality")
        bilibili.app.playurl.v1.Stream(
            streamInfo = bilibili.app.playurl.v1.StreamInfo(
                q.toInt(), "dash", s.string("description"), bilibili.app.playurl.v1.PlayErr.fromValue(0), null,
                false, false, true, false, 0L, s.string("description"), s.string("description"), "", emptyMap(),
            ),
            content = bilibili.app.playurl.v1.Stream.Content.DashVideo(
                bilibili.app.playurl.v1.DashVideo(
                    url(playurl.string("baseHost"), q), backups.map { url(it, q) }, 0, 7, "", 0L, 0, false, "2",
                    s.long("width").toInt(), s.long("height").toInt(), "", emptyMap(),
                )
            ),
        )
    }
    return bilibili.app.playurl.v1.PlayViewReply(
        bilibili.app.playurl.v1.VideoInfo(quality.toInt(), "dash", playurl.long("durationMs"), 7, list, emptyList()),
        null, null, null, null, null, null, null, emptyMap(),
    )
}
