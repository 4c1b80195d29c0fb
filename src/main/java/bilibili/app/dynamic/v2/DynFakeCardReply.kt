/*
 * Defines a protobuf-style reply message that holds one optional DynamicItem and keeps any unknown
 * fields beside it. The companion's descriptor maps field number 1 to item, and merging, decoding
 * and size all go through the obnerio Message helpers.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynFakeCardReply(
    public val item: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFakeCardReply>
        get() = DynFakeCardReply.descriptor

    /**
     * The size is worked out on first access and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFakeCardReply> {
        /**
         * Shared instance with item null and no unknown fields.
         */
        public val defaultInstance: DynFakeCardReply by lazy { DynFakeCardReply() }

        override fun decodeWith(u: MessageDecoder): DynFakeCardReply = decodeWithImpl(u)

        /**
         * Companion::descriptor is passed as a property reference so the field can point back to
         * this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<DynFakeCardReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFakeCardReply",
                messageClass = DynFakeCardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem),
                        jsonName = "item",
                        value = DynFakeCardReply::item
                    )
                )
            )
    }
}
