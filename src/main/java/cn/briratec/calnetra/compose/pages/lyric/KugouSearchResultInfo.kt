package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

/**
 * Kugou's song search (LyricPage, source 酷狗): the songs of a page of the keyword's results, each with the hash
 * that [KugouAccessKeyItem] looks its lyrics up by.
 */
@Serializable
data class KugouSearchResultInfo(
    val status: Int,
    val data: KugouSearchResultData,
) {
    @Serializable
    data class KugouSearchResultData(
        val total: Int,
        val info: List<KugouResultItemInfo>,
    )

    @Serializable
    data class KugouResultItemInfo(
        val hash: String,
        val songname: String,
        val singername: String,
        val duration: Int,
    )
}
