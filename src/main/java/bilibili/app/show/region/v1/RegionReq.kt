/*
 * Defines an immutable request message with one string property, lang, which is protobuf field 1.
 * The companion holds the descriptor that links that property to its field number and JSON name,
 * and decoding runs through decodeWithImpl. Any new field needs both a constructor property and a
 * matching FieldDescriptor entry.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RegionReq(
    val lang: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.messageDescriptor
    /**
     * The size is computed by the interface's default on first access and then cached for this
     * instance. Caching relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RegionReq> {
        /**
         * Built on first use with every property at its default: an empty lang and no unknown
         * fields.
         */
        val defaultInstance by lazy { RegionReq() }
        /**
         * The field descriptor refers back through a property reference to descriptor rather than
         * to this value. The reference is only read later, after this initializer has finished.
         */
        private val messageDescriptor: MessageDescriptor<RegionReq> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionReq",
            messageClass = RegionReq::class,
            messageCompanion =  Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "lang",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lang",
                    value = RegionReq::lang
                )
            )
        )

        override fun decodeWith(u: MessageDecoder) = RegionReq.decodeWithImpl(u)

        override val descriptor get() = messageDescriptor
    }
}
