/*
 * Defines a protobuf-style message record with six scalar fields: three 64-bit integers and three
 * strings. It also keeps a map of unknown fields keyed by field number. The companion builds one
 * descriptor that ties each field's wire number, proto name and JSON name to its Kotlin property.
 * Decoding, merging and size calculation all hand off to library helpers that work from that
 * descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero or an empty string, so a no-argument instance holds only default
 * values.
 */
@Export
public data class ProgressEventItem(
    val itemId: Long = 0L,
    val type: String = "",
    val num: Long = 0L,
    val displayNum: String = "",
    val webKey: String = "",
    val dimension: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and the return type is narrowed so the merged result
     * keeps the concrete ProgressEventItem type.
     */
    override operator fun plus(other: Message?): ProgressEventItem = protoMergeImpl(other)

    /**
     * Forwards to the companion's lazily built descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<ProgressEventItem>
        get() = ProgressEventItem.descriptor

    /**
     * The encoded size is computed on first access and then cached per instance, which relies on
     * every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProgressEventItem> {
        /**
         * Built on first access and equal to ProgressEventItem() with all defaults.
         */
        public val defaultInstance: ProgressEventItem by lazy { ProgressEventItem() }

        /**
         * Reads fields from the given decoder through decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): ProgressEventItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this@Companion::descriptor rather
         * than its value, so building the list does not read the descriptor while it is still
         * being initialized.
         */
        public override val descriptor: MessageDescriptor<ProgressEventItem> by lazy {
            // Numbers 1 to 6 are the wire tags; name is the proto name and jsonName the JSON key,
            // so field 4 is display_num on the wire and displayNum in JSON.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ProgressEventItem",
                messageClass = ProgressEventItem::class,
                messageCompanion = this@Companion,
                fields = listOf<FieldDescriptor<ProgressEventItem, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = ProgressEventItem::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = ProgressEventItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "num",
                        value = ProgressEventItem::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayNum",
                        value = ProgressEventItem::displayNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "web_key",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "webKey",
                        value = ProgressEventItem::webKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dimension",
                        value = ProgressEventItem::dimension
                    )
                )
            )
        }
    }
}
