/*
 * Defines an immutable protobuf-style message that holds an optional nested NearbyPoiDetail and an
 * Int32 count, together with its descriptor, merge and decode logic. Decoding goes from the
 * companion's decodeWith into decodeWithImpl, which fills locals through the MessageDecoder
 * callback and builds the object once at the end. Merging through plus goes to protoMergeImpl. One
 * companion descriptor is shared by every instance and maps field numbers 1 and 2 to poiInfo and
 * userCount.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NearbyPoiListItem(
    public val poiInfo: NearbyPoiDetail? = null,
    public val userCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NearbyPoiListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiListItem>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached; this holds because every property is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NearbyPoiListItem> {
        
        public override fun decodeWith(u: MessageDecoder): NearbyPoiListItem = NearbyPoiListItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NearbyPoiListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem",
                messageClass = NearbyPoiListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = NearbyPoiDetail),
                        value = NearbyPoiListItem::poiInfo,
                        jsonName = "poiInfo",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = NearbyPoiListItem::userCount,
                        jsonName = "userCount",
                    )
                )
            )

        /**
         * All-default instance with a null poiInfo, a zero count and no unknown fields, built on
         * first access.
         */
        public val defaultInstance: NearbyPoiListItem by lazy { NearbyPoiListItem() }
    }

}

/**
 * A null argument or any other message type returns this unchanged. Otherwise userCount always
 * comes from other, so this 5 plus other 0 gives 0. poiInfo is merged with other's when this has
 * one, and on key clashes other's unknown fields replace those here.
 */
internal fun NearbyPoiListItem.protoMergeImpl(plus: obnerio.Message?): NearbyPoiListItem = (plus as? NearbyPoiListItem)?.let {
    it.copy(
        poiInfo = poiInfo?.plus(it.poiInfo) ?: it.poiInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NearbyPoiListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListItem {
    var poiInfo: NearbyPoiDetail? = null
    var userCount: Int = 0
    // The lambda runs for each field read, so a repeated field number overwrites the earlier
    // value, and a second poi_info replaces the first rather than merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> poiInfo = fieldValue as NearbyPoiDetail
            2 -> userCount = fieldValue as Int
        }
    }
    return NearbyPoiListItem(
        poiInfo = poiInfo,
        userCount = userCount,
        unknownFields = unknownFields
    )
}
