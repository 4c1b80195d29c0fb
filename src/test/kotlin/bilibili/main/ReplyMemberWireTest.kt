/*
 * Round trips through ReplyInfo and SourceContentDto that check where nested member parts and
 * wrapper fields land on the wire.
 */
package bilibili.main

import bilibili.ad.v1.SourceContentDto
import bilibili.main.community.reply.v1.MemberV2
import bilibili.main.community.reply.v1.ReplyInfo
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Int32Value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Decoding rules of this group's messages that the runtime's own tests don't reach. */
class ReplyMemberWireTest {
    @Test
    fun replyMemberV2PartsDecodeThroughTheirRefSetters() {
        val member = MemberV2(
            official = MemberV2.Official(verifyType = 7L),
            senior = MemberV2.Senior(isSeniorMember = 1),
            nft = MemberV2.Nft(
                face = 1,
                interaction = MemberV2.Interaction("itype", "", "nft-1", MemberV2.Region(MemberV2.RegionType.GAT, "icon", MemberV2.ShowStatus.RAW, emptyMap()), emptyMap()),
            ),
        )
        // member goes in as ReplyInfo's fifteenth positional argument, which the asserts below
        // read back as memberV2.
        val reply = ReplyInfo(emptyList(), 9L, 0L, 1L, 2L, 0L, 0L, 0L, 3L, 4L, 0L, null, null, null, member, emptyMap())
        val back = ReplyInfo.decodeFromByteArray(reply.encodeToByteArray())
        // Equality covers every nested part, from official down to the region's maps.
        assertEquals(reply, back)
        assertEquals(7L, back.memberV2?.official?.verifyType)
        assertEquals(MemberV2.RegionType.GAT, back.memberV2?.nft?.interaction?.region?.type)
        // official is MemberV2's field 2, verify_type its field 1
        assertEquals(listOf(0x12, 0x02, 0x08, 0x07), MemberV2(official = MemberV2.Official(7L)).encodeToByteArray().map { it.toInt() })
    }

    @Test
    fun adSourceWrapperFieldsKeepAbsentApartFromZero() {
        // Int32Value(0) is a set wrapper holding zero, and is encoded as a present nested message.
        val set = SourceContentDto(serverType = Int32Value(0), cardIndex = Int32Value(3))
        val back = SourceContentDto.decodeFromByteArray(set.encodeToByteArray())
        // serverType decodes non-null with value 0, so a set zero is not read as absent.
        assertEquals(0, back.serverType?.value)
        assertEquals(3, back.cardIndex?.value)
        // A default SourceContentDto writes no serverType, and decoding leaves it null.
        assertNull(SourceContentDto.decodeFromByteArray(SourceContentDto().encodeToByteArray()).serverType)
    }
}
