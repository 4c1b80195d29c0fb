/*
 * Models a protobuf message that pairs an optional POI detail with a user count, together with its
 * descriptor, merge logic and decoding. Decoding goes through decodeWith to decodeWithImpl, which
 * fills locals from readMessage's per-field callback and then builds one immutable instance. plus
 * combines two instances field by field and merges the nested detail rather than simply replacing
 * it.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class PoiListItem(
    val poiInfo: bilibili.dynamic.interfaces.feed.v1.PoiDetail? = null,
    val userCount: Int = 0,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PoiListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PoiListItem> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; all properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PoiListItem> {
        val defaultInstance by lazy { PoiListItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): PoiListItem = PoiListItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PoiListItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.PoiListItem",
                messageClass = PoiListItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.interfaces.feed.v1.PoiDetail.Companion),
                        jsonName = "poiInfo",
                        value = PoiListItem::poiInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_count",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userCount",
                        value = PoiListItem::userCount
                    )
                )
            )
    }
}

/**
 * A null argument, or one that is not a PoiListItem, returns this. Otherwise the result is a copy
 * of other, so userCount comes from other. poiInfo is this detail merged with other's when this
 * has one, and other's detail otherwise. For example, null merged with X gives X.
 */
internal fun PoiListItem.protoMergeImpl(plus: obnerio.Message?): PoiListItem = (plus as? PoiListItem)?.let {
    it.copy(
        poiInfo = poiInfo?.plus(it.poiInfo) ?: it.poiInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PoiListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiListItem {
    // Null means field 1 was never seen, and that null passes straight into the result.
    var poiInfo: bilibili.dynamic.interfaces.feed.v1.PoiDetail? = null
    var userCount: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later field-1 value replaces the earlier detail instead of merging with it.
            1 -> poiInfo = fieldValue as bilibili.dynamic.interfaces.feed.v1.PoiDetail
            // If field 2 never arrives, userCount stays 0; the callback ignores field numbers
            // other than 1 and 2.
            2 -> userCount = fieldValue as Int
        }
    }
    return PoiListItem(
        poiInfo = poiInfo,
        userCount = userCount,
        unknownFields = unknownFields
    )
}
