/*
 * Models a recommendation response as an immutable message holding a list of campus water-flow
 * items, an optional pagination reply and any unrecognised fields. The companion's descriptor maps
 * field numbers 1 and 2 to those two properties, and decoding and merging are delegated to the
 * shared decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WaterFlowRcmdResp(
    val items: List<bilibili.app.dynamic.v2.CampusWaterFlowItem> = emptyList(),
    val offset: bilibili.pagination.FeedPaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<bilibili.app.dynamic.v2.WaterFlowRcmdResp> {
        /**
         * Built on first access with every default (empty items, null offset, no unknown fields);
         * the synchronized lazy gives concurrent first callers one shared instance.
         */
        val defaultInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WaterFlowRcmdResp() }

        /**
         * Field 1 is repeated, each element a CampusWaterFlowItem message; field 2 is a single
         * FeedPaginationReply, null when absent. The descriptor is passed as a property reference
         * so each field can point back to it while it is still being built.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.WaterFlowRcmdResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdResp",
                messageClass = bilibili.app.dynamic.v2.WaterFlowRcmdResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusWaterFlowItem)),
                        jsonName = "items",
                        value = WaterFlowRcmdResp::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.pagination.FeedPaginationReply),
                        jsonName = "offset",
                        value = WaterFlowRcmdResp::offset
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.WaterFlowRcmdResp =
            decodeWithImpl(u)
    }

    override operator fun plus(other: Message?): bilibili.app.dynamic.v2.WaterFlowRcmdResp =
        protoMergeImpl(other)

    /**
     * Each instance returns the companion's one descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.WaterFlowRcmdResp> get() = Companion.descriptor

    /**
     * The inherited size computation runs on first read and is then cached for this instance.
     */
    override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { super.protoSize }
}
