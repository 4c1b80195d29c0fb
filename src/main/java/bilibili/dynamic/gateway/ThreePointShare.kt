/*
 * Defines an immutable message for a share panel: an icon, a title, a channel name and a list of
 * channel entries. The companion's descriptor maps each property to a field number, a proto name,
 * a JSON name and a wire type. The class and decodeWith pass size, merge and decode work to
 * library helpers that read that descriptor. The repeated channel field nests
 * ThreePointShareChannel through its companion.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointShare(
    val icon: String = "",
    val title: String = "",
    val channel: List<ThreePointShareChannel> = emptyList(),
    val channelName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Every instance returns the single descriptor held by the companion, so none is built per
     * instance.
     */
    override val descriptor: MessageDescriptor<ThreePointShare>
        get() = Companion.descriptor

    /**
     * Worked out on first access and then cached, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Merging with other, which may be null, is passed to protoMergeImpl and typed back as
     * ThreePointShare.
     */
    override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)

    companion object : Message.Companion<ThreePointShare> {
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointShare",
                messageClass = ThreePointShare::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Each field gets a reference to the companion's descriptor property rather
                    // than its value, because that property is still being initialized while this
                    // list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ThreePointShare::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ThreePointShare::title
                        )
                    )
                    // Field 3 is repeated, and ThreePointShareChannel's companion handles each
                    // element.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<ThreePointShareChannel>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = ThreePointShareChannel.Companion
                                )
                            ),
                            jsonName = "channel",
                            value = ThreePointShare::channel
                        )
                    )
                    // The proto name keeps snake case, channel_name, while the JSON name is
                    // channelName.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "channelName",
                            value = ThreePointShare::channelName
                        )
                    )
                }
            )

        // Created only on first use, with empty strings and an empty channel list.
        val defaultInstance: ThreePointShare by lazy { ThreePointShare() }

        // decodeWithImpl reads u according to the descriptor above to build the instance.
        override fun decodeWith(u: MessageDecoder): ThreePointShare = decodeWithImpl(u)
    }
}
