/*
 * Models a six-field protobuf message (an id, two Int values, a Boolean and two strings) together
 * with the unknownFields map that the decoder returns. The companion's descriptor ties field
 * numbers 1 to 6 to the properties and their wire types, and decodeWith relies on that same
 * numbering in its when. Decoding seeds locals with defaults, lets the MessageDecoder callback
 * overwrite them, and then constructs the immutable result. equals, hashCode and toString all
 * cover unknownFields, and protoSize is cached per instance.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LikeButton(
    val aid: Long,
    val count: Int,
    val showCount: Boolean,
    val event: String,
    val selected: Int,
    val eventV2: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed back to LikeButton.
     */
    override operator fun plus(other: obnerio.Message?): LikeButton = protoMergeImpl(other)
    /**
     * Two buttons are equal only when all six properties and the unknownFields map match; the
     * identity check skips those comparisons for the same reference.
     */
    override fun equals(other: Any?): Boolean = this === other || other is LikeButton && aid == other.aid && count == other.count && showCount == other.showCount && event == other.event && selected == other.selected && eventV2 == other.eventV2 && unknownFields == other.unknownFields

    /**
     * Folds values in declaration order: with aid 0, count 5 and showCount false, the steps give
     * 0, then 31*0+5=5, then 31*5+1237=1392, where 1237 is false's hash.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + showCount.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + eventV2.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = """LikeButton(aid=$aid, count=$count, showCount=$showCount, event=$event, selected=$selected, eventV2=$eventV2, unknownFields=$unknownFields)"""

    override val descriptor: MessageDescriptor<LikeButton>
        get() = Companion.descriptor

    /**
     * Computed once on first access and reused, which stays valid because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeButton> {
        /**
         * Uses the same starting values as decodeWith, so an input with no fields decodes to an
         * instance equal to this one.
         */
        val defaultInstance: LikeButton by lazy { LikeButton(aid = 0L, count = 0, showCount = false, event = "", selected = 0, eventV2 = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<LikeButton> = MessageDescriptor(
            "bilibili.app.card.v1.LikeButton",
            LikeButton::class,
            this,
            buildList(6) {
                // Every entry takes a reference to descriptor instead of its value because
                // descriptor is still being assigned while buildList runs; the number paired with
                // each property must match decodeWith.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "Aid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        LikeButton::aid
                    )
                )
                // Both count and selected are declared as Int32 and are therefore read back as Int
                // in decodeWith.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "count",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        LikeButton::count
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "show_count",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        LikeButton::showCount
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "event",
                        4,
                        FieldDescriptor.Type.Primitive.String(false),
                        LikeButton::event
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "selected",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        LikeButton::selected
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "event_v2",
                        6,
                        FieldDescriptor.Type.Primitive.String(false),
                        LikeButton::eventV2
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): LikeButton {
            var aid = 0L
            var count = 0
            var showCount = false
            var event = ""
            var selected = 0
            var eventV2 = ""
            // The callback is invoked for each reported field and assigns by number; numbers
            // outside 1 to 6 leave the locals unchanged, and the map that readMessage returns
            // becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> aid = fieldValue as Long
                    // The casts rely on the decoder producing Long, Int, Boolean or String to
                    // match each descriptor type, and a mismatched runtime type throws
                    // ClassCastException.
                    2 -> count = fieldValue as Int
                    3 -> showCount = fieldValue as Boolean
                    4 -> event = fieldValue as String
                    5 -> selected = fieldValue as Int
                    6 -> eventV2 = fieldValue as String
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return LikeButton(aid, count, showCount, event, selected, eventV2, unknownFields)
        }
    }
}
