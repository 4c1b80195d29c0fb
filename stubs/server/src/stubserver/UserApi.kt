// Stand-in for the user and "mine" endpoints of api.bilibili.com (routes in ApiHost): followings and follow groups,
// a user's space (info, videos, dynamics, followed bangumi, liked videos, favourite folders, collections), and the
// signed-in user's history and watch-later list. It answers from stubs/server/data/bilibili/ (users.json, videos.json,
// medialists.json, seasons.json, dynamics.json, bangumi.json); the signed-in user is the DedeUserID cookie, and the
// actions (follow, groups, subscribe) write their change back to the data files.
package stubserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import java.io.File

private val writeLock = Any()
private val prettyJson = Json { prettyPrint = true }

private fun File.writeJson(name: String, value: JsonElement) = File(this, "bilibili/$name").writeText(prettyJson.encodeToString(JsonElement.serializer(), value) + "\n")

/** Rewrites the objects of [name] for which [match] holds with [change]. */
private fun JsonRequest.update(name: String, match: (JsonObject) -> Boolean, change: (MutableMap<String, JsonElement>) -> Unit) = synchronized(writeLock) {
    data.writeJson(name, JsonArray(data.objects(name).map { if (match(it)) JsonObject(it.toMutableMap().also(change)) else it }))
}

private fun JsonRequest.users() = data.objects("users.json")
private fun JsonRequest.user(mid: String?) = users().firstOrNull { it.string("mid") == mid }

/** The signed-in user (the DedeUserID cookie); none: the host's "not signed in" error. */
private fun JsonRequest.login(): JsonObject = user(cookies["DedeUserID"]) ?: throw JsonError(-101, "账号未登录")

private fun JsonRequest.require(name: String): String = string(name) ?: throw JsonError(-400, "请求错误")

private fun JsonObject.tags(): List<JsonObject> = (this["tags"] as? JsonArray)?.map { it.jsonObject }.orEmpty()

private fun strings(list: List<String>) = JsonArray(list.map { JsonPrimitive(it) })

/** Page pn of ps of [items] with their total and whether more pages follow. */
private fun <T> JsonRequest.pageOf(items: List<T>, item: (T) -> JsonElement): JsonObject {
    val pn = int("pn", 1)
    val ps = int("ps", 20)
    return buildJsonObject {
        put("list", buildJsonArray { for (i in items.page(pn, ps)) add(item(i)) })
        put("total", items.size)
        put("has_more", pn * ps < items.size)
    }
}

private fun JsonRequest.owner(mid: String): JsonObject = buildJsonObject {
    val user = user(mid)
    put("mid", mid); put("name", user?.string("name") ?: ""); put("face", user?.string("face") ?: "")
}

private fun JsonRequest.videos(aids: List<String>): List<JsonObject> {
    val videos = data.objects("videos.json")
    return aids.mapNotNull { aid -> videos.firstOrNull { it.string("aid") == aid } }
}

/** A user's videos, newest first. */
private fun JsonRequest.videosOf(mid: String) = data.objects("videos.json").filter { it.string("owner") == mid }.sortedByDescending { it.long("pubdate") }

private fun JsonRequest.archive(v: JsonObject): JsonObject = buildJsonObject {
    put("aid", v.long("aid")); put("bvid", v.string("bvid")); put("title", v.string("title")); put("pic", v.string("cover"))
    put("duration", v.long("duration")); put("pubdate", v.long("pubdate"))
    put("owner", owner(v.string("owner")))
    put("stat", buildJsonObject { put("view", v.long("view")); put("danmaku", v.long("danmaku")) })
}

/** A user of a follow list, with the signed-in user's relation to them (attribute 2: followed) and their group ids. */
fun JsonRequest.followingItem(u: JsonObject): JsonObject = buildJsonObject {
    val login = user(cookies["DedeUserID"])
    val mid = u.string("mid")
    put("mid", u.long("mid")); put("uname", u.string("name")); put("face", u.string("face")); put("sign", u.string("sign"))
    put("attribute", if (login != null && mid in login.strings("following")) 2 else 0)
    put("tag", buildJsonArray { login?.tags()?.filter { mid in it.strings("users") }?.forEach { add(it.long("tagid")) } })
}

private fun JsonRequest.followingsOf(user: JsonObject) = user.strings("following").mapNotNull { user(it) }

/** The users [vmid] follows whose name holds name. */
fun followingsSearch(req: JsonRequest): JsonElement {
    val user = req.user(req.require("vmid")) ?: throw JsonError(-404, "啥都木有")
    val name = req.string("name").orEmpty()
    return req.pageOf(req.followingsOf(user).filter { it.string("name").contains(name, ignoreCase = true) }) { req.followingItem(it) }
}

/** Follow (act 1) or unfollow (act 2) the user fid; unfollowing also takes them out of the groups. */
fun relationModify(req: JsonRequest): JsonElement {
    val login = req.login()
    val fid = req.require("fid")
    if (req.user(fid) == null) throw JsonError(-404, "啥都木有")
    if (fid == login.string("mid")) throw JsonError(22001, "不能关注自己")
    val act = req.int("act", 0)
    if (act != 1 && act != 2) throw JsonError(-400, "请求错误")
    req.update("users.json", { it == login }) { u ->
        val following = login.strings("following").filter { it != fid }
        u["following"] = strings(if (act == 1) following + fid else following)
        if (act == 2) u["tags"] = JsonArray(login.tags().map { t -> JsonObject(t + ("users" to strings(t.strings("users") - fid))) })
    }
    return buildJsonObject {}
}

/** The signed-in user's follow groups with their counts; 默认分组 (tagid 0) holds the followings in no group. */
fun relationTags(req: JsonRequest): JsonElement {
    val login = req.login()
    val tags = login.tags()
    val following = login.strings("following")
    return buildJsonArray {
        add(buildJsonObject { put("tagid", 0); put("name", "默认分组"); put("count", following.count { f -> tags.none { f in it.strings("users") } }) })
        for (t in tags) add(buildJsonObject { put("tagid", t.long("tagid")); put("name", t.string("name")); put("count", t.strings("users").count { it in following }) })
    }
}

/** The followings of the signed-in user in group tagid. */
fun relationTag(req: JsonRequest): JsonElement {
    val login = req.login()
    val tagid = req.require("tagid").toLongOrNull() ?: throw JsonError(-400, "请求错误")
    val tags = login.tags()
    val followings = req.followingsOf(login)
    val users = if (tagid == 0L) followings.filter { u -> tags.none { u.string("mid") in it.strings("users") } }
    else tags.firstOrNull { it.long("tagid") == tagid }?.let { t -> followings.filter { it.string("mid") in t.strings("users") } }
        ?: throw JsonError(22104, "分组不存在")
    return req.pageOf(users) { req.followingItem(it) }
}

private fun JsonRequest.tagName(login: JsonObject, except: Long = -1): String {
    val name = require("tag").trim()
    if (name.isEmpty()) throw JsonError(-400, "请求错误")
    if (login.tags().any { it.string("name") == name && it.long("tagid") != except } || name == "默认分组") throw JsonError(22106, "该分组已经存在")
    return name
}

/** A new follow group named tag; its id. */
fun relationTagCreate(req: JsonRequest): JsonElement {
    val login = req.login()
    val name = req.tagName(login)
    val tagid = (login.tags().maxOfOrNull { it.long("tagid") } ?: 100) + 1
    req.update("users.json", { it == login }) { u ->
        u["tags"] = JsonArray(login.tags() + buildJsonObject { put("tagid", tagid); put("name", name); put("users", JsonArray(emptyList())) })
    }
    return buildJsonObject { put("tagid", tagid) }
}

/** Renames the follow group tagid to tag. */
fun relationTagUpdate(req: JsonRequest): JsonElement {
    val login = req.login()
    val tagid = req.require("tagid").toLongOrNull() ?: throw JsonError(-400, "请求错误")
    if (login.tags().none { it.long("tagid") == tagid }) throw JsonError(22104, "分组不存在")
    val name = req.tagName(login, tagid)
    req.update("users.json", { it == login }) { u ->
        u["tags"] = JsonArray(login.tags().map { if (it.long("tagid") == tagid) JsonObject(it + ("name" to JsonPrimitive(name))) else it })
    }
    return buildJsonObject {}
}

/** Puts the followings fids (comma separated) in exactly the groups tagids (comma separated; none or 0: 默认分组). */
fun relationTagsAddUsers(req: JsonRequest): JsonElement {
    val login = req.login()
    val fids = req.require("fids").split(',').filter { it.isNotBlank() }
    if (fids.any { it !in login.strings("following") }) throw JsonError(22105, "未关注该用户")
    val tagids = req.string("tagids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.filter { it != 0L }
    if (tagids.any { id -> login.tags().none { it.long("tagid") == id } }) throw JsonError(22104, "分组不存在")
    req.update("users.json", { it == login }) { u ->
        u["tags"] = JsonArray(login.tags().map { t ->
            val users = t.strings("users") - fids.toSet()
            JsonObject(t + ("users" to strings(if (t.long("tagid") in tagids) users + fids else users)))
        })
    }
    return buildJsonObject {}
}

/** A user's card: name, face, sign and the counts of their followings and followers. */
fun spaceInfo(req: JsonRequest): JsonElement {
    val mid = req.require("mid")
    val user = req.user(mid) ?: throw JsonError(-404, "啥都木有")
    return buildJsonObject {
        put("mid", user.long("mid")); put("name", user.string("name")); put("face", user.string("face")); put("sign", user.string("sign"))
        put("following", user.strings("following").size)
        put("follower", req.users().count { mid in it.strings("following") })
    }
}

/** A user's videos, newest first, ps of them after the video aid (none: from the newest). */
fun spaceArchiveCursor(req: JsonRequest): JsonElement {
    val videos = req.videosOf(req.require("vmid"))
    val after = req.string("aid")?.let { aid -> videos.indexOfFirst { it.string("aid") == aid } + 1 } ?: 0
    val ps = req.int("ps", 20)
    val rest = videos.drop(after)
    return buildJsonObject {
        put("list", buildJsonArray { for (v in rest.take(ps)) add(req.archive(v)) })
        put("has_more", rest.size > ps)
    }
}

/** A user's videos whose title holds keyword, newest first. */
fun spaceArchiveSearch(req: JsonRequest): JsonElement {
    val keyword = req.string("keyword").orEmpty()
    return req.pageOf(req.videosOf(req.require("mid")).filter { it.string("title").contains(keyword, ignoreCase = true) }) { req.archive(it) }
}

/** A user's dynamics, newest first, those whose text holds keyword when one is given. */
fun spaceDynamics(req: JsonRequest): JsonElement {
    val mid = req.require("host_mid")
    val keyword = req.string("keyword").orEmpty()
    val videos = req.data.objects("videos.json")
    val dynamics = req.data.objects("dynamics.json").filter { it.string("mid") == mid && it.string("text").contains(keyword, ignoreCase = true) }
        .sortedByDescending { it.long("pubdate") }
    return req.pageOf(dynamics) { d ->
        buildJsonObject {
            put("id", d.string("id")); put("text", d.string("text")); put("pubdate", d.long("pubdate"))
            videos.firstOrNull { it.string("aid") == d.string("aid") }?.let { put("archive", req.archive(it)) }
        }
    }
}

/** The bangumi (type 1) or series (type 2) user vmid follows. */
fun spaceBangumi(req: JsonRequest): JsonElement {
    val user = req.user(req.require("vmid")) ?: throw JsonError(-404, "啥都木有")
    val type = req.int("type", 1)
    val bangumi = req.data.objects("bangumi.json")
    val list = user.strings("bangumi").mapNotNull { id -> bangumi.firstOrNull { it.string("season_id") == id } }.filter { it.long("type") == type.toLong() }
    return req.pageOf(list) { it }
}

/** The videos user vmid liked. */
fun spaceLikeVideo(req: JsonRequest): JsonElement {
    val user = req.user(req.require("vmid")) ?: throw JsonError(-404, "啥都木有")
    return req.pageOf(req.videos(user.strings("likes"))) { req.archive(it) }
}

/** The favourite folders user up_mid made. */
fun favFolderCreatedList(req: JsonRequest): JsonElement {
    val mid = req.require("up_mid")
    val folders = req.data.objects("medialists.json").filter { it.string("upper") == mid }
    return buildJsonObject {
        put("count", folders.size)
        put("list", buildJsonArray {
            for (f in folders) add(buildJsonObject {
                put("id", f.long("id")); put("title", f.string("title")); put("attr", f.long("attr")); put("fav_state", f.long("fav_state"))
                put("media_count", f.strings("videos").size)
            })
        })
    }
}

/** Subscribe to (fav_state 1) or leave (0) the folder media_id. */
fun favFolderFav(state: Int): (JsonRequest) -> JsonElement = { req ->
    req.login()
    val id = req.require("media_id")
    if (req.data.objects("medialists.json").none { it.string("id") == id }) throw JsonError(-404, "啥都木有")
    req.update("medialists.json", { it.string("id") == id }) { it["fav_state"] = JsonPrimitive(state) }
    buildJsonObject {}
}

/** A collection's videos, page page_num of page_size, with its title and owner. */
fun seasonArchives(req: JsonRequest): JsonElement {
    val id = req.require("season_id")
    val season = req.data.objects("seasons.json").firstOrNull { it.string("id") == id } ?: throw JsonError(-404, "啥都木有")
    val videos = req.videos(season.strings("videos"))
    val pn = req.int("page_num", 1)
    val ps = req.int("page_size", 20)
    return buildJsonObject {
        put("meta", buildJsonObject { put("season_id", season.long("id")); put("title", season.string("title")); put("total", videos.size); put("upper", req.owner(season.string("upper"))) })
        put("archives", buildJsonArray { for (v in videos.page(pn, ps)) add(req.archive(v)) })
        put("has_more", pn * ps < videos.size)
    }
}

/** The signed-in user's history, latest first, each video with the time it was watched. */
fun history(req: JsonRequest): JsonElement {
    val login = req.login()
    val videos = req.data.objects("videos.json")
    val entries = (login["history"] as? JsonArray)?.map { it.jsonObject }.orEmpty().sortedByDescending { it.long("view_at") }
        .mapNotNull { h -> videos.firstOrNull { it.string("aid") == h.string("aid") }?.let { it to h.long("view_at") } }
    return req.pageOf(entries) { (v, viewAt) -> JsonObject(req.archive(v) + ("view_at" to JsonPrimitive(viewAt))) }
}

/** The signed-in user's watch-later list. */
fun toView(req: JsonRequest): JsonElement {
    val login = req.login()
    return req.pageOf(req.videos(login.strings("toview"))) { req.archive(it) }
}
