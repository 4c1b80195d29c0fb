/*
 * SearchChannel is an immutable protobuf-style message that holds a title, an optional more button
 * and a list of ChannelInfo entries. Its companion's descriptor ties wire fields 1 to 3 to these
 * properties, and the obnerio helpers use that descriptor to decode, merge and size the message.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDescriptor
/**
 * Every property has a default, so SearchChannel() is the empty message; unknownFields keeps
 * entries keyed by field number.
 */
@obnerio.Export
public data class SearchChannel(
    public val title: String = "",
    public val moreButton: SearchTopicButton? = null,
    public val channels: List<ChannelInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes to protoMergeImpl, and the parameter may be null.
     */
    override operator fun plus(other: obnerio.Message?): SearchChannel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchChannel> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<SearchChannel> {
        /**
         * A single shared all-defaults instance, created lazily.
         */
        public val defaultInstance: SearchChannel by lazy { SearchChannel() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchChannel = SearchChannel.decodeWithImpl(u)
        /**
         * messageDescriptor takes the property reference this::descriptor rather than its value,
         * because descriptor is still being built at this point; channels is repeated and holds
         * ChannelInfo messages.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchChannel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchChannel",
                messageClass = SearchChannel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchChannel::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SearchTopicButton),
                        jsonName = "moreButton",
                        value = SearchChannel::moreButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channels",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<ChannelInfo>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelInfo)
                        ),
                        jsonName = "channels",
                        value = SearchChannel::channels
                    )
                )
            )
    }
}
