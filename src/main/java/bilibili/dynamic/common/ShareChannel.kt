/*
 * Holds a share-channel message made of three string fields and a list of ShareChannelItem
 * entries, and keeps fields it does not recognise in unknownFields. The obnerio helpers do
 * merging, decoding and size calculation through protoMergeImpl, decodeWithImpl and the inherited
 * protoSize. The companion's descriptor links each wire number and JSON name to the property that
 * holds it.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareChannel(
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    val shareChannels: kotlin.collections.List<ShareChannelItem> = emptyList(),
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The + operator merges other into this message through protoMergeImpl and gives back a
     * ShareChannel.
     */
    override operator fun plus(other: Message?): ShareChannel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareChannel>
        get() = ShareChannel.descriptor

    /**
     * Computed by the inherited implementation on first access, then cached for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareChannel> {
        /**
         * A shared empty message: all strings empty, no channels and no unknown fields.
         */
        val defaultInstance: ShareChannel by lazy { ShareChannel() }

        /**
         * Decoding is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ShareChannel = ShareChannel.decodeWithImpl(u)

        /**
         * Entries point back through the this::descriptor property reference, which does not read
         * the value when it is created. Fields 1 to 3 are strings without presence, and field 4 is
         * a repeated ShareChannelItem message. Each entry pairs its number and JSON name with the
         * property getter.
         */
        override val descriptor: MessageDescriptor<ShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareChannel",
                messageClass = ShareChannel::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "share_origin",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "shareOrigin",
                            value = ShareChannel::shareOrigin,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "oid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "oid",
                            value = ShareChannel::oid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sid",
                            value = ShareChannel::sid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "share_channels",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = ShareChannelItem)),
                            jsonName = "shareChannels",
                            value = ShareChannel::shareChannels,
                        ),
                    ),
            )
    }
}
