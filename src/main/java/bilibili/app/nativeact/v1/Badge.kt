package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @generated from message `bilibili.app.nativeact.v1.Badge`
 */
@Export
public data class Badge(
    val text: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Badge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Badge>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Badge> {
        public val defaultInstance: Badge by lazy { Badge() }

        override fun decodeWith(u: MessageDecoder): Badge = Badge.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Badge> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Badge::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = Badge::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = Badge::bgColorNight
                    )
                )
            )
        }
    }
}
