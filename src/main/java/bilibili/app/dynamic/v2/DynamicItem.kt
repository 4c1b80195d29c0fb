/*
 * Defines a protobuf message for one dynamic feed item as an immutable data class, with six fields
 * plus any unknown fields it was given. The companion's descriptor maps field numbers 1 to 6 to
 * properties and types, and decodeWith reads the same numbers, so the two must change together.
 * Decoding gathers values into local variables as the decoder reports them and builds a single
 * instance at the end. The plus operator merges another message into this one through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynamicItem(
    public val cardType: DynamicType = DynamicType.fromValue(0),
    public val itemType: DynamicType = DynamicType.fromValue(0),
    public val modules: List<Module> = emptyList(),
    public val extend: Extend? = null,
    public val hasFold: Int = 0,
    public val serverInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DynamicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicItem>
        get() = Companion.descriptor

    override fun equals(other: Any?): Boolean = this === other || other is DynamicItem &&
        cardType == other.cardType &&
        itemType == other.itemType &&
        modules == other.modules &&
        extend == other.extend &&
        hasFold == other.hasFold &&
        serverInfo == other.serverInfo &&
        unknownFields == other.unknownFields

    /**
     * Each enum is hashed by its numeric value rather than the enum object, while the other fields
     * use their own hashCode, combined with the usual multiply-by-31 pattern.
     */
    override fun hashCode(): Int {
        var result = cardType.value.hashCode()
        result = 31 * result + itemType.value.hashCode()
        result = 31 * result + modules.hashCode()
        result = 31 * result + (extend?.hashCode() ?: 0)
        result = 31 * result + hasFold.hashCode()
        result = 31 * result + serverInfo.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "DynamicItem(cardType=$cardType, itemType=$itemType, modules=$modules, extend=$extend, hasFold=$hasFold, serverInfo=$serverInfo, unknownFields=$unknownFields)"

    /**
     * Size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicItem> {
        /**
         * Built lazily on first use, holding every field at its default.
         */
        public val defaultInstance: DynamicItem by lazy { DynamicItem() }

        override val descriptor: MessageDescriptor<DynamicItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.DynamicItem",
            DynamicItem::class,
            this,
            buildList<FieldDescriptor<DynamicItem, *>>(6) {
                // The numbers 1 to 6 are the wire field numbers; each entry pairs one with its
                // property getter.
                add(FieldDescriptor(this@Companion::descriptor, "card_type", 1, FieldDescriptor.Type.Enum(DynamicType, false), DynamicItem::cardType))
                add(FieldDescriptor(this@Companion::descriptor, "item_type", 2, FieldDescriptor.Type.Enum(DynamicType, false), DynamicItem::itemType))
                add(FieldDescriptor(this@Companion::descriptor, "modules", 3, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Module)), DynamicItem::modules))
                add(FieldDescriptor(this@Companion::descriptor, "extend", 4, FieldDescriptor.Type.Message(Extend), DynamicItem::extend))
                add(FieldDescriptor(this@Companion::descriptor, "has_fold", 5, FieldDescriptor.Type.Primitive.Int32(), DynamicItem::hasFold))
                add(FieldDescriptor(this@Companion::descriptor, "server_info", 6, FieldDescriptor.Type.Primitive.String(), DynamicItem::serverInfo))
            }
        )

        override fun decodeWith(decoder: MessageDecoder): DynamicItem {
            var cardType: DynamicType = DynamicType.fromValue(0)
            var itemType: DynamicType = DynamicType.fromValue(0)
            // Stays null until field 3 appears, so an item without modules ends up with
            // ListWithSize.Empty and never allocates a builder.
            var modules: ListWithSize.Builder<Module>? = null
            var extend: Extend? = null
            var hasFold = 0
            var serverInfo = ""

            // The lambda runs once for each field value read, and the map that readMessage returns
            // becomes unknownFields. For single-valued fields a later occurrence overwrites an
            // earlier one.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> cardType = fieldValue as DynamicType
                    2 -> itemType = fieldValue as DynamicType
                    // Repeated modules can arrive across several occurrences, and each batch is
                    // appended to the same builder in order. For example, batches of 2 and 3
                    // modules give a list of 5.
                    3 -> modules = (modules ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Module> }
                    4 -> extend = fieldValue as Extend
                    5 -> hasFold = fieldValue as Int
                    6 -> serverInfo = fieldValue as String
                }
            }

            return DynamicItem(
                cardType,
                itemType,
                modules?.fixed() ?: ListWithSize.Empty,
                extend,
                hasFold,
                serverInfo,
                unknownFields
            )
        }
    }
}
