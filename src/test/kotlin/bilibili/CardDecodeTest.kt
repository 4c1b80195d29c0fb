package bilibili

import bilibili.dynamic.gateway.MdlDynArchive
import bilibili.dynamic.gateway.MdlDynDraw
import bilibili.dynamic.gateway.ModuleDynamic
import bilibili.dynamic.gateway.ModuleDynamicType
import bilibili.polymer.app.search.v1.Item
import bilibili.polymer.app.search.v1.SearchAllResponse
import bilibili.polymer.app.search.v1.SearchUpperCard
import bilibili.polymer.app.search.v1.SearchVideoCard
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertEquals
import org.junit.Test

/** The oneof cards whose field setters are written by hand: each case decodes from the number its descriptor writes. */
class CardDecodeTest {
    @Test
    fun searchResultItemsKeepTheirCards() {
        val video = SearchVideoCard.decodeFromByteArray(ByteArray(0)).copy(title = "视频", mid = 7L)
        val upper = SearchUpperCard.decodeFromByteArray(ByteArray(0))
        val items = listOf(
            Item("u1", "", "av", "", 1, "t", Item.CardItem.Av(video), emptyMap()),
            Item("u2", "", "author", "", 2, "t", Item.CardItem.Author(upper), emptyMap()),
        )
        val decoded = SearchAllResponse.decodeFromByteArray(SearchAllResponse(keyword = "k", item = items).encodeToByteArray())
        assertEquals(items, decoded.item)
        assertEquals("视频", decoded.item[0].av?.title)
    }

    @Test
    fun dynamicModuleKeepsItsCase() {
        for (m in listOf(
            ModuleDynamic(ModuleDynamicType.MDL_DYN_ARCHIVE, ModuleDynamic.ModuleItem.DynArchive(MdlDynArchive(title = "t", bvid = "BV1"))),
            ModuleDynamic(ModuleDynamicType.MDL_DYN_FORWARD, ModuleDynamic.ModuleItem.DynDraw(MdlDynDraw())),
        )) assertEquals(m, ModuleDynamic.decodeFromByteArray(m.encodeToByteArray()))
    }
}
