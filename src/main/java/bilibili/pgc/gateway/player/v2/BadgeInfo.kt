/*
 * Holds a badge's text, three color strings, an image string and an optional nested GradientColor
 * at field 5. The descriptor's fullName places it under Animation although the Kotlin class is
 * top-level in this package, so lookups by name use that dotted nested form. Merging, decoding and
 * sizing go through library helpers that read the companion's lazy field table.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.kt.
@Export
data class BadgeInfo(
    val text: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val textColor: String = "",
    val bgGradientColor: GradientColor? = null,
    val img: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the return type to BadgeInfo; protoMergeImpl combines this with the nullable other.
     */
    override operator fun plus(other: Message?): BadgeInfo = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building one.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and kept for this instance only; not part of data-class equals or
     * hashCode.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BadgeInfo> {
        /**
         * Shared all-default badge: empty strings and a null bgGradientColor.
         */
        val defaultInstance: BadgeInfo by lazy { BadgeInfo() }
        /**
         * Passes the decoder to decodeWithImpl and returns its BadgeInfo.
         */
        override fun decodeWith(u: MessageDecoder): BadgeInfo = decodeWithImpl(u)
        /**
         * bg_gradient_color names GradientColor.Companion through the messageCompanion argument so
         * its nested type is known. this::descriptor is a reference, read only after this
         * initializer has finished.
         */
        override val descriptor: MessageDescriptor<BadgeInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.BadgeInfo",
                messageClass = BadgeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = BadgeInfo::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = BadgeInfo::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = BadgeInfo::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = BadgeInfo::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_gradient_color",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = GradientColor.Companion),
                        jsonName = "bgGradientColor",
                        value = BadgeInfo::bgGradientColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = BadgeInfo::img
                    )
                )
            )
        }
    }
}
