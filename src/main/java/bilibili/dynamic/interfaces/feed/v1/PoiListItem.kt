package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

/**
 * A null poiInfo means field 1 was absent, which differs from a present but empty PoiDetail.
 */
@Export
data class PoiListItem(
    val poiInfo: bilibili.dynamic.interfaces.feed.v1.PoiDetail? = null,
    val userCount: Int = 0,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Per protobuf merge rules, poiInfo is merged field by field with other's.
     */
    override operator fun plus(other: obnerio.Message?): PoiListItem = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PoiListItem> {
        val defaultInstance by lazy { PoiListItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): PoiListItem = PoiListItem.decodeWithImpl(u)

        /**
         * userCount is int32, so a negative value takes ten bytes on the wire; 0 is the default
         * and is not sent.
         */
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
