/*
 * Defines an immutable protobuf-style message with an id, two integer codes, two texts, a list of
 * score items and a rank, plus any fields the decoder could not place. The companion's descriptor
 * maps each property to a wire field number and type. decodeWith lets a MessageDecoder stream
 * field values into local variables, then builds the instance from them. Equality, hashing and the
 * text form all include unknownFields, so two messages that differ only in unplaced fields are not
 * equal.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds, keyed by field number, whatever the decoder returned for fields that the
 * when branches in decodeWith do not assign.
 */
class QoeInfo(
    val id: Long,
    val type: Int,
    val style: Int,
    val title: String,
    val feedbackTitle: String,
    val scoreItems: List<QoeScoreItem>,
    val displayRank: Long,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is done by the interface's default plus; the cast only narrows that result back to
     * QoeInfo.
     */
    override operator fun plus(other: obnerio.Message?): QoeInfo = super.plus(other) as QoeInfo
    override val descriptor: MessageDescriptor<QoeInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, since the lazy delegate runs its block
     * once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QoeInfo) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (style != other.style) return false
        if (title != other.title) return false
        if (feedbackTitle != other.feedbackTitle) return false
        if (scoreItems != other.scoreItems) return false
        if (displayRank != other.displayRank) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold in declaration order; Int fields are added directly
     * because an Int hashes to itself, so id=1, type=2 gives 31*1+2=33 before style is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + style
        result = 31 * result + title.hashCode()
        result = 31 * result + feedbackTitle.hashCode()
        result = 31 * result + scoreItems.hashCode()
        result = 31 * result + displayRank.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "QoeInfo(id=$id, type=$type, style=$style, title=$title, feedbackTitle=$feedbackTitle, " +
            "scoreItems=$scoreItems, displayRank=$displayRank, unknownFields=$unknownFields)"

    companion object : Message.Companion<QoeInfo> {
        /**
         * Field numbers 1 to 7 here must match the when branches in decodeWith, and each Type must
         * match the cast there. Wire names are snake_case while the properties are camelCase.
         */
        override val descriptor: MessageDescriptor<QoeInfo> =
            MessageDescriptor(
                "bilibili.main.community.reply.v1.QoeInfo",
                QoeInfo::class,
                this,
                buildList<FieldDescriptor<QoeInfo, *>>(7) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "id",
                            1,
                            Type.Primitive.Int64(false),
                            QoeInfo::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "type",
                            2,
                            Type.Primitive.Int32(),
                            QoeInfo::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "style",
                            3,
                            Type.Primitive.Int32(),
                            QoeInfo::style
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title",
                            4,
                            Type.Primitive.String(false),
                            QoeInfo::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "feedback_title",
                            5,
                            Type.Primitive.String(false),
                            QoeInfo::feedbackTitle
                        )
                    )
                    // Element values are decoded through QoeScoreItem's companion, which is passed
                    // as the message type.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "score_items",
                            6,
                            Type.Repeated(
                                Type.Message(QoeScoreItem),
                                false
                            ),
                            QoeInfo::scoreItems
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "display_rank",
                            7,
                            Type.Primitive.Int64(false),
                            QoeInfo::displayRank
                        )
                    )
                }
            )

        /**
         * The starting values are what a field gets when it is absent from the input, so an absent
         * field and one sent as 0 or "" decode the same.
         */
        override fun decodeWith(u: MessageDecoder): QoeInfo {
            var id = 0L
            var type = 0
            var style = 0
            var title = ""
            var feedbackTitle = ""
            var scoreItems: ListWithSize.Builder<QoeScoreItem>? = null
            var displayRank = 0L
            val unknownFields =
                u.readMessage(this) { fieldNumber, fieldValue ->
                    when (fieldNumber) {
                        // Each cast assumes the decoder hands over the Kotlin type for the
                        // descriptor type: Int64 as Long, Int32 as Int, String as String. A number
                        // with no branch falls through the when and is left to the map readMessage
                        // returns.
                        1 -> id = fieldValue as Long
                        2 -> type = fieldValue as Int
                        3 -> style = fieldValue as Int
                        4 -> title = fieldValue as String
                        5 -> feedbackTitle = fieldValue as String
                        // Field 6 may occur many times; each occurrence delivers a sequence that
                        // is appended to a single builder created on first use, so chunks of 2 and
                        // then 3 items give 5 items in wire order.
                        6 -> scoreItems = (scoreItems ?: ListWithSize.Builder()).apply {
                            @Suppress("UNCHECKED_CAST")
                            this += fieldValue as Sequence<QoeScoreItem>
                        }
                        // A scalar field that repeats keeps its last value, because each branch
                        // overwrites the variable.
                        7 -> displayRank = fieldValue as Long
                    }
                }
            // Repeated items collected while reading become a fixed list; none read gives the empty list
            val scoreItemsBuilder = scoreItems
            val scoreItemsList: List<QoeScoreItem> =
                if (scoreItemsBuilder != null) ListWithSize(scoreItemsBuilder.list, null) else ListWithSize.Empty
            // Arguments are positional and must follow the constructor's declaration order.
            return QoeInfo(id, type, style, title, feedbackTitle,
                scoreItemsList, displayRank, unknownFields)
        }
    }
}
