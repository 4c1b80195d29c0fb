package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

/** Kugou's lyric search by a song's hash: the lyrics found, each downloaded by its id and access key. */
@Serializable
data class KugouAccessKeyItem(
    val status: Int,
    val candidates: List<KugouCandidates>,
) {
    @Serializable
    data class KugouCandidates(
        val id: String,
        val accesskey: String,
    )
}
