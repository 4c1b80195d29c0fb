/*
 * Defines an immutable protobuf-style message holding a card type, a list of SVideoModule entries,
 * a dynamic id string and a 64-bit index, plus fields it does not declare. The companion builds a
 * descriptor on first use that maps each property to its field number, wire type and JSON name.
 * Merging through plus and decoding through decodeWith are both handed to shared helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so SVideoItem() is the empty message; unknownFields is keyed by
 * field number.
 */
@Export data class SVideoItem(
    val cardType: String = "",
    val modules: List<SVideoModule> = emptyList(),
    val dynIdStr: String = "",
    val index: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()): Message {
    /**
     * The other message, which may be null, is passed as is to protoMergeImpl, which builds the
     * merged result.
     */
    override operator fun plus(other: Message?): SVideoItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SVideoItem> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once, on first access, and is then cached; this relies
     * on the properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SVideoItem> {
        /**
         * A single shared empty instance, created the first time it is read.
         */
        val defaultInstance: SVideoItem by lazy { SVideoItem() }
        override fun decodeWith(u: MessageDecoder): SVideoItem = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SVideoItem> by lazy {
            // Field numbers 1 to 4 are the wire tags; modules is repeated, so each SVideoModule is
            // its own field-2 entry.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoItem",
                messageClass = SVideoItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = SVideoItem::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "modules",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SVideoModule.Companion)),
                        jsonName = "modules",
                        value = SVideoItem::modules
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = SVideoItem::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = SVideoItem::index
                    )
                )
            )
        }
    }
}
