// Stand-in for the JSON web API host api.bilibili.com, answering from stubs/server/data/bilibili/ (users.json, videos.json,
// medialists.json, and the files UserApi.kt reads). One line of [ApiHost.routes] per endpoint; the handlers may live in other files.
package stubserver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ApiHost : JsonHost("api.bilibili.com") {
    override val routes: Map<String, (JsonRequest) -> JsonElement> = mapOf(
        "/x/v3/fav/folder/info" to ::favFolderInfo,
        "/x/v3/fav/resource/list" to ::favResourceList,
        "/x/relation/followings" to ::followings,
        "/x/player/wbi/v2" to ::playerV2,
        "/x/relation/followings/search" to ::followingsSearch,
        "/x/relation/modify" to ::relationModify,
        "/x/relation/tags" to ::relationTags,
        "/x/relation/tag" to ::relationTag,
        "/x/relation/tag/create" to ::relationTagCreate,
        "/x/relation/tag/update" to ::relationTagUpdate,
        "/x/relation/tags/addUsers" to ::relationTagsAddUsers,
        "/x/space/acc/info" to ::spaceInfo,
        "/x/v2/space/archive/cursor" to ::spaceArchiveCursor,
        "/x/space/arc/search" to ::spaceArchiveSearch,
        "/x/polymer/web-dynamic/v1/feed/space" to ::spaceDynamics,
        "/x/space/bangumi/follow/list" to ::spaceBangumi,
        "/x/space/like/video" to ::spaceLikeVideo,
        "/x/v3/fav/folder/created/list-all" to ::favFolderCreatedList,
        "/x/v3/fav/folder/fav" to favFolderFav(1),
        "/x/v3/fav/folder/unfav" to favFolderFav(0),
        "/x/polymer/web-space/seasons_archives_list" to ::seasonArchives,
        "/x/v2/history" to ::history,
        "/x/v2/history/toview" to ::toView,
        "/x/web-interface/newlist_rank" to ::newlistRank,
    )
}

private fun JsonRequest.mediaList(): JsonObject {
    val id = string("media_id") ?: throw JsonError(-400, "请求错误")
    return data.objects("medialists.json").firstOrNull { it.string("id") == id } ?: throw JsonError(-404, "啥都木有")
}

private fun JsonRequest.upper(mid: String): JsonObject = buildJsonObject {
    val user = data.objects("users.json").firstOrNull { it.string("mid") == mid }
    put("mid", mid); put("name", user?.string("name") ?: ""); put("face", user?.string("face") ?: "")
}

private fun JsonRequest.folderInfo(list: JsonObject): JsonObject = buildJsonObject {
    put("id", list.long("id")); put("title", list.string("title"))
    put("attr", list.long("attr")); put("fav_state", list.long("fav_state"))
    put("media_count", list.strings("videos").size)
    put("upper", upper(list.string("upper")))
}

/** A favourite folder: its title, attr bits, the user's fav_state and its owner. */
fun favFolderInfo(req: JsonRequest): JsonElement = req.folderInfo(req.mediaList())

/** The videos of a favourite folder, filtered by keyword (in the title), page pn of ps. */
fun favResourceList(req: JsonRequest): JsonElement {
    val list = req.mediaList()
    val aids = list.strings("videos")
    val keyword = req.string("keyword")
    val videos = req.data.objects("videos.json").filter { it.string("aid") in aids }
        .filter { keyword == null || it.string("title").contains(keyword, ignoreCase = true) }
    val pn = req.int("pn", 1)
    val ps = req.int("ps", 20)
    return buildJsonObject {
        put("info", req.folderInfo(list))
        put("medias", buildJsonArray {
            for (v in videos.page(pn, ps)) add(buildJsonObject {
                put("id", v.long("aid")); put("bvid", v.string("bvid")); put("title", v.string("title"))
                put("cover", v.string("cover")); put("duration", v.long("duration"))
                put("upper", req.upper(v.string("owner")))
            })
        })
        put("has_more", pn * ps < videos.size)
    }
}

/** The users [vmid] follows (users.json "following"), page pn of ps, with their total and whether more follow; each
 *  with the signed-in user's relation to them (UserApi.kt followingItem). */
fun followings(req: JsonRequest): JsonElement {
    val mid = req.string("vmid") ?: throw JsonError(-400, "请求错误")
    val users = req.data.objects("users.json")
    val following = users.firstOrNull { it.string("mid") == mid }?.strings("following") ?: throw JsonError(-404, "啥都木有")
    val list = following.mapNotNull { f -> users.firstOrNull { it.string("mid") == f } }
    val pn = req.int("pn", 1)
    val ps = req.int("ps", 20)
    return buildJsonObject {
        put("list", buildJsonArray { for (u in list.page(pn, ps)) add(req.followingItem(u)) })
        put("total", list.size)
        put("has_more", pn * ps < list.size)
    }
}
