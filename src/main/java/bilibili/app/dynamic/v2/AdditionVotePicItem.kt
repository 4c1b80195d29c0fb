/*
 * Holds one option of a picture vote as an immutable protobuf message and rebuilds it from wire
 * data. The companion's descriptor ties field numbers 1 to 7 to the seven properties, and
 * decodeWith assigns its locals by those same numbers before building the instance, so the two
 * must change together. Equality, hashing and toString also take unknownFields into account, so
 * two items that differ only in unmatched wire data are unequal.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionVotePicItem(
    public val optIdx: Int,
    public val cover: String,
    public val isVote: Boolean,
    public val total: Int,
    public val persent: Double,
    public val title: String,
    public val isMaxOption: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVotePicItem = protoMergeImpl(other)
    /**
     * This is computed once on first access and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionVotePicItem>
    get() = AdditionVotePicItem.descriptor

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionVotePicItem) return false
        if (optIdx != other.optIdx) return false
        if (cover != other.cover) return false
        if (isVote != other.isVote) return false
        if (total != other.total) return false
        // compareTo uses a total order rather than IEEE equality. Two NaN values count as equal,
        // and 0.0 differs from -0.0. This matches Double.hashCode below, so equal items hash
        // alike.
        if (persent.compareTo(other.persent) != 0) return false
        if (title != other.title) return false
        if (isMaxOption != other.isMaxOption) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in declaration order with the factor 31, and Int overflow wraps
        // without error. For example, optIdx 2 starts the result at 2, and the next line makes it
        // 62 plus cover's hash.
        var result = optIdx.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + isVote.hashCode()
        // An Int is its own hash, so total is added directly.
        result = 31 * result + total
        result = 31 * result + persent.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isMaxOption.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String = 
    "AdditionVotePicItem(optIdx=$optIdx, cover=$cover, isVote=$isVote, total=$total, persent=$persent, title=$title, isMaxOption=$isMaxOption, unknownFields=$unknownFields)"

    public companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Each entry's number must match the decodeWith branch that assigns the same property. If
         * a value of another runtime type reaches that branch, its as-cast throws
         * ClassCastException.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> =
            MessageDescriptor(fullName = "bilibili.app.dynamic.v2.AdditionVotePicItem",
            messageClass = AdditionVotePicItem::class, messageCompanion = this, fields = listOf(
            FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opt_idx", number =
                1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "optIdx", value =
                AdditionVotePicItem::optIdx),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "cover", value = AdditionVotePicItem::cover),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "is_vote", number = 3, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "isVote", value = AdditionVotePicItem::isVote),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "total", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "total", value =
                AdditionVotePicItem::total),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "persent", number = 5, type = FieldDescriptor.Type.Primitive.Double(hasPresence =
                false), jsonName = "persent", value = AdditionVotePicItem::persent),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "title", number = 6, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title", value = AdditionVotePicItem::title),FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                "is_max_option", number = 7, type = FieldDescriptor.Type.Primitive.Bool(hasPresence =
                false), jsonName = "isMaxOption", value = AdditionVotePicItem::isMaxOption)
        ))

        /**
         * This is built on first use. Its values equal the starting values in decodeWith, so input
         * with none of the seven fields and no unmatched data decodes to an item equal to this
         * one.
         */
        val defaultInstance : AdditionVotePicItem by lazy { AdditionVotePicItem(0, "", false, 0, 0.0,
        "", false, emptyMap()) }

        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem {
            // Any field absent from the input keeps its starting value here in the result.
            var optIdx = 0
            var cover = ""
            var isVote = false
            var total = 0
            var persent = 0.0
            var title = ""
            var isMaxOption = false

            // Fields not listed here end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each call assigns outright, so a field number seen twice keeps the later
                    // value. A number with no branch falls through the when with no effect.
                    1 -> optIdx = _fieldValue as Int
                    2 -> cover = _fieldValue as String
                    3 -> isVote = _fieldValue as Boolean
                    4 -> total = _fieldValue as Int
                    5 -> persent = _fieldValue as Double
                    6 -> title = _fieldValue as String
                    7 -> isMaxOption = _fieldValue as Boolean
                }
            }
            return AdditionVotePicItem(optIdx, cover, isVote, total, persent, title, isMaxOption, unknownFields)
        }
    }}
