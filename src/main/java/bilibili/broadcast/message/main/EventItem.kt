/*
 * Defines an immutable message with six scalar fields plus a map of unrecognised fields, along
 * with its schema descriptor, decoding and merging. The companion's decodeWith hands decoding to
 * decodeWithImpl, which collects values by field number from the decoder and builds one instance.
 * The plus operator hands merging to protoMergeImpl. The field numbers and property references in
 * the descriptor must agree with the number cases in decodeWithImpl.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EventItem(
    val itemID: Long = 0L,
    val type: String = "",
    val num: Long = 0L,
    val displayNum: String = "",
    val webKey: String = "",
    val dimension: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access from the inherited size calculation; the cached value stays
     * correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EventItem>
        get() = Companion.descriptor

    companion object : Message.Companion<EventItem> {
        /**
         * An all-default instance: zero numbers, empty strings and no unknown fields.
         */
        val defaultInstance by lazy { EventItem() }

        override fun decodeWith(u: MessageDecoder): EventItem = EventItem.decodeWithImpl(u)

        /**
         * Built lazily because each field refers back to this descriptor through a property
         * reference; jsonName repeats each name unchanged, so the lowercase "dimension" keeps its
         * case.
         */
        override val descriptor: MessageDescriptor<EventItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.EventItem",
                messageCompanion = this,
                messageClass = EventItem::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ItemID",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ItemID",
                        value = EventItem::itemID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "Type",
                        value = EventItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "Num",
                        value = EventItem::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "DisplayNum",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "DisplayNum",
                        value = EventItem::displayNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "WebKey",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "WebKey",
                        value = EventItem::webKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dimension",
                        value = EventItem::dimension
                    )
                )
            )
        }
    }
}

/**
 * Returns this when the argument is null or not an EventItem; otherwise it keeps all six fields of
 * the argument and joins the two unknown-field maps, where a number present in both takes the
 * argument's entry.
 */
internal fun EventItem.protoMergeImpl(plus: obnerio.Message?): EventItem = (plus as? EventItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EventItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EventItem {
    // Starting values equal the constructor defaults, so a field absent from the input decodes to
    // 0 or an empty string.
    var itemID: Long = 0L
    var type: String = ""
    var num: Long = 0L
    var displayNum: String = ""
    var webKey: String = ""
    var dimension: Long = 0L
    // The callback assigns into the local vars for each field value passed to it; the map returned
    // by readMessage becomes the unknownFields of the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen twice overwrites the earlier value, so the last occurrence wins;
            // numbers outside 1 to 6 match no branch and assign nothing here. Each cast throws
            // ClassCastException if the decoder supplies a different type.
            1 -> itemID = fieldValue as Long
            2 -> type = fieldValue as String
            3 -> num = fieldValue as Long
            4 -> displayNum = fieldValue as String
            5 -> webKey = fieldValue as String
            6 -> dimension = fieldValue as Long
        }
    }
    return EventItem(
        itemID = itemID,
        type = type,
        num = num,
        displayNum = displayNum,
        webKey = webKey,
        dimension = dimension,
        unknownFields = unknownFields
    )
}
