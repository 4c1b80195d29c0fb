// Stand-in for the search methods of the gRPC host (bilibili.polymer.app.search.v1.Search): SearchAll (videos of
// stubs/server/data/bilibili/videos.json whose title, description or tags hold the keyword, narrowed by the request's
// duration bucket, sub-regions and publish time; on its first page the users whose name holds it) and SearchByType
// type 2 (users of users.json). Pages follow pagination.next, the page number.
package stubserver

import bilibili.pagination.PaginationReply
import bilibili.polymer.app.search.v1.Item
import bilibili.polymer.app.search.v1.SearchAllRequest
import bilibili.polymer.app.search.v1.SearchAllResponse
import bilibili.polymer.app.search.v1.SearchByTypeRequest
import bilibili.polymer.app.search.v1.SearchByTypeResponse
import bilibili.polymer.app.search.v1.SearchUpperCard
import bilibili.polymer.app.search.v1.SearchVideoCard
import kotlinx.serialization.json.JsonObject
import java.io.File

private fun JsonObject.holds(keyword: String) =
    string("title").contains(keyword, true) || string("desc").contains(keyword, true) || strings("tags").any { it.contains(keyword, true) }

/** Duration buckets of durationList: 1 under 10 minutes, 2 10-30, 3 30-60, 4 over 60; else any. */
private fun inBucket(seconds: Long, bucket: String) = when (bucket) {
    "1" -> seconds < 600
    "2" -> seconds in 600 until 1800
    "3" -> seconds in 1800 until 3600
    "4" -> seconds >= 3600
    else -> true
}

private fun userItems(data: File, keyword: String): List<Item> {
    val users = data.objects("users.json")
    return users.filter { it.string("name").contains(keyword, true) }.map { u ->
        val fans = users.count { u.string("mid") in it.strings("following") }
        Item("", u.string("mid"), "author", "", 0, "", Item.CardItem.Author(
            SearchUpperCard(u.string("name"), u.string("face"), u.string("sign"), fans, 0, 0, 0, null, 0, null, emptyList(),
                true, 0, 0, 0, null, null, "", null, emptyMap())
        ), emptyMap())
    }
}

private fun <T> List<T>.pageOf(next: String, size: Int): Pair<List<T>, String> {
    val pn = next.toIntOrNull() ?: 1
    val ps = if (size > 0) size else 20
    return page(pn, ps) to (if (pn * ps < this.size) (pn + 1).toString() else "")
}

fun searchAll(req: SearchAllRequest, data: File): SearchAllResponse {
    if (req.keyword.isBlank()) throw GrpcError(3, "请输入关键词")
    val tids = req.tidList.split(',').mapNotNull { it.trim().toLongOrNull() }
    val users = data.objects("users.json")
    val videos = data.objects("videos.json").filter {
        it.holds(req.keyword) && inBucket(it.long("duration"), req.durationList) && (tids.isEmpty() || it.long("tid") in tids) &&
            (req.timeFrom == 0L || it.long("pubdate") in req.timeFrom..req.timeTo)
    }
    val (page, next) = videos.pageOf(req.pagination?.next ?: "", req.pagination?.pageSize ?: 0)
    val items = page.map { v ->
        val d = v.long("duration")
        Item("", v.string("aid"), "av", "", 0, "", Item.CardItem.Av(
            SearchVideoCard(v.string("title"), v.string("cover"), null, emptyList(), emptyList(), null, null, v.long("view").toInt(),
                v.long("danmaku").toInt(), users.firstOrNull { it.string("mid") == v.string("owner") }?.string("name") ?: "",
                v.string("desc"), "%d:%02d".format(d / 60, d % 60), emptyList(), v.long("owner"), "", "", null, emptyList(), emptyList())
        ), emptyMap())
    }
    val first = req.pagination?.next.isNullOrEmpty()
    return SearchAllResponse(
        keyword = req.keyword,
        item = (if (first) userItems(data, req.keyword) else emptyList()) + items,
        pagination = PaginationReply(next = next),
    )
}

fun searchByType(req: SearchByTypeRequest, data: File): SearchByTypeResponse {
    if (req.keyword.isBlank()) throw GrpcError(3, "请输入关键词")
    if (req.type != 2) throw GrpcError(3, "不支持的类型")
    val (page, next) = userItems(data, req.keyword).pageOf(req.pagination?.next ?: "", req.pagination?.pageSize ?: 0)
    return SearchByTypeResponse("", 0, "", req.keyword, 0, page, PaginationReply(next = next), emptyMap(), emptyMap())
}
