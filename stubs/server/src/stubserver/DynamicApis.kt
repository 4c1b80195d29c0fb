// Stand-in for the dynamic methods of the gRPC host (bilibili.app.dynamic.v2.Dynamic): DynAll (the up list of the user
// "me" follows and their dynamics, newest first), DynAllPersonal (one uploader's) and DynMixUpListViewMore (everyone
// "me" follows), from stubs/server/data/bilibili/dynamic_feed.json ("me" and the dynamics: archive, forward or word),
// users.json and videos.json. Pages of 10 follow the offset, the index of the next dynamic.
package stubserver

import bilibili.app.dynamic.v2.CardVideoUpList
import bilibili.app.dynamic.v2.DynAllPersonalReply
import bilibili.app.dynamic.v2.DynAllPersonalReq
import bilibili.app.dynamic.v2.DynAllReply
import bilibili.app.dynamic.v2.DynAllReq
import bilibili.app.dynamic.v2.DynMixUpListViewMoreReply
import bilibili.app.dynamic.v2.DynMixUpListViewMoreReq
import bilibili.app.dynamic.v2.DynModuleType
import bilibili.app.dynamic.v2.DynamicItem
import bilibili.app.dynamic.v2.DynamicList
import bilibili.app.dynamic.v2.DynamicType
import bilibili.app.dynamic.v2.Extend
import bilibili.app.dynamic.v2.MdlDynArchive
import bilibili.app.dynamic.v2.MdlDynForward
import bilibili.app.dynamic.v2.MixUpListItem
import bilibili.app.dynamic.v2.Module
import bilibili.app.dynamic.v2.ModuleAuthor
import bilibili.app.dynamic.v2.ModuleDesc
import bilibili.app.dynamic.v2.ModuleDynamic
import bilibili.app.dynamic.v2.ModuleDynamicType
import bilibili.app.dynamic.v2.UpListItem
import bilibili.app.dynamic.v2.UserInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private const val DYNAMIC_PAGE = 10

/** The data files of one request, each read once: users.json, videos.json and dynamic_feed.json. */
private class Feed(data: File) {
    private val feed = data.json("dynamic_feed.json").jsonObject
    val users = data.objects("users.json")
    val videos = data.objects("videos.json")
    val dynamics = feed.objects("dynamics").sortedByDescending { it.long("pubdate") }
    /** The users "me" follows. */
    val followed = users.firstOrNull { it.string("mid") == feed.string("me") }?.strings("following").orEmpty()
        .mapNotNull { mid -> users.firstOrNull { it.string("mid") == mid } }

    /** A dynamic of dynamic_feed.json as the app's card: author, text, and its video or the dynamic it forwards. */
    fun item(d: JsonObject): DynamicItem {
        val user = users.firstOrNull { it.string("mid") == d.string("uid") }
        val time = DateTimeFormatter.ofPattern("MM-dd").withZone(ZoneId.of("Asia/Shanghai")).format(Instant.ofEpochSecond(d.long("pubdate")))
        val author = Module(DynModuleType.fromValue(1), Module.ModuleItem.ModuleAuthor(ModuleAuthor(
            mid = d.long("uid"), ptimeLabelText = time,
            author = UserInfo.defaultInstance.copy(mid = d.long("uid"), name = user?.string("name") ?: "", face = user?.string("face") ?: ""),
        )))
        val desc = Module(DynModuleType.fromValue(3), Module.ModuleItem.ModuleDesc(ModuleDesc(text = d.string("text"))))
        val content = when (d.string("type")) {
            "archive" -> videos.firstOrNull { it.string("aid") == d.string("aid") }?.let { v ->
                ModuleDynamic(ModuleDynamicType.fromValue(0), ModuleDynamic.ModuleItem.DynArchive(MdlDynArchive.defaultInstance.copy(
                    title = v.string("title"), cover = v.string("cover"), avid = v.long("aid"), cid = v.long("cid"),
                    bvid = v.string("bvid"), view = v.long("view").toInt(), duration = v.long("duration"),
                )))
            }
            "forward" -> dynamics.firstOrNull { it.string("id") == d.string("orig") }?.let { o ->
                ModuleDynamic(ModuleDynamicType.fromValue(0), ModuleDynamic.ModuleItem.DynForward(MdlDynForward(item = item(o))))
            }
            else -> null
        }
        val type = when (d.string("type")) { "archive" -> DynamicType.AV; "forward" -> DynamicType.FORWARD; else -> DynamicType.WORD }
        return DynamicItem(
            cardType = type, itemType = type,
            modules = listOfNotNull(author, desc, content?.let { Module(DynModuleType.fromValue(4), Module.ModuleItem.ModuleDynamic(it)) }),
            extend = Extend.defaultInstance.copy(dynIdStr = d.string("id"), uid = d.long("uid"), cardUrl = "https://t.bilibili.com/" + d.string("id")),
        )
    }
}

fun dynAll(req: DynAllReq, data: File): DynAllReply {
    val feed = Feed(data)
    val followed = feed.followed
    val mids = followed.map { it.string("mid") }.toSet()
    val all = feed.dynamics.filter { it.string("uid") in mids }
    val from = req.offset.toIntOrNull() ?: 0
    val page = all.drop(from).take(DYNAMIC_PAGE)
    val upList = CardVideoUpList.defaultInstance.copy(list = followed.map { u ->
        UpListItem.defaultInstance.copy(uid = u.long("mid"), name = u.string("name"), face = u.string("face"), hasUpdate = true)
    })
    return DynAllReply(
        DynamicList(list = page.map { feed.item(it) }, offset = (from + page.size).toLong(), hasMore = from + page.size < all.size),
        upList, null, null, null, null, emptyMap(),
    )
}

fun dynAllPersonal(req: DynAllPersonalReq, data: File): DynAllPersonalReply {
    val feed = Feed(data)
    if (feed.users.none { it.long("mid") == req.hostUid }) throw GrpcError(5, "用户不存在")
    val all = feed.dynamics.filter { it.long("uid") == req.hostUid }
    val from = req.offset.toIntOrNull() ?: 0
    val page = all.drop(from).take(DYNAMIC_PAGE)
    return DynAllPersonalReply(list = page.map { feed.item(it) }, offset = (from + page.size).toString(), hasMore = from + page.size < all.size)
}

fun dynMixUpListViewMore(req: DynMixUpListViewMoreReq, data: File): DynMixUpListViewMoreReply =
    DynMixUpListViewMoreReply(items = Feed(data).followed.map { MixUpListItem(uid = it.long("mid"), name = it.string("name"), face = it.string("face")) })
