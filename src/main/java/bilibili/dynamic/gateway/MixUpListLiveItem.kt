/*
 * Holds a message with a live-status flag, a room id and a uri, each defaulting to its zero value,
 * and describes its three fields for the obnerio runtime. Decoding and merging go through runtime
 * helpers, and every instance points to one shared companion descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class MixUpListLiveItem(
    val status: Boolean = false,
    val roomId: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is handed to protoMergeImpl, and the result
     * is typed as MixUpListLiveItem.
     */
    override operator fun plus(other: obnerio.Message?): MixUpListLiveItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MixUpListLiveItem> get() = Companion.descriptor
    /**
     * The inherited size calculation runs on the first read for each instance, and later reads
     * reuse the cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MixUpListLiveItem> {
        /**
         * Created on first access with status false, roomId 0 and uri empty.
         */
        val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): MixUpListLiveItem = MixUpListLiveItem.decodeWithImpl(u)

        /**
         * Each field descriptor gets a reference to this property rather than its value, so it can
         * point back to a descriptor that is still being built. Numbers 1 to 3 are the wire tags,
         * and room_id keeps its snake_case name while its jsonName is roomId.
         */
        override val descriptor: obnerio.MessageDescriptor<MixUpListLiveItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MixUpListLiveItem",
                messageClass = MixUpListLiveItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = MixUpListLiveItem::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = MixUpListLiveItem::roomId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MixUpListLiveItem::uri
                    )
                )
            )
    }
}
