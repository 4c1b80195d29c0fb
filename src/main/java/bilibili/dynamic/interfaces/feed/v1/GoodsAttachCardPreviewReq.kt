/*
 * Describes a feed request for previewing goods attach cards as a protobuf message, with decoding
 * and merging for it. The companion's descriptor maps each property to its field number and wire
 * type. decodeWithImpl rebuilds an instance from a decoder: one callback per field, then a single
 * constructor call. protoMergeImpl implements plus for combining two messages.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.MetaDataCtrl
import obnerio.Export

/**
 * Immutable message; every field defaults to its zero value, so an empty decode equals
 * defaultInstance.
 */
@Export
data class GoodsAttachCardPreviewReq(
    val itemIds: List<Long> = emptyList(),
    val dynId: Long = 0L,
    val mid: Long = 0L,
    val meta: MetaDataCtrl? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GoodsAttachCardPreviewReq = protoMergeImpl(other)
    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GoodsAttachCardPreviewReq> {
        val defaultInstance: GoodsAttachCardPreviewReq by lazy { GoodsAttachCardPreviewReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewReq = GoodsAttachCardPreviewReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewReq",
            messageClass = GoodsAttachCardPreviewReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Item ids are packed repeated int64, so a single field 1 record can carry several
                // ids.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_ids",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<Long>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "itemIds",
                        value = GoodsAttachCardPreviewReq::itemIds
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = GoodsAttachCardPreviewReq::dynId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = GoodsAttachCardPreviewReq::mid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "meta",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MetaDataCtrl.Companion),
                        jsonName = "meta",
                        value = GoodsAttachCardPreviewReq::meta
                    )
                )
            }
        )
    }

    override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewReq>
        get() = Companion.descriptor
}

/**
 * Items are concatenated, meta merges recursively, and unknown fields are combined. dynId and mid
 * come from the other message because copy starts from it. For example, merging ids [1,2] with [3]
 * gives [1,2,3]. A null or differently typed argument returns this unchanged.
 */
internal fun GoodsAttachCardPreviewReq.protoMergeImpl(plus: obnerio.Message?): GoodsAttachCardPreviewReq = (plus as? GoodsAttachCardPreviewReq)?.let {
    it.copy(
        itemIds = itemIds + it.itemIds,
        meta = meta?.plus(it.meta) ?: it.meta,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsAttachCardPreviewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsAttachCardPreviewReq {
    // Stays null until field 1 first appears.
    var itemIds: obnerio.ListWithSize.Builder<Long>? = null
    var dynId: Long = 0L
    var mid: Long = 0L
    var meta: MetaDataCtrl? = null
    // The callback receives known fields; whatever it doesn't consume is returned as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field 1 record appends its ids to the same builder, so split packed chunks end
            // up in one list.
            1 -> itemIds = (itemIds ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            // Assignment means a repeated scalar record replaces the earlier one, so the last
            // value wins.
            2 -> dynId = fieldValue as Long
            3 -> mid = fieldValue as Long
            // A later meta record also replaces the earlier one here instead of merging.
            4 -> meta = fieldValue as MetaDataCtrl
        }
    }
    return GoodsAttachCardPreviewReq(
        itemIds = obnerio.ListWithSize.Builder.fixed(itemIds),
        dynId = dynId,
        mid = mid,
        meta = meta,
        unknownFields = unknownFields
    )
}
