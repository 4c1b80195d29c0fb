/*
 * Holds the eleven fields of an addition card as an immutable protobuf message and wires them to
 * the `obnerio` runtime. The companion's descriptor maps each property to its proto field number,
 * proto name and JSON name. `decodeWith` rebuilds an instance from the wire: it starts from
 * defaults, overwrites whatever fields arrive, and keeps any unrecognised fields in
 * `unknownFields`. Merging goes through `plus`, which hands off to `protoMergeImpl`.
 */
package bilibili.app.dynamic.v2

/**
 * Each default is the proto3 zero value: empty strings, no button, and the style whose number is
 * 0. Because this is a data class, equality and `copy` also cover `unknownFields`.
 */
public data class AdditionCommon(
    public val headText: String = "",
    public val title: String = "",
    public val imageUrl: String = "",
    public val descText1: String = "",
    public val descText2: String = "",
    public val url: String = "",
    public val button: AdditionalButton? = null,
    public val headIcon: String = "",
    public val style: ImageStyle = ImageStyle.fromValue(0),
    public val type: String = "",
    public val cardType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this message with `other` through the shared `protoMergeImpl` helper and returns a
     * new `AdditionCommon`, leaving this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): AdditionCommon = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AdditionCommon>
        get() = Companion.descriptor

    /**
     * The size is computed at most once per instance and then reused. This is consistent only
     * because every property is a `val`. A `copy` produces a new instance that recomputes its own
     * size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<AdditionCommon> {
        /**
         * A single all-defaults instance, created on first access.
         */
        val defaultInstance: AdditionCommon by lazy { AdditionCommon() }
        /**
         * The property reference `this@Companion::descriptor` is passed to each field, not the
         * value itself. Creating a bound property reference does not read the property, so each
         * field can point back at a descriptor that is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionCommon> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionCommon",
            messageClass = AdditionCommon::class,
            messageCompanion = this,
            fields = buildList(11) {
                // Each entry pairs a proto name, wire number, JSON name and property getter. The
                // string fields (numbers 1–6, 8, 10 and 11) are all declared with `hasPresence =
                // false`.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "headText",
                        value = AdditionCommon::headText
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionCommon::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageUrl",
                        value = AdditionCommon::imageUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText1",
                        value = AdditionCommon::descText1
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText2",
                        value = AdditionCommon::descText2
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = AdditionCommon::url
                    )
                )
                // The only message-typed field. It is decoded through the `AdditionalButton`
                // companion and is the only nullable property, so an absent button stays `null`
                // rather than becoming an empty message.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        jsonName = "button",
                        value = AdditionCommon::button
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "headIcon",
                        value = AdditionCommon::headIcon
                    )
                )
                // An enum field resolved through the `ImageStyle` companion. Its default,
                // `fromValue(0)`, matches the constructor and decoder defaults.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ImageStyle, hasPresence = false),
                        jsonName = "style",
                        value = AdditionCommon::style
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = AdditionCommon::type
                    )
                )
                // This is the last of the eleven entries, which matches the capacity passed to
                // `buildList(11)`.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardType",
                        value = AdditionCommon::cardType
                    )
                )
            }
        )

        /**
         * Each local starts at the same default as the constructor, so any field missing from the
         * input keeps its default. For example, a payload carrying only fields 2 and 7 yields a
         * message with only `title` and `button` set.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionCommon {
            var headText = ""
            var title = ""
            var imageUrl = ""
            var descText1 = ""
            var descText2 = ""
            var url = ""
            var button: AdditionalButton? = null
            var headIcon = ""
            var style: ImageStyle = ImageStyle.fromValue(0)
            var type = ""
            var cardType = ""

            // `readMessage` calls the lambda with each field number and its decoded value, and
            // returns the unknown fields it collected. Numbers outside 1–11 match no branch here.
            // If the same number arrives more than once, each call reassigns the local, so the
            // value passed last is the one kept.
            val unknownFields = u.readMessage(AdditionCommon) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the runtime already decoded the value into the type
                    // declared in the descriptor. A mismatch would throw `ClassCastException`.
                    1 -> headText = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> imageUrl = fieldValue as String
                    4 -> descText1 = fieldValue as String
                    5 -> descText2 = fieldValue as String
                    6 -> url = fieldValue as String
                    // The cast is to the non-null type, so a non-null button value is expected
                    // whenever field 7 is reported.
                    7 -> button = fieldValue as AdditionalButton
                    8 -> headIcon = fieldValue as String
                    9 -> style = fieldValue as ImageStyle
                    10 -> type = fieldValue as String
                    11 -> cardType = fieldValue as String
                }
            }
            // The arguments are positional and must follow the constructor's parameter order. Nine
            // of them are `String`, so swapping two would still compile but silently put text in
            // the wrong fields.
            return AdditionCommon(
                headText,
                title,
                imageUrl,
                descText1,
                descText2,
                url,
                button,
                headIcon,
                style,
                type,
                cardType,
                unknownFields
            )
        }
    }
}
