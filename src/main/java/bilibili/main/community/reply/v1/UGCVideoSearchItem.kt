/*
 * Defines a protobuf-style message for one video search result: title, uploader nickname, duration
 * and cover, plus a map of fields it does not recognise. The companion's descriptor lists the four
 * fields by number and type. decodeWithImpl fills the same four numbers from a MessageDecoder, and
 * protoMergeImpl combines two instances for plus. Field numbers in the descriptor and in
 * decodeWithImpl must stay in step, because decoding matches on the raw numbers.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UGCVideoSearchItem(
    val title: kotlin.String = "",
    val upNickname: kotlin.String = "",
    val duration: kotlin.Long = 0L,
    val cover: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<UGCVideoSearchItem> get() = Companion.descriptor

    override operator fun plus(other: Message?): UGCVideoSearchItem = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached; this is valid because every property is a
     * val, so the encoded size cannot change later.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UGCVideoSearchItem> {
        override fun decodeWith(u: MessageDecoder): UGCVideoSearchItem = decodeWithImpl(u)

        /**
         * Each entry ties a wire field number to a property getter and a JSON name; the list
         * capacity of 4 matches the four entries added below.
         */
        override val descriptor: MessageDescriptor<UGCVideoSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.UGCVideoSearchItem",
                messageClass = UGCVideoSearchItem::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<UGCVideoSearchItem, *>>(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = UGCVideoSearchItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_nickname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "upNickname",
                            value = UGCVideoSearchItem::upNickname
                        )
                    )
                    // Declared as Int64, which is why decodeWithImpl casts field 3 to Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = UGCVideoSearchItem::duration
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = UGCVideoSearchItem::cover
                        )
                    )
                }
            )

        /**
         * Built once on first use, with empty strings, 0L duration and no unknown fields.
         */
        val defaultInstance by lazy { UGCVideoSearchItem() }
    }
}

/**
 * If other is a UGCVideoSearchItem, the result takes all four known fields from other and joins
 * the unknown-field maps, with other's entry winning on a shared number; null or any other message
 * type returns this unchanged. Example: this.title "a" merged with other.title "" gives title "".
 */
internal fun UGCVideoSearchItem.protoMergeImpl(plus: obnerio.Message?): UGCVideoSearchItem = (plus as? UGCVideoSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UGCVideoSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UGCVideoSearchItem {
    var title: kotlin.String = ""
    var upNickname: kotlin.String = ""
    var duration: kotlin.Long = 0L
    var cover: kotlin.String = ""
    // Numbers not listed in the when are kept by readMessage, whose return value becomes
    // unknownFields; if a known number appears twice, the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> upNickname = fieldValue as kotlin.String
            // The cast throws ClassCastException if the decoder yields a value of another type for
            // field 3.
            3 -> duration = fieldValue as kotlin.Long
            4 -> cover = fieldValue as kotlin.String
        }
    }
    return UGCVideoSearchItem(
        title = title,
        upNickname = upNickname,
        duration = duration,
        cover = cover,
        unknownFields = unknownFields
    )
}
