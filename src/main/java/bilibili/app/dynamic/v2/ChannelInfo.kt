/*
 * Models a channel entry with its list of recommended items as a protobuf-style message whose
 * eight properties map to field numbers 1 to 8. Decoding goes through the companion's decodeWith,
 * which hands the decoder to decodeWithImpl, and `plus` merges another message in through
 * protoMergeImpl. Both rely on the companion's descriptor to tie each property to its wire number,
 * type and JSON name. Fields the descriptor does not list are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is the field's zero value, so ChannelInfo() is the message with no
 * fields set.
 */
@Export
data class ChannelInfo(
    val channelId: Long = 0L,
    val channelName: String = "",
    val desc: String = "",
    val isAtten: Boolean = false,
    val typeIcon: String = "",
    val items: List<RcmdItem> = emptyList(),
    val icon: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter type admits a null other.
     */
    override operator fun plus(other: Message?): ChannelInfo = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ChannelInfo> get() = Companion.descriptor

    /**
     * The size from the Message default is computed on first access and then reused for this
     * instance, which relies on the constructor properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ChannelInfo> {
        /**
         * This is built lazily on first use and shared afterwards, holding all zero values and no
         * unknown fields.
         */
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }

        /**
         * The decoder is passed unchanged to decodeWithImpl, which produces the ChannelInfo.
         */
        override fun decodeWith(u: MessageDecoder): ChannelInfo = ChannelInfo.decodeWithImpl(u)

        /**
         * The fullName is the dotted protobuf type name, and the list holds one FieldDescriptor
         * per property in field-number order.
         */
        override val descriptor: MessageDescriptor<ChannelInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ChannelInfo",
            messageClass = ChannelInfo::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "channelId",
                        value = ChannelInfo::channelId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channelName",
                        value = ChannelInfo::channelName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ChannelInfo::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_atten",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAtten",
                        value = ChannelInfo::isAtten
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "typeIcon",
                        value = ChannelInfo::typeIcon
                    )
                )
                // Field 6 is repeated, so items maps to a list and each element is decoded as an
                // RcmdItem through RcmdItem.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<RcmdItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdItem.Companion)
                        ),
                        jsonName = "items",
                        value = ChannelInfo::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ChannelInfo::icon
                    )
                )
                // This is the last field, number 8, and it ties jump_uri and its JSON name jumpUri
                // to the jumpUri property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_uri",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUri",
                        value = ChannelInfo::jumpUri
                    )
                )
            }
        )
    }
}
