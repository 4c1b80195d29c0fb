/*
 * Defines an immutable message value pairing a 64-bit channel id with a subscribed flag, and a
 * companion that decodes it and describes its fields. Decoding goes from Companion.decodeWith to
 * decodeWithImpl, and merging goes from plus to protoMergeImpl. Field 1 maps to channelId as Int64
 * and field 2 maps to subscribed as Bool, and every instance returns the single companion
 * descriptor.
 */
package bilibili.app.interfaces.v1

@obnerio.Export
public data class ChannelInfo(
    public val channelId: kotlin.Long = 0L,
    public val subscribed: kotlin.Boolean = false,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging accepts a null other and returns a ChannelInfo, with the work done entirely by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.interfaces.v1.ChannelInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.ChannelInfo>
        get() = Companion.descriptor
    /**
     * Calculated once, on first read, from the supertype's size logic and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.app.interfaces.v1.ChannelInfo> {
        /**
         * Holds channelId 0L, subscribed false and an empty unknown-field map, created on first
         * access.
         */
        public val defaultInstance: bilibili.app.interfaces.v1.ChannelInfo by lazy { bilibili.app.interfaces.v1.ChannelInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.interfaces.v1.ChannelInfo = bilibili.app.interfaces.v1.ChannelInfo.decodeWithImpl(u)

        /**
         * The proto field name is channel_id, but its jsonName is channelId, so JSON keys differ
         * from the declared name. The fullName segment "interface" differs from the package
         * "interfaces".
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.ChannelInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ChannelInfo",
                messageClass = bilibili.app.interfaces.v1.ChannelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "channelId",
                        value = bilibili.app.interfaces.v1.ChannelInfo::channelId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscribed",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "subscribed",
                        value = bilibili.app.interfaces.v1.ChannelInfo::subscribed
                    )
                )
            )
    }
}
