/*
 * Carries a whitelist reply made of a boolean isWhite and two 64-bit values, stime and etime, as
 * an immutable message. The companion's descriptor lists the three wire fields as numbers 1 to 3.
 * It reads each value off an instance through a property reference, and every instance returns
 * that one shared descriptor. Decoding enters through decodeWith and merging through plus, and
 * both delegate to library helpers driven by the descriptor.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WhitelistValidTimeReply(
    public val isWhite: Boolean = false,
    public val stime: Long = 0L,
    public val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and delegates to protoMergeImpl, returning a new
     * WhitelistValidTimeReply rather than changing this one.
     */
    override operator fun plus(other: Message?): WhitelistValidTimeReply =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WhitelistValidTimeReply>
        get() = WhitelistValidTimeReply.descriptor

    /**
     * Cached after the first read, so changing any field means building a new instance through
     * copy, which gets its own lazily computed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WhitelistValidTimeReply> {
        /**
         * Built once on first use, with isWhite false, both times 0 and no unknown fields.
         */
        public val defaultInstance: WhitelistValidTimeReply by lazy { WhitelistValidTimeReply() }

        override fun decodeWith(u: MessageDecoder): WhitelistValidTimeReply =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WhitelistValidTimeReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistValidTimeReply",
                messageClass = WhitelistValidTimeReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_white",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isWhite",
                        value = WhitelistValidTimeReply::isWhite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stime",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "stime",
                        value = WhitelistValidTimeReply::stime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "etime",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "etime",
                        value = WhitelistValidTimeReply::etime
                    )
                )
            )
    }
}
