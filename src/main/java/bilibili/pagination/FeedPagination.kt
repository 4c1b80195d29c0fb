/*
 * Holds the three request fields of a pagination message and plugs them into the obnerio Message
 * runtime. The companion's descriptor maps each field number to a property and wire type.
 * decodeWithImpl rebuilds an instance from a MessageDecoder by field number, and protoMergeImpl
 * backs the plus operator.
 */
package bilibili.pagination

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FeedPagination(
    val pageSize: Int = 0,
    val offset: String = "",
    val isRefresh: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FeedPagination>
        get() = Companion.descriptor

    /**
     * Computed by Message's default implementation on first read and then cached for this
     * instance. Caching is valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: obnerio.Message?): FeedPagination = protoMergeImpl(other)

    public companion object : Message.Companion<FeedPagination> {
        public val defaultInstance: FeedPagination by lazy { FeedPagination() }

        public override fun decodeWith(u: MessageDecoder): FeedPagination = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FeedPagination> =
            MessageDescriptor(
                fullName = "bilibili.pagination.FeedPagination",
                messageClass = FeedPagination::class,
                messageCompanion = this,
                fields =
                buildList(3) {
                    // A property reference is passed instead of the value because descriptor is
                    // still being assigned while this list is built. The reference is read only
                    // later.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_size",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = FeedPagination::pageSize
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = FeedPagination::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_refresh",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isRefresh",
                            value = FeedPagination::isRefresh
                        )
                    )
                }
            )
    }
}

/**
 * Starts from the constructor defaults, so a field absent from the input decodes as 0, an empty
 * string or false. Field numbers other than 1 to 3 match no branch and are ignored here;
 * unknownFields is whatever readMessage returns.
 */
internal fun FeedPagination.Companion.decodeWithImpl(u: MessageDecoder): FeedPagination {
    var pageSize = 0
    var offset = ""
    var isRefresh = false

    val unknownFields =
        u.readMessage(this) { fieldNum, fieldValue ->
            when (fieldNum) {
                // If the value has another runtime type, the cast throws ClassCastException.
                1 -> pageSize = fieldValue as Int
                2 -> offset = fieldValue as String
                3 -> isRefresh = fieldValue as Boolean
            }
        }

    return FeedPagination(
        pageSize = pageSize,
        offset = offset,
        isRefresh = isRefresh,
        unknownFields = unknownFields
    )
}

/**
 * When other is a FeedPagination, every known field comes from other, and the unknown-field maps
 * are combined with other's entry winning on a shared number: {1→a} plus {1→b, 2→c} gives {1→b,
 * 2→c}. A null or different message type returns this unchanged.
 */
internal fun FeedPagination.protoMergeImpl(plus: Message?): FeedPagination =
    (plus as? FeedPagination)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
