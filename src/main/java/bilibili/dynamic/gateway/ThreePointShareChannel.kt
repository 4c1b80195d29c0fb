/*
 * Defines an immutable message for one share channel entry, carrying an icon and a title as string
 * fields 1 and 2. It is the element type of ThreePointShare's repeated channel field. Like that
 * class, it passes size, merge and decode work to library helpers driven by its companion
 * descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointShareChannel(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: MessageDescriptor<ThreePointShareChannel>
        get() = Companion.descriptor

    /**
     * Cached after the first read, which holds because the instance never changes.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Merging is passed to protoMergeImpl, and the result is typed as ThreePointShareChannel.
     */
    override operator fun plus(other: Message?): ThreePointShareChannel = protoMergeImpl(other)

    companion object : Message.Companion<ThreePointShareChannel> {
        override val descriptor: MessageDescriptor<ThreePointShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointShareChannel",
                messageClass = ThreePointShareChannel::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The property reference lets this field point back at descriptor while that
                    // same property is still being initialized.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ThreePointShareChannel::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ThreePointShareChannel::title
                        )
                    )
                }
            )

        // Created lazily, with an empty icon and an empty title.
        val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        override fun decodeWith(u: MessageDecoder): ThreePointShareChannel = decodeWithImpl(u)
    }
}
