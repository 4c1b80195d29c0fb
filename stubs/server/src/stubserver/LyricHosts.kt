// Stand-in for the two lyric services LyricPage searches: Netease's music.163.com (song search, lyric by song id) and
// Kugou's mobilecdn.kugou.com (song search), krcs.kugou.com (lyrics of a song's hash) and lyrics.kugou.com (a lyric's
// download as base64 LRC). The songs, their ids on both services and their lyrics stand in stubs/server/data/lyrics/songs.json;
// a keyword finds the songs whose name or singer holds it. A song without a Kugou lyric id has no lyric on Kugou.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.util.Base64

/** A host answering plain JSON (no envelope) per path from the query and the lyric songs. */
abstract class LyricHost(override val name: String) : Host {
    abstract fun answer(path: String, query: Map<String, String>, songs: List<JsonObject>): JsonObject?

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        val songs = data.objects("songs.json", "lyrics")
        val reply = answer(path, parseQuery(exchange.requestURI.rawQuery), songs) ?: return exchange.respond(404, "no such path: $path")
        exchange.respond(200, reply.toString(), "application/json; charset=utf-8")
    }

    fun List<JsonObject>.matching(keyword: String?) =
        filter { !keyword.isNullOrEmpty() && (it.string("name").contains(keyword, true) || it.string("singer").contains(keyword, true)) }
}

object NeteaseMusicHost : LyricHost("music.163.com") {
    override fun answer(path: String, query: Map<String, String>, songs: List<JsonObject>): JsonObject? = when (path) {
        "/api/search/get" -> {
            // Only songs come back here, whatever the query's type is, unlike Netease's search,
            // where the type parameter chooses what kind of result (songs, albums, playlists and
            // so on) the reply lists.
            val found = songs.matching(query["s"])
            val offset = query["offset"]?.toIntOrNull() ?: 0
            val limit = query["limit"]?.toIntOrNull() ?: 30
            buildJsonObject {
                put("result", buildJsonObject {
                    put("songs", buildJsonArray {
                        found.drop(offset).take(limit).forEach {
                            add(buildJsonObject { put("id", it.string("netease_id")); put("name", it.string("name")); put("duration", it.long("duration")) })
                        }
                    })
                    put("songCount", found.size)
                })
                put("code", 200)
            }
        }
        "/api/song/lyric" -> {
            val song = songs.firstOrNull { it.string("netease_id") == query["id"] }
            if (song == null) buildJsonObject { put("lyricVersion", 0); put("lyric", ""); put("code", 404) }
            else buildJsonObject { put("lyricVersion", 1); put("lyric", song.string("lyric")); put("code", 200) }
        }
        else -> null
    }
}

object KugouSearchHost : LyricHost("mobilecdn.kugou.com") {
    override fun answer(path: String, query: Map<String, String>, songs: List<JsonObject>): JsonObject? {
        if (path != "/api/v3/search/song") return null
        val found = songs.matching(query["keyword"])
        val page = found.page(query["page"]?.toIntOrNull() ?: 1, query["pagesize"]?.toIntOrNull() ?: 20)
        return buildJsonObject {
            put("status", 1)
            put("data", buildJsonObject {
                put("total", found.size)
                put("info", buildJsonArray {
                    page.forEach {
                        add(buildJsonObject {
                            put("hash", it.string("kugou_hash")); put("songname", it.string("name"))
                            put("singername", it.string("singer")); put("duration", it.long("duration") / 1000)
                        })
                    }
                })
            })
        }
    }
}

object KugouKrcsHost : LyricHost("krcs.kugou.com") {
    override fun answer(path: String, query: Map<String, String>, songs: List<JsonObject>): JsonObject? {
        if (path != "/search") return null
        val found = songs.filter { it.string("kugou_hash").equals(query["hash"], true) && it.string("kugou_lyric_id").isNotEmpty() }
        return buildJsonObject {
            put("status", 200)
            put("candidates", buildJsonArray {
                found.forEach { add(buildJsonObject { put("id", it.string("kugou_lyric_id")); put("accesskey", it.string("kugou_accesskey")) }) }
            })
        }
    }
}

object KugouLyricsHost : LyricHost("lyrics.kugou.com") {
    override fun answer(path: String, query: Map<String, String>, songs: List<JsonObject>): JsonObject? {
        if (path != "/download") return null
        val song = songs.firstOrNull { it.string("kugou_lyric_id") == query["id"] && it.string("kugou_accesskey") == query["accesskey"] }
            ?: return buildJsonObject { put("status", 404); put("info", "no lyric") }
        return buildJsonObject {
            put("status", 200)
            // The lyric is always sent as base64 LRC here, and the query's fmt is ignored, unlike
            // Kugou's download, where fmt chooses between LRC and KRC.
            put("fmt", "lrc")
            put("content", Base64.getEncoder().encodeToString(song.string("lyric").toByteArray()))
        }
    }
}
