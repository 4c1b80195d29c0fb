/*
 * Defines a protobuf-style message holding a list of MdlDynDrawItem entries, a uri, a 64-bit id
 * and three boolean flags, plus any unknown fields read from the wire. The companion's descriptor
 * ties each property to its field number, wire type and JSON name. decodeWith builds an instance
 * from a MessageDecoder. Equality, hashing and toString all cover every property, unknownFields
 * included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MdlDynDraw(
    val items: List<MdlDynDrawItem>,
    val uri: String,
    val id: Long,
    val isDrawFirst: Boolean,
    val isBigCover: Boolean,
    val isArticleCover: Boolean,
    override val unknownFields: Map<Int, UnknownField>
): Message {
    override operator fun plus(other: obnerio.Message?): MdlDynDraw = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so every instance reports
     * the same field metadata.
     */
    override val descriptor: MessageDescriptor<MdlDynDraw> get() = Companion.descriptor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynDraw) return false
        if (items != other.items) return false
        if (uri != other.uri) return false
        if (id != other.id) return false
        if (isDrawFirst != other.isDrawFirst) return false
        if (isBigCover != other.isBigCover) return false
        if (isArticleCover != other.isArticleCover) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Properties are folded in the same order equals compares them, with multiplier 31, so
     * messages that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + isDrawFirst.hashCode()
        result = result * 31 + isBigCover.hashCode()
        result = result * 31 + isArticleCover.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String {
        return "MdlDynDraw(items=$items, uri=$uri, id=$id, isDrawFirst=$isDrawFirst, isBigCover=$isBigCover, isArticleCover=$isArticleCover, unknownFields=$unknownFields)"
    }

    /**
     * The size is computed once, on first access, and then cached; this caching relies on every
     * property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<MdlDynDraw> {
        /**
         * Holds the proto3 defaults: an empty list, an empty string, zero, false for each flag and
         * no unknown fields. These match the starting values in decodeWith.
         */
        val defaultInstance: MdlDynDraw by lazy {
            MdlDynDraw(emptyList(), "", 0L, false, false, false, emptyMap())
        }

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than a value. This lets the fields refer to the
         * descriptor while it is still being built by this run block.
         */
        override val descriptor: MessageDescriptor<MdlDynDraw> = run {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(MdlDynDrawItem)),
                        jsonName = "items",
                        value = MdlDynDraw::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynDraw::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynDraw::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_draw_first",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDrawFirst",
                        value = MdlDynDraw::isDrawFirst
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_big_cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBigCover",
                        value = MdlDynDraw::isBigCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_article_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isArticleCover",
                        value = MdlDynDraw::isArticleCover
                    )
                )
            )
        }

        /**
         * The locals start at the same defaults as defaultInstance, so a field missing from the
         * input keeps its default. For fields 2 to 6, a later occurrence overwrites an earlier
         * one, so the last value read wins.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDraw {
            var items: ListWithSize.Builder<MdlDynDrawItem>? = null
            var uri = ""
            var id = 0L
            var isDrawFirst = false
            var isBigCover = false
            var isArticleCover = false
            // The lambda is called for each field read by the decoder. Numbers other than 1 to 6
            // match no branch here. The map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The builder is created only when field 1 is first seen. Each occurrence
                    // appends its sequence, so entries add up across occurrences. For example, two
                    // separate field-1 records of one item each yield a list of two.
                    1 -> items = (items ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<MdlDynDrawItem>
                    }
                    2 -> uri = fieldValue as String
                    3 -> id = fieldValue as Long
                    4 -> isDrawFirst = fieldValue as Boolean
                    5 -> isBigCover = fieldValue as Boolean
                    6 -> isArticleCover = fieldValue as Boolean
                }
            }
            // If field 1 never appeared, items is still null, and the message gets
            // ListWithSize.Empty instead of a built list.
            return MdlDynDraw(
                items = items?.fixed() ?: ListWithSize.Empty,
                uri = uri,
                id = id,
                isDrawFirst = isDrawFirst,
                isBigCover = isBigCover,
                isArticleCover = isArticleCover,
                unknownFields = unknownFields
            )
        }
    }
}
