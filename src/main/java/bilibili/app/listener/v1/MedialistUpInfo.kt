/*
 * Immutable protobuf message with a 64-bit mid at field 1, a name string at field 2, a 64-bit
 * follow value at field 3 and a sign string at field 4. The companion sends decoding to
 * decodeWithImpl and builds a descriptor linking each field number to its property.
 */
package bilibili.app.listener.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MedialistUpInfo.Companion.decodeWithImpl (ListenerKt.5.kt) reads them. */
data class MedialistUpInfo(
    val mid: Long = 0L,
    val name: String = "",
    val follow: Long = 0L,
    val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MedialistUpInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistUpInfo> get() = Companion.descriptor
    /**
     * Cached on first read; on the proto3 wire format, mid 1 takes a tag byte and a varint byte,
     * and name "a" takes a tag byte, a length byte and one data byte, 5 bytes in all, while follow
     * 0 and an empty sign are left out.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedialistUpInfo> {
        val defaultInstance: MedialistUpInfo by lazy { MedialistUpInfo() }
        override fun decodeWith(u: MessageDecoder): MedialistUpInfo = MedialistUpInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MedialistUpInfo> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistUpInfo",
            messageClass = MedialistUpInfo::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = MedialistUpInfo::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = MedialistUpInfo::name))
                // follow is Int64 over a Long, so it keeps values past 2147483647 just as mid
                // does.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "follow", value = MedialistUpInfo::follow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sign", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sign", value = MedialistUpInfo::sign))
            }
        )
    }
}
