/*
 * Defines an immutable protobuf message with three string fields and one enum field, plus the
 * descriptor that maps each property to its wire number and JSON name. Decoding, merging and size
 * computation go through the library's generic helpers, which work from the companion's field
 * list, so that list must match the constructor properties.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Button(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val jumpShowType: JumpShowType = JumpShowType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The encoded size is computed on first access and then cached, which stays correct only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    /**
     * Forwards to the companion so all Button instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<Button>
        get() = Button.descriptor

    companion object : Message.Companion<Button> {
        /**
         * An instance with every property at its default, built once on first use and then reused.
         */
        val defaultInstance: Button by lazy { Button() }

        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so changing one breaks reading previously encoded
         * data. The descriptor is built lazily because each field points back to it through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<Button> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Button::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Button::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Button::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_show_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            JumpShowType.Companion
                        ),
                        jsonName = "jumpShowType",
                        value = Button::jumpShowType
                    )
                )
            )
        }
    }
}
