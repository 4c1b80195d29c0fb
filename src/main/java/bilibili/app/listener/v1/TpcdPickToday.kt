/*
 * Holds a message with an optional nested DetailItem, two strings and two Long ids, and ties it
 * into the obnerio message runtime. The companion's descriptor maps fields 1 to 5 to their
 * properties, wire types and JSON names, and decoding, merging and size computation rely on it.
 * Merging and decoding run through helpers outside this class.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With every default in place (null item, empty strings, 0L ids), TpcdPickToday() is the empty
 * message that defaultInstance caches.
 */
@Export
data class TpcdPickToday(
    val item: DetailItem? = null,
    val text: String = "",
    val pic: String = "",
    val pickId: Long = 0L,
    val pickCardId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message is delegated to protoMergeImpl, which returns a TpcdPickToday; the
     * receiver cannot be changed because every property is a val.
     */
    override operator fun plus(other: Message?): TpcdPickToday = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TpcdPickToday> get() = Companion.descriptor
    /**
     * The size is cached per instance on first read, so a copy made with copy() computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TpcdPickToday> {
        val defaultInstance: TpcdPickToday by lazy { TpcdPickToday() }
        override fun decodeWith(u: MessageDecoder): TpcdPickToday = TpcdPickToday.decodeWithImpl(u)
        /**
         * Proto field names such as pick_id map to camelCase jsonName values such as pickId, and
         * each value is an accessor reference through which the runtime reads the property.
         */
        override val descriptor: MessageDescriptor<TpcdPickToday> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdPickToday",
                messageClass = TpcdPickToday::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem),
                        jsonName = "item",
                        value = TpcdPickToday::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TpcdPickToday::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TpcdPickToday::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickId",
                        value = TpcdPickToday::pickId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_card_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickCardId",
                        value = TpcdPickToday::pickCardId
                    )
                )
            )
    }
}
