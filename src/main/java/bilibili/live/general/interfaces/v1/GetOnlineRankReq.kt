/*
 * A protobuf-style request message that carries five scalar fields for a paged online-rank query,
 * each defaulting to zero or an empty string. The companion's descriptor lists each field's wire
 * number, proto name, JSON name, type and the property that reads it. The instance descriptor
 * returns that same object, and decoding and merging are handed to shared helpers.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOnlineRankReq(
    val ruid: Long = 0L,
    val roomId: Long = 0L,
    val page: Long = 0L,
    val pageSize: Long = 0L,
    val platform: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOnlineRankReq = protoMergeImpl(other)
    /**
     * Computed on first read and then reused for this instance, which works because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetOnlineRankReq>
        get() = Companion.descriptor

    companion object : Message.Companion<GetOnlineRankReq> {
        /**
         * Built lazily with every default, so it equals GetOnlineRankReq() with an empty
         * unknownFields map.
         */
        val defaultInstance: GetOnlineRankReq by lazy { GetOnlineRankReq() }
        override fun decodeWith(u: MessageDecoder): GetOnlineRankReq = decodeWithImpl(u)
        /**
         * Each field passes a reference to this property rather than its value, because the
         * descriptor is still being built when the field list is evaluated.
         */
        override val descriptor: MessageDescriptor<GetOnlineRankReq> = MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankReq",
            messageClass = GetOnlineRankReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 is an Int64 read from ruid, and its proto and JSON names match.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ruid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetOnlineRankReq::ruid,
                        jsonName = "ruid"
                    )
                )
                // The proto name room_id and the JSON name roomId differ, so both are kept.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetOnlineRankReq::roomId,
                        jsonName = "roomId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetOnlineRankReq::page,
                        jsonName = "page"
                    )
                )
                // Field 4 maps page_size to the pageSize property, with pageSize as the JSON name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetOnlineRankReq::pageSize,
                        jsonName = "pageSize"
                    )
                )
                // Field 5 is the only string field, and its default is "".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetOnlineRankReq::platform,
                        jsonName = "platform"
                    )
                )
            }
        )
    }
}
