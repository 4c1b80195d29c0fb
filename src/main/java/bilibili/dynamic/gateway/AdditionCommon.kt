/*
 * Defines an immutable protobuf message with eleven fields, mostly strings plus a nested
 * `AdditionalButton` and an `ImageStyle` enum, and it keeps any unrecognised fields in
 * `unknownFields`. The companion's descriptor pairs each property with its proto name, field
 * number, wire type and JSON name. `decodeWith` hands off to `decodeWithImpl`. That function
 * gathers decoded values into locals as the decoder reports them, then builds one instance at the
 * end. Fields absent from the input keep the constructor defaults: empty strings, a null button
 * and the style for value 0.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionCommon(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val headIcon: String = "",
    val style: ImageStyle = ImageStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands merging to `protoMergeImpl` and returns the concrete `AdditionCommon` type, so callers
     * can chain `+` without casting.
     */
    override operator fun plus(other: Message?): AdditionCommon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionCommon> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance; this relies on every property
     * being a `val`, and a `copy()` gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<AdditionCommon> {
        /**
         * Built lazily on first use with every constructor default, so it equals
         * `AdditionCommon()`.
         */
        val defaultInstance: AdditionCommon by lazy { AdditionCommon() }
        /**
         * The real decoding work is in the `decodeWithImpl` extension at the bottom of the file.
         */
        override fun decodeWith(u: MessageDecoder): AdditionCommon = AdditionCommon.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference `this::descriptor` rather than its
         * value, since `descriptor` is still being built when these field entries are created.
         */
        override val descriptor: MessageDescriptor<AdditionCommon> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionCommon",
                messageClass = AdditionCommon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionCommon::headText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionCommon::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = AdditionCommon::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = AdditionCommon::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionCommon::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionCommon::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            AdditionalButton
                        ),
                        jsonName = "button",
                        value = AdditionCommon::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headIcon",
                        value = AdditionCommon::headIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ImageStyle.Companion
                        ),
                        jsonName = "style",
                        value = AdditionCommon::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionCommon::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionCommon::cardType
                    )
                )
            )
    }
}

// Field numbers match the descriptor above; anything else is kept as an unknown field.
internal fun AdditionCommon.Companion.decodeWithImpl(u: MessageDecoder): AdditionCommon {
    // Each local starts at the same default as the matching constructor parameter, so a field
    // missing from the input yields the same value as a default-constructed message.
    var headText = ""
    var title = ""
    var imageUrl = ""
    var descText1 = ""
    var descText2 = ""
    var url = ""
    var button: AdditionalButton? = null
    var headIcon = ""
    // Nullable here so that "not seen" can be told apart from a decoded value; it is replaced by
    // the value-0 style when the instance is built.
    var style: ImageStyle? = null
    var type = ""
    var cardType = ""

    // `readMessage` calls the lambda once for each field it decodes and returns the collected
    // unknown fields, which are passed straight into the new instance.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced a value of the type declared for that number
            // in the descriptor; if the two disagree, the cast throws `ClassCastException` at
            // runtime.
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> imageUrl = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> url = fieldValue as String
            // Field 7 is the only nested message, so its value arrives as an already-decoded
            // `AdditionalButton`.
            7 -> button = fieldValue as AdditionalButton
            8 -> headIcon = fieldValue as String
            // Field 9 arrives as an `ImageStyle` value, matching the enum companion named in the
            // descriptor.
            9 -> style = fieldValue as ImageStyle
            10 -> type = fieldValue as String
            11 -> cardType = fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor order exactly; swapping two of the
    // String arguments, such as `descText1` and `descText2`, would still compile but would
    // silently mix up the fields.
    return AdditionCommon(
        headText,
        title,
        imageUrl,
        descText1,
        descText2,
        url,
        button,
        headIcon,
        style ?: ImageStyle.fromValue(0),
        type,
        cardType,
        unknownFields
    )
}
