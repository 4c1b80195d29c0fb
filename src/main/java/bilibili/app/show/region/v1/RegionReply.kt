/*
 * Defines the immutable reply message that holds a list of RegionInfo entries plus any unknown
 * fields. Merging and decoding are delegated to the helpers in Region.kt. The companion's
 * descriptor maps field number 1 to the regions property as a repeated RegionInfo field, which
 * matches the number the decoder reads.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RegionReply(
    public val regions: List<bilibili.app.show.region.v1.RegionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): bilibili.app.show.region.v1.RegionReply = protoMergeImpl(other)
    /**
     * Computed once from the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.show.region.v1.RegionReply> get() = Companion.descriptor

    public companion object : Message.Companion<bilibili.app.show.region.v1.RegionReply> {
        override fun decodeWith(u: MessageDecoder): bilibili.app.show.region.v1.RegionReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<bilibili.app.show.region.v1.RegionReply> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionReply",
            messageClass = bilibili.app.show.region.v1.RegionReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "regions",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.show.region.v1.RegionInfo
                    )),
                    jsonName = "regions",
                    value = bilibili.app.show.region.v1.RegionReply::regions
                )
            )
        )
        /**
         * Built lazily with an empty region list and no unknown fields; orDefault returns this
         * instance for a null reply.
         */
        public val defaultInstance: bilibili.app.show.region.v1.RegionReply by lazy { bilibili.app.show.region.v1.RegionReply() }
    }
}
