/*
 * Kotlinx serialization models for a search response, where a status code wraps a result holding
 * matching songs and their total count.
 */
package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

@Serializable
data class NeteaseSearchResultInfo(
    val result: NeteaseSearchResult,
    val code: Int
) {
    @Serializable
    data class NeteaseSearchResult(
        val songs: List<NeteaseSong>,
        val songCount: Int
    )

    /**
     * Property names must match the JSON keys, since no names are remapped.
     */
    @Serializable
    data class NeteaseSong(
        val id: String,
        val name: String,
        val duration: Int
    )
}
