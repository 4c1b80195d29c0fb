/*
 * Holds a card's text labels and one selection flag as an immutable message and wires it to the
 * obnerio runtime. The companion's descriptor lists each field's wire number, type and JSON name
 * for the runtime to use. Decoding goes through decodeWithImpl, where the decoder walks the input
 * and hands back each field by number. Merging through plus goes to protoMergeImpl, which takes
 * the other message's field values and combines both sets of unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
public data class OperationCardV2Content(
    public val title: String = "",
    public val subtitle: String = "",
    public val icon: String = "",
    public val buttonTitle: String = "",
    public val buttonSelectedTitle: String = "",
    public val showSelected: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): OperationCardV2Content = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OperationCardV2Content> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused; every property is a val, so the cached size
     * matches the instance for its whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<OperationCardV2Content> {
        /**
         * Built lazily with every field at its default: empty strings, false and no unknown
         * fields.
         */
        public val defaultInstance: OperationCardV2Content by lazy { OperationCardV2Content() }
        override fun decodeWith(u: obnerio.MessageDecoder): OperationCardV2Content = OperationCardV2Content.decodeWithImpl(u)
        /**
         * Each number here must match a branch in decodeWithImpl, otherwise that field is read
         * back only as an unknown field; name is the snake_case wire name, jsonName the camelCase
         * form.
         */
        override val descriptor: obnerio.MessageDescriptor<OperationCardV2Content> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.OperationCardV2Content",
            messageClass = OperationCardV2Content::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = OperationCardV2Content::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subtitle",
                    value = OperationCardV2Content::subtitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = OperationCardV2Content::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_title",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonTitle",
                    value = OperationCardV2Content::buttonTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_selected_title",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonSelectedTitle",
                    value = OperationCardV2Content::buttonSelectedTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_selected",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "showSelected",
                    value = OperationCardV2Content::showSelected
                )
            )
        )
    }
}

/**
 * A non-matching or null argument returns this unchanged; otherwise every known field comes from
 * the argument, even an empty one, and unknown fields are map-added so the argument wins on equal
 * numbers, e.g. this {4→a} plus other {4→b, 9→c} gives {4→b, 9→c}.
 */
internal fun OperationCardV2Content.protoMergeImpl(plus: obnerio.Message?): OperationCardV2Content = (plus as? OperationCardV2Content)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OperationCardV2Content.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCardV2Content {
    // Locals start at the proto3 defaults, so fields absent from the input keep those values.
    var title: String = ""
    var subtitle: String = ""
    var icon: String = ""
    var buttonTitle: String = ""
    var buttonSelectedTitle: String = ""
    var showSelected: Boolean = false
    // readMessage returns whatever numbers matched no branch below; if a number appears twice, the
    // later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing a String for a field whose descriptor type
            // is String; a mismatch would throw ClassCastException.
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> buttonTitle = fieldValue as String
            5 -> buttonSelectedTitle = fieldValue as String
            6 -> showSelected = fieldValue as Boolean
        }
    }
    // Construction happens only after the whole message is read, so a partly decoded instance is
    // never returned.
    return OperationCardV2Content(
        title = title,
        subtitle = subtitle,
        icon = icon,
        buttonTitle = buttonTitle,
        buttonSelectedTitle = buttonSelectedTitle,
        showSelected = showSelected,
        unknownFields = unknownFields
    )
}
