/*
 * Holds play, like and reply counts as an immutable protobuf message. The companion's descriptor
 * maps each count to its field number, type and JSON name. decodeWith passes a MessageDecoder to
 * protoUnmarshalImpl, which collects the values and builds the instance. Fields the decoder does
 * not recognize stay in unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 状态信息
 *
 * @param play 播放数
 * @param like 点赞数
 * @param reply 评论数
 * @param unknownFields The map of unknown field numbers to values.
 */
data class Stat(
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    companion object : Message.Companion<Stat> {
        /**
         * Shared instance with all counts zero and no unknown fields, created on first use.
         */
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = Stat.protoUnmarshalImpl(u)
        /**
         * Field numbers 1 to 3 here must match the when branches in protoUnmarshalImpl, or decoded
         * values are dropped.
         */
        override val descriptor: MessageDescriptor<Stat> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "play",
                        value = Stat::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = Stat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = Stat::reply
                    )
                )
            )
        private fun protoUnmarshalImpl(u: MessageDecoder): Stat {
            // A count absent from the input keeps zero, so "absent" and "zero" decode identically.
            var play: Int = 0
            var like: Int = 0
            var reply: Int = 0
            // The callback runs per decoded field. If a number repeats, the later value overwrites
            // the earlier one. The returned unknown-field map is kept on the result.
            val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    // The cast relies on the decoder yielding Int for fields declared Int32 in the
                    // descriptor.
                    1 -> play = fieldValue as Int
                    2 -> like = fieldValue as Int
                    3 -> reply = fieldValue as Int
                }
            }
            return Stat(play, like, reply, unknownFields)
        }
    }
}
