package bilibili.app

import bilibili.app.card.v1.Card
import bilibili.app.card.v1.HotTopic
import bilibili.app.distribution.setting.experimental.TopLeft
import bilibili.app.distribution.v1.Int64Value
import bilibili.app.distribution.v1.StringValue
import bilibili.app.space.v1.Badge
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Decoding rules of bilibili/app's messages that the runtime's own tests don't reach. */
class AppMessagesWireTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun cardItemIsWrittenThroughItsPropertyObjects() {
        // Card's descriptor reads each oneof member through a hand-written property object (CardHotTopicProperty, ...)
        val card = Card(Card.Item.HotTopic(HotTopic(base = null, desc = "d", items = emptyList())))
        val wire = card.encodeToByteArray()
        assertArrayEquals(bytes(0x2a, 0x03, 0x12, 0x01, 0x64), wire)
        assertEquals(card, Card.decodeFromByteArray(wire))
    }

    @Test
    fun packageHelpersHandEachFieldToThePropertyOfItsNumber() {
        // space's decode helper named these fields otherwise than Badge; field 1 is text, 2 textColor, 8 bgStyle
        val badge = Badge.decodeFromByteArray(bytes(0x0a, 0x01, 0x61, 0x12, 0x01, 0x62, 0x40, 0x03))
        assertEquals(Badge(text = "a", textColor = "b", bgStyle = 3), badge)
    }

    @Test
    fun descriptorFromThePackageBuilderRoundTrips() {
        // TopLeft's descriptor comes from TopLeftDescriptorLambda; goto_v2 (12) is the one Int64Value among StringValues
        val topLeft = TopLeft(url = StringValue(value = "u"), gotoV2 = Int64Value(value = 2L))
        val wire = topLeft.encodeToByteArray()
        assertArrayEquals(bytes(0x0a, 0x03, 0x0a, 0x01, 0x75, 0x62, 0x02, 0x08, 0x02), wire)
        assertEquals(topLeft, TopLeft.decodeFromByteArray(wire))
    }
}
