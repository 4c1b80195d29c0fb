// Stand-in for the calls of the time machine and the video detail page: the region rank of a time range
// (api.bilibili.com /x/web-interface/newlist_rank), the view of a video (gRPC bilibili.app.view.v1.View/View), both
// from stubs/server/data/bilibili/videos.json and users.json, and the image host i0.hdslb.com (images/PATH under
// /bfs/, images/placeholder.png for a path with no file).
package stubserver

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import bilibili.app.view.v1.Episode
import bilibili.app.view.v1.ReqUser
import bilibili.app.view.v1.Section
import bilibili.app.view.v1.Tag
import bilibili.app.view.v1.UgcSeason
import bilibili.app.view.v1.ViewPage
import bilibili.app.view.v1.ViewReply
import bilibili.app.view.v1.ViewReq
import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val zone = ZoneId.of("Asia/Shanghai")

/**
 * The videos of sub-region cate_id published from time_from to time_to (yyyyMMdd, both included), most viewed first,
 * page [page] of [pagesize]. A range that ends before it starts is an error.
 */
fun newlistRank(req: JsonRequest): JsonElement {
    val tid = req.long("cate_id") ?: throw JsonError(-400, "请求错误")
    val from = req.string("time_from")?.let { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) } ?: throw JsonError(-400, "请求错误")
    val to = req.string("time_to")?.let { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) } ?: throw JsonError(-400, "请求错误")
    if (to.isBefore(from)) throw JsonError(-400, "结束日期早于开始日期")
    val users = req.data.objects("users.json")
    val videos = req.data.objects("videos.json").filter { v ->
        val day = Instant.ofEpochSecond(v.long("pubdate")).atZone(zone).toLocalDate()
        v.long("tid") == tid && !day.isBefore(from) && !day.isAfter(to)
    }.sortedByDescending { it.long("view") }
    val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone)
    return buildJsonObject {
        put("result", buildJsonArray {
            for (v in videos.page(req.int("page", 1), req.int("pagesize", 20))) add(buildJsonObject {
                put("id", v.long("aid")); put("bvid", v.string("bvid")); put("title", v.string("title"))
                put("pic", v.string("cover")); put("mid", v.long("owner"))
                put("author", users.firstOrNull { it.string("mid") == v.string("owner") }?.string("name") ?: "")
                put("play", v.long("view")); put("pubdate", time.format(Instant.ofEpochSecond(v.long("pubdate"))))
                put("tag", v.strings("tags").joinToString(","))
            })
        })
        put("numResults", videos.size)
    }
}

/**
 * The video of videos.json by aid or bvid: its archive, parts, tags, the uploader and the season of seasons.json it is in
 * (one section of its videos); NOT_FOUND when absent.
 */
fun view(req: ViewReq, data: File): ViewReply {
    val videos = data.objects("videos.json")
    val video = videos.firstOrNull {
        (req.aid != 0L && it.long("aid") == req.aid) || (req.bvid.isNotEmpty() && it.string("bvid") == req.bvid)
    } ?: throw GrpcError(5, "啥都木有")
    return ViewReply(
        arc = video.arc(data),
        pages = video.objects("pages").mapIndexed { i, p -> ViewPage(page = Page(p.long("cid"), i + 1, "vupload", p.string("part"), p.long("duration"), "", "", "", null, "", emptyMap())) },
        reqUser = ReqUser(),
        tag = video.strings("tags").mapIndexed { i, t -> Tag(i + 1L, t, 0, 0, 0, 0, "", "common") },
        bvid = video.string("bvid"),
        ugcSeason = data.objects("seasons.json").firstOrNull { video.string("aid") in it.strings("videos") }?.let { season ->
            val episodes = season.strings("videos").mapNotNull { aid -> videos.firstOrNull { it.string("aid") == aid } }.map {
                Episode(it.long("aid"), it.long("aid"), it.long("cid"), it.string("title"), it.string("cover"), "", null, null,
                    it.string("bvid"), null, "", null, false, false, false, "", emptyMap())
            }
            UgcSeason(id = season.long("id"), title = season.string("title"), sections = listOf(Section(season.long("id"), "正片", 0, episodes)), epCount = episodes.size.toLong())
        },
    )
}

/** A video of videos.json as an archive, its uploader from users.json. */
fun JsonObject.arc(data: File): Arc {
    val owner = data.objects("users.json").firstOrNull { it.string("mid") == string("owner") }
    val aid = long("aid")
    return Arc(
        aid = aid, videos = objects("pages").size.toLong(), typeId = long("tid").toInt(), typeName = "", copyright = 1,
        pic = string("cover"), title = string("title"), pubdate = long("pubdate"), ctime = long("pubdate"), desc = string("desc"),
        state = 0, access = 0, attribute = 0, tag = strings("tags").joinToString(","), tags = strings("tags"), duration = long("duration"),
        missionId = 0, orderId = 0, redirectUrl = "", forward = 0, rights = null,
        author = Author(long("owner"), owner?.string("name") ?: "", owner?.string("face") ?: ""),
        stat = Stat(aid, long("view").toInt(), long("danmaku").toInt(), 0, 0, 0, 0, 0, 0, long("like").toInt(), 0),
        reportResult = "", dynamic = "", firstCid = long("cid"), dimension = null, staffInfo = emptyList(), seasonId = 0,
        attributeV2 = 0, seasonTheme = null, shortLinkV2 = "", upFromV2 = 0, firstFrame = "",
    )
}

/** The image host: /bfs/PATH is data/bilibili/images/PATH, or images/placeholder.png where the data has no such file. */
object ImageHost : Host {
    override val name = "i0.hdslb.com"
    override fun handle(exchange: HttpExchange, path: String, data: File) {
        if (!path.startsWith("/bfs/") || ".." in path) return exchange.respond(404, "no image: $path")
        val file = File(data, "bilibili/images/" + path.removePrefix("/bfs/")).takeIf { it.isFile } ?: File(data, "bilibili/images/placeholder.png")
        exchange.respond(200, file.readBytes(), "image/jpeg")
    }
}
