/*
 * LbsPoiReply is an immutable message with a more-results flag, an offset string, an optional
 * LbsPoiDetail and a list of DynamicItem entries, plus any unknown fields. The companion's
 * descriptor maps field numbers 1 to 4 to these properties. decodeWithImpl builds an instance from
 * a MessageDecoder, and protoMergeImpl backs the plus operator so that one reply can be merged
 * into another.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
public data class LbsPoiReply(
    val hasMore: Boolean = false,
    val offset: String = "",
    val detail: LbsPoiDetail? = null,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not an LbsPoiReply, gives back this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LbsPoiReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LbsPoiReply> {
        /**
         * Built lazily and holds only the constructor defaults.
         */
        val defaultInstance: LbsPoiReply by lazy { LbsPoiReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): LbsPoiReply = LbsPoiReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LbsPoiReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LbsPoiReply",
                messageClass = LbsPoiReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = LbsPoiReply::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LbsPoiReply::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "detail",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = LbsPoiDetail.Companion
                        ),
                        jsonName = "detail",
                        value = LbsPoiReply::detail
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = LbsPoiReply::list
                    )
                )
            )
    }
}

/**
 * The copy is made from the other reply, so hasMore and offset come from it. detail is merged
 * recursively when this reply has one, and otherwise the other's detail is taken. Lists are
 * concatenated with this reply's items first, so [a, b] plus [c] gives [a, b, c]. Unknown fields
 * are combined as maps, so the other's entries win on the same key.
 */
internal fun LbsPoiReply.protoMergeImpl(plus: obnerio.Message?): LbsPoiReply = (plus as? LbsPoiReply)?.let {
    it.copy(
        detail = detail?.plus(it.detail) ?: it.detail,
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LbsPoiReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LbsPoiReply {
    var hasMore: Boolean = false
    var offset: String = ""
    var detail: LbsPoiDetail? = null
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    // readMessage calls the lambda once per known field it reads and returns the unknown fields.
    // For fields 1 to 3 the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = fieldValue as Boolean
            2 -> offset = fieldValue as String
            3 -> detail = fieldValue as LbsPoiDetail
            // The builder is created on the first field-4 occurrence, and each later occurrence
            // appends its sequence in arrival order.
            4 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
        }
    }
    // list is still null here if field 4 never appeared.
    return LbsPoiReply(
        hasMore = hasMore,
        offset = offset,
        detail = detail,
        list = obnerio.ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}
