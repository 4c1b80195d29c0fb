/*
 * Holds one decoded protobuf reply carrying a list of dynamic items, a history offset string and a
 * more-available flag, along with any fields whose numbers it does not recognize. The companion's
 * descriptor maps field numbers 1 to 3 onto the three properties. decodeWith builds an instance by
 * letting the decoder walk the wire data and hand each known field to a callback. Equality,
 * hashing and the cached size all cover the unknown fields as well as the three named ones.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynSpaceRsp(
    public val list: List<DynamicItem>,
    public val historyOffset: String,
    public val hasMore: Boolean,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, typed to return this same message class.
     */
    override operator fun plus(other: obnerio.Message?): DynSpaceRsp = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<DynSpaceRsp>
        get() = Companion.descriptor

    /**
     * This is computed once on first read and then reused, which holds only because every property
     * is a val and the object never changes.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynSpaceRsp) {
            return false
        }
        if (list != other.list) {
            return false
        }
        if (historyOffset != other.historyOffset) {
            return false
        }
        if (hasMore != other.hasMore) {
            return false
        }
        // Two messages with equal named fields but different unrecognized wire data are treated as
        // unequal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + historyOffset.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "DynSpaceRsp(list=$list, historyOffset=$historyOffset, hasMore=$hasMore, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynSpaceRsp> {
        /**
         * The default is an empty list, an empty string, false and no unknown fields, matching the
         * starting values decodeWith uses before any field arrives.
         */
        internal val defaultInstance: DynSpaceRsp by lazy { DynSpaceRsp(listOf(), "", false, mapOf()) }

        public override val descriptor: MessageDescriptor<DynSpaceRsp> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceRsp",
                messageClass = DynSpaceRsp::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "list", number = 1, type =
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem.Companion)),
                                value = DynSpaceRsp::list),
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "history_offset", number = 2, type
                        = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = DynSpaceRsp::historyOffset),
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "has_more", number = 3, type =
                        FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value =
                        DynSpaceRsp::hasMore)
                    )
            )

        public override fun decodeWith(u: MessageDecoder): DynSpaceRsp {
            // This stays null until field 1 first appears, so a reply without that field allocates
            // no builder.
            var list: ListWithSize.Builder<DynamicItem>? = null
            var historyOffset = ""
            var hasMore = false
            // Field numbers with no branch fall through the when and are kept only in the map that
            // readMessage returns.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Field 1 can occur more than once on the wire, and each occurrence's items
                    // are appended to the same builder rather than replacing earlier ones.
                    1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
                    2 -> historyOffset = _fieldValue as String
                    3 -> hasMore = _fieldValue as Boolean
                }
            }
            // fixed turns the builder, which may still be null, into the list stored in the
            // message.
            return DynSpaceRsp(list = ListWithSize.Builder.fixed(list), historyOffset =
                    historyOffset, hasMore = hasMore, unknownFields = unknownFields)
        }
    }
}
