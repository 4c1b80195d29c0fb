/*
 * Holds a repeated list of DynamicItem messages plus a 64-bit count, two strings and a boolean,
 * along with fields outside the schema. The companion descriptor maps wire numbers 1 to 5 onto
 * these properties in declaration order. decodeWith gathers list chunks in a ListWithSize builder
 * and overwrites the scalar locals as values arrive. equals, hashCode and toString cover the same
 * six properties, so adding a field means updating each of them, the descriptor and decodeWith
 * together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CardVideoDynList(
    public val list: List<DynamicItem>,
    public val updateNum: Long,
    public val historyOffset: String,
    public val updateBaseline: String,
    public val hasMore: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): CardVideoDynList = protoMergeImpl(other)
    override operator fun equals(other: Any?): Boolean = 
        other is CardVideoDynList &&
        list == other.list &&
        updateNum == other.updateNum &&
        historyOffset == other.historyOffset &&
        updateBaseline == other.updateBaseline &&
        hasMore == other.hasMore &&
        unknownFields == other.unknownFields

    /**
     * Nests the multiplier-31 fold five times. For defaultInstance, the empty list hashes to 1, 0L
     * and both empty strings to 0, false to 1237 and the empty map to 0. That gives ((1 * 31 * 31
     * * 31) * 31 + 1237) * 31 = 28667498.
     */
    override fun hashCode(): Int = 
        ((((list.hashCode() * 31 +
        updateNum.hashCode()) * 31 +
        historyOffset.hashCode()) * 31 +
        updateBaseline.hashCode()) * 31 +
        hasMore.hashCode()) * 31 +
        unknownFields.hashCode()

    override fun toString(): String = 
        "CardVideoDynList(list=$list, updateNum=$updateNum, historyOffset=$historyOffset, updateBaseline=$updateBaseline, hasMore=$hasMore, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<CardVideoDynList> get() = Companion.descriptor

    /**
     * Because of lazy, the size is computed at most once, which relies on all six properties being
     * immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardVideoDynList> {
        val defaultInstance: CardVideoDynList by lazy { CardVideoDynList(list = emptyList(), updateNum = 0L, historyOffset = "", updateBaseline = "", hasMore = false, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<CardVideoDynList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoDynList",
            messageClass = CardVideoDynList::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(FieldDescriptor.Type.Message(DynamicItem.Companion), false),
                        value = CardVideoDynList::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        value = CardVideoDynList::updateNum
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = CardVideoDynList::historyOffset
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_baseline",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = CardVideoDynList::updateBaseline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = CardVideoDynList::hasMore
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): CardVideoDynList {
            // Stays null until the first field-1 chunk arrives, so a builder is created only when
            // items are present. Whatever this holds, including null, is passed to fixed() at the
            // end.
            var list: ListWithSize.Builder<DynamicItem>? = null
            var updateNum: Long = 0L
            var historyOffset: String = ""
            var updateBaseline: String = ""
            var hasMore: Boolean = false
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Repeated entries may arrive in several chunks; collect them all.
                    1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
                    // Scalar branches simply assign, so a repeated number keeps its last value.
                    // Numbers with no branch are skipped here, and the map returned by readMessage
                    // becomes unknownFields.
                    2 -> updateNum = fieldValue as Long
                    3 -> historyOffset = fieldValue as String
                    4 -> updateBaseline = fieldValue as String
                    5 -> hasMore = fieldValue as Boolean
                }
            }

            return CardVideoDynList(
                list = ListWithSize.Builder.fixed(list),
                updateNum = updateNum,
                historyOffset = historyOffset,
                updateBaseline = updateBaseline,
                hasMore = hasMore,
                unknownFields = unknownFields
            )
        }
    }
}
