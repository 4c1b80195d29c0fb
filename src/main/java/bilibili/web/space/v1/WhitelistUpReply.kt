/*
 * Holds one boolean reply field, up_ok, as an immutable message. The companion's descriptor drives
 * how it is encoded, decoded and merged. That descriptor maps wire field 1 to upOk through a
 * property reference, and every instance returns the same shared descriptor. Decoding goes through
 * decodeWith and merging through plus, and both hand off to library helpers.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WhitelistUpReply(
    public val upOk: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistUpReply =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WhitelistUpReply>
        get() = WhitelistUpReply.descriptor

    /**
     * Computed on first access and then cached per instance, which is only sound because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WhitelistUpReply> {
        /**
         * All defaults: upOk is false and unknownFields is empty.
         */
        public val defaultInstance: WhitelistUpReply by lazy { WhitelistUpReply() }

        override fun decodeWith(u: MessageDecoder): WhitelistUpReply =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WhitelistUpReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistUpReply",
                messageClass = WhitelistUpReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_ok",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upOk",
                        value = WhitelistUpReply::upOk
                    )
                )
            )
    }
}
