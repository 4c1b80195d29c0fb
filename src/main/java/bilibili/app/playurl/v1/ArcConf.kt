/*
 * Immutable protobuf message with two booleans at fields 1 and 2, a nested ExtraContent message at
 * field 3 and a repeated boolean list at field 4. The companion delegates decoding to
 * decodeWithImpl and builds a descriptor that marks field 4 as packed.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ArcConf.Companion.decodeWithImpl (PlayurlKt.kt) reads them. */
data class ArcConf(
    val hidden: Boolean = false,
    val isAutoPlay: Boolean = false,
    val extraContent: ExtraContent? = null,
    val unsupportScene: List<Boolean> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ArcConf = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ArcConf> get() = Companion.descriptor
    /**
     * Cached per instance; hidden true costs two bytes, a tag and a one-byte varint, while false
     * is omitted as the proto3 zero value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ArcConf> {
        /**
         * Default config with both flags false, extraContent null and an empty unsupportScene
         * list.
         */
        val defaultInstance: ArcConf by lazy { ArcConf() }
        override fun decodeWith(u: MessageDecoder): ArcConf = ArcConf.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ArcConf> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ArcConf",
            messageClass = ArcConf::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hidden", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hidden", value = ArcConf::hidden))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_auto_play", number = 2, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "isAutoPlay", value = ArcConf::isAutoPlay))
                // extraContent is nullable, so null means absent and an empty ExtraContent is a
                // distinct, present value.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra_content", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = ExtraContent.Companion), jsonName = "extraContent", value = ArcConf::extraContent))
                // packed = true writes all the booleans in one length-delimited record: [true,
                // false, true] becomes tag 0x22, length 3 and bytes 01 00 01, 5 bytes instead of
                // the 6 needed when each element carries its own tag.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unsupport_scene", number = 4, type = FieldDescriptor.Type.Repeated<Boolean>(valueType = FieldDescriptor.Type.Primitive.Bool(), packed = true), jsonName = "unsupportScene", value = ArcConf::unsupportScene))
            }
        )
    }
}
