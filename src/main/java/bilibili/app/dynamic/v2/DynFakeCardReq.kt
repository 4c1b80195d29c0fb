/*
 * A protobuf-style request message holding one string, content, plus any unknown fields kept from
 * decoding. The companion's descriptor maps field 1 to content, and decoding and merging are
 * handed to library helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynFakeCardReq(
    public val content: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)

    /**
     * Cached on first access, which stays correct because all properties are vals and the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynFakeCardReq> get() = Companion.descriptor

    public companion object : Message.Companion<DynFakeCardReq> {
        public val defaultInstance: DynFakeCardReq by lazy { DynFakeCardReq() }

        /**
         * Each field refers to this::descriptor as a property reference rather than its value,
         * because the descriptor is still being built here and its backing field is not yet set.
         */
        override val descriptor: MessageDescriptor<DynFakeCardReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReq",
            messageClass = DynFakeCardReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DynFakeCardReq::content,
                    jsonName = "content"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynFakeCardReq = decodeWithImpl(u)
    }
}
