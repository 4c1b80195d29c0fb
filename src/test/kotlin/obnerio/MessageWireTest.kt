package obnerio

import bilibili.api.probe.v1.Embedded
import bilibili.api.probe.v1.ErrorMessage
import bilibili.api.ticket.v1.GetTicketRequest
import bilibili.dagw.component.avatar.common.NativeDrawRes
import bilibili.dagw.component.avatar.common.RemoteRes
import bilibili.dagw.component.avatar.common.ResourceSource
import bilibili.metadata.network.Network
import bilibili.metadata.network.NetworkType
import bilibili.metadata.network.TFType
import datacenter.hakase.protobuf.AndroidDeviceInfo
import datacenter.hakase.protobuf.SensorInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Binary round trips through generated messages of the tree, driven by their descriptors. */
class MessageWireTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(m: T, companion: Message.Companion<T>): ByteArray {
        val encoded = m.encodeToByteArray()
        assertEquals(encoded.size, m.protoSize)
        assertEquals(m, companion.decodeFromByteArray(encoded))
        return encoded
    }

    @Test
    fun scalarsRepeatedFieldsAndMapsRoundTrip() {
        roundTrip(
            Embedded(
                boolVal = true, int32Val = -7, int64Val = 1L shl 40, floatVal = 1.5f, doubleVal = -2.25,
                stringVal = "弹幕 ok",
                repeatedBoolVal = listOf(true, false), repeatedInt32Val = listOf(1, -1, 300),
                repeatedInt64Val = listOf(Long.MAX_VALUE, 0), repeatedFloatVal = listOf(0.5f),
                repeatedDoubleVal = listOf(1e300, 0.0), repeatedStringVal = listOf("", "b"),
                mapStringVal = mapOf("k" to "v", "" to ""),
                mapErrorVal = mapOf("e" to ErrorMessage(code = 3, reason = "r"), "empty" to ErrorMessage())
            ), Embedded
        )
        roundTrip(GetTicketRequest(context = mapOf("x-fp" to ByteArr(bytes(0, 255, 7))), keyId = "id", sign = ByteArr(bytes(1, 2))), GetTicketRequest)
        roundTrip(
            AndroidDeviceInfo(sdkver = "1", fts = 9L, deviceAngle = listOf(0.25f, -1f), props = mapOf("a" to "b"),
                sensorsInfo = listOf(SensorInfo(), SensorInfo()), cpuAbiList = listOf("arm64-v8a"), cpuFeatures = "neon"),
            AndroidDeviceInfo
        )
        // proto3 defaults are not written
        assertEquals(0, Embedded().encodeToByteArray().size)
        assertEquals(Embedded(), Embedded.decodeFromByteArray(ByteArray(0)))
    }

    @Test
    fun wireFormIsProtobufs() {
        // field 1 enum WIFI, field 2 enum 0 left out, field 3 string "x"
        assertArrayEquals(bytes(0x08, 0x01, 0x1a, 0x01, 0x78), Network(NetworkType.WIFI, TFType.fromValue(0), "x", emptyMap()).encodeToByteArray())
        // a negative int32 is a ten-byte varint; packed int32 is one length-delimited record
        assertArrayEquals(bytes(0x10, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), Embedded(int32Val = -1).encodeToByteArray())
        assertArrayEquals(bytes(0x42, 0x03, 0x01, 0xac, 0x02), Embedded(repeatedInt32Val = listOf(1, 300)).encodeToByteArray())
        // a packed field is also read unpacked, and chunks of one repeated field are joined
        assertEquals(listOf(1, 2, 3), Embedded.decodeFromByteArray(bytes(0x40, 0x01, 0x42, 0x01, 0x02, 0x40, 0x03)).repeatedInt32Val)
        // a later occurrence of a scalar wins
        assertEquals(5, Embedded.decodeFromByteArray(bytes(0x10, 0x04, 0x10, 0x05)).int32Val)
    }

    @Test
    fun unknownFieldsAndEnumValuesAreKept() {
        // type = 99 (no NetworkType has it), then field 15 varint and field 16 length-delimited, unknown to Network
        val wire = bytes(0x08, 0x63, 0x78, 0x96, 0x01, 0x82, 0x01, 0x02, 0x68, 0x69)
        val decoded = Network.decodeFromByteArray(wire)
        assertTrue(decoded.type is NetworkType.UNRECOGNIZED)
        assertEquals(99, decoded.type.value)
        assertEquals(setOf(15, 16), decoded.unknownFields.keys)
        assertArrayEquals(wire, decoded.encodeToByteArray())
        // a field sent with a wire type its type can't have is kept as unknown, not misread
        val mistyped = Network.decodeFromByteArray(bytes(0x1d, 1, 2, 3, 4))
        assertEquals("", mistyped.oid)
        assertArrayEquals(bytes(0x1d, 1, 2, 3, 4), mistyped.encodeToByteArray())
    }

    @Test
    fun oneofMembersKeepTheirCase() {
        roundTrip(ResourceSource(srcType = 1, res = ResourceSource.Res.Remote(RemoteRes(url = "https://i0/a.png", bfsStyle = ""))), ResourceSource)
        roundTrip(ResourceSource(res = ResourceSource.Res.Draw(NativeDrawRes(2, 0, null, 0.5, emptyMap()))), ResourceSource)
        // a oneof member at its default value is still written, so the case survives
        val local = ResourceSource(res = ResourceSource.Res.Local(ResourceSource.LocalRes.INVALID))
        assertArrayEquals(bytes(0x20, 0x00), local.encodeToByteArray())
        assertEquals(local, ResourceSource.decodeFromByteArray(bytes(0x20, 0x00)))
        // the last member read decides the case
        assertTrue(ResourceSource.decodeFromByteArray(bytes(0x1a, 0x00, 0x20, 0x01)).res is ResourceSource.Res.Local)
    }

    @Test
    fun malformedInputThrows() {
        val cases = listOf(
            bytes(0x32, 0x05, 0x61),                    // length runs past the end
            bytes(0x10),                                 // varint cut off
            bytes(0x10, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), // varint longer than 10 bytes
            bytes(0x0f, 0x00),                           // wire type 7
            bytes(0x00, 0x01),                           // field number 0
            bytes(0x32, 0x02, 0xc3, 0x28),               // string that is not UTF-8
            bytes(0x25, 0x00, 0x00),                     // fixed32 cut off
            bytes(0x0c),                                 // end of a group that never started
            bytes(0x72, 0x03, 0x0a, 0x05, 0x61)          // map entry whose key runs past the entry
        )
        for (c in cases) {
            try {
                Embedded.decodeFromByteArray(c)
                fail("decoded ${c.joinToString(" ") { "%02x".format(it) }}")
            } catch (_: DecodeException) {
            }
        }
    }
}
