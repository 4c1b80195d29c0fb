/*
 * Defines a protobuf-style message that carries a single URL string and keeps unrecognised fields
 * in unknownFields. Merging and decoding are handed to shared helpers. The companion's lazily
 * built descriptor binds field number 1, named "url", to the url property.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BizJumpLinkParam(
    public val url: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): BizJumpLinkParam = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<BizJumpLinkParam>
        get() = BizJumpLinkParam.descriptor

    /**
     * Cached after the first read, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BizJumpLinkParam> {
        /**
         * Built lazily, once, from the constructor defaults alone.
         */
        public val defaultInstance: BizJumpLinkParam by lazy { BizJumpLinkParam() }

        public override val descriptor: MessageDescriptor<BizJumpLinkParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.BizJumpLinkParam",
                messageClass = BizJumpLinkParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = BizJumpLinkParam::url
                    )
                )
            )
        }

        /**
         * Each decode goes through the shared decodeWithImpl helper with this companion as
         * receiver and returns a new BizJumpLinkParam.
         */
        public override fun decodeWith(u: MessageDecoder): BizJumpLinkParam = decodeWithImpl(u)
    }
}
