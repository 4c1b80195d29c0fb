/*
 * Holds one protobuf-style message of seven string fields and three 32-bit integer fields, plus
 * any unrecognised fields kept in unknownFields. Decoding, merging and size calculation go to
 * shared helpers (decodeWithImpl, protoMergeImpl and the Message default for protoSize). Those
 * helpers work from the descriptor built in the companion object. That descriptor gives each field
 * a wire number, a schema name, a JSON name, a type and a getter. The class is immutable, so
 * merging returns a new instance rather than changing either operand.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so VideoBadge() is a valid empty message whose
 * strings are "" and whose integers are 0.
 */
@Export
data class VideoBadge(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val bgAlpha: Int = 0,
    val bgAlphaNight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the shared merge helper, which works from this type's descriptor; other may be
     * null.
     */
    override operator fun plus(other: Message?): VideoBadge = protoMergeImpl(other)
    /**
     * The instance and the companion share one descriptor object, so field metadata is built only
     * once per class.
     */
    override val descriptor: MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor
    /**
     * Computed on first access and then cached; this is sound because no property of a data class
     * instance can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    companion object : Message.Companion<VideoBadge> {
        /**
         * Built lazily with all defaults.
         */
        val defaultInstance: VideoBadge by lazy { VideoBadge() }
        /**
         * Decoding is delegated to the shared helper, which fills the fields by their wire numbers
         * as listed in the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        /**
         * The ten descriptors are added in field-number order, 1 through 10, and the capacity of
         * 10 passed to buildList matches that count. Each jsonName is the lowerCamelCase form of
         * its snake_case name, for example text_color becomes textColor.
         */
        override val descriptor: MessageDescriptor<VideoBadge> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.VideoBadge",
                messageClass = VideoBadge::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // A property reference is passed rather than the descriptor's value. The
                    // descriptor is still being built at this point, so reading it here would not
                    // yet give the finished object.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = VideoBadge::text
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = VideoBadge::textColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = VideoBadge::textColorNight
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = VideoBadge::bgColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = VideoBadge::bgColorNight
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = VideoBadge::borderColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = VideoBadge::borderColorNight
                    )
                    // The three remaining fields are Int32 on the wire and map to Kotlin Int, so
                    // their values span the signed 32-bit range.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = VideoBadge::bgStyle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_alpha",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgAlpha",
                        value = VideoBadge::bgAlpha
                    )
                    // This is the last entry, field number 10, which closes the list at ten
                    // descriptors.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_alpha_night",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgAlphaNight",
                        value = VideoBadge::bgAlphaNight
                    )
                }
            )
    }
}
