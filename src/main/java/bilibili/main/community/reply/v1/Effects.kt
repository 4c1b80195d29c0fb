/*
 * Models an immutable single-field message with one String plus any unknown fields kept from
 * decoding. The companion's descriptor registers that string as field 1, and decodeWith reads it
 * back from a MessageDecoder. Equality, hashing and toString cover both properties.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 评论特效
 */
public class Effects(
    /** 预加载信息 */
    public val preloading: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to the Message default and narrows the result back to Effects.
     */
    override operator fun plus(other: obnerio.Message?): Effects = super.plus(other) as Effects
    override val descriptor: MessageDescriptor<Effects>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Effects> {
        /**
         * The constructor gives preloading no default, so the shared default instance supplies an
         * empty string explicitly.
         */
        public val defaultInstance: Effects by lazy { Effects("") }

        override val descriptor: MessageDescriptor<Effects> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Effects",
            messageClass = Effects::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "preloading",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "preloading",
                    value = Effects::preloading
                )
            )
        )

        /**
         * If field 1 is absent, preloading stays empty and the result matches defaultInstance
         * apart from unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): Effects {
            var preloading = ""
            val unknownFields = u.readMessage(Companion) { fieldNumber: Int, value: Any ->
                when (fieldNumber) {
                    1 -> preloading = value as String
                }
            }
            return Effects(preloading, unknownFields)
        }
    }

    /**
     * With no unknown fields the map hashes to 0, so the result is 31 * preloading.hashCode().
     */
    public override fun hashCode(): Int {
        var result = preloading.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "Effects(preloading=$preloading, unknownFields=$unknownFields)"

    public override fun equals(other: Any?): Boolean = other is Effects && preloading == other.preloading &&
            unknownFields == other.unknownFields
}
