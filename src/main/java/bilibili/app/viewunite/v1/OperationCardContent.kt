/*
 * Defines an immutable message holding a card's title, subtitle, icon, two button labels and a
 * selection flag, defaulting to empty strings and false. The companion builds one shared
 * descriptor lazily, mapping each property to a field number, type and JSON name, and provides
 * decoding through decodeWithImpl. Merging goes through the plus operator, and unknownFields holds
 * extra entries keyed by field number.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
public data class OperationCardContent(
    public val title: kotlin.String = "",
    public val subtitle: kotlin.String = "",
    public val icon: kotlin.String = "",
    public val buttonTitle: kotlin.String = "",
    public val buttonSelectedTitle: kotlin.String = "",
    public val showSelected: kotlin.Boolean = false,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null, and returns a new
     * OperationCardContent since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): OperationCardContent = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<OperationCardContent> get() = OperationCardContent.descriptor
    /**
     * The inherited size computation runs at most once per instance, on first read, and is cached
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<OperationCardContent> {
        /**
         * Built on first access with every field at its default value.
         */
        public val defaultInstance: OperationCardContent by lazy { OperationCardContent() }
        override fun decodeWith(u: obnerio.MessageDecoder): OperationCardContent =
            OperationCardContent.decodeWithImpl(u)

        /**
         * Each field refers to this::descriptor as a property reference rather than reading it,
         * because reading the value inside its own lazy initializer would recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<OperationCardContent> by lazy {
            // The capacity of 6 matches the six fields added below, so the list never grows.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<OperationCardContent, *>>(6)
            // Fields are added in number order, 1 through 6, matching the declaration order of the
            // properties.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = OperationCardContent::title
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "subtitle",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "subtitle",
                value = OperationCardContent::subtitle
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = OperationCardContent::icon
            )
            // The proto name is snake_case while jsonName is camelCase, so button_title is written
            // as buttonTitle in JSON.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "button_title",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "buttonTitle",
                value = OperationCardContent::buttonTitle
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "button_selected_title",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "buttonSelectedTitle",
                value = OperationCardContent::buttonSelectedTitle
            )
            // This is the only Bool field; the other five are strings.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "show_selected",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "showSelected",
                value = OperationCardContent::showSelected
            )
            // The full name is the package followed by the class name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.OperationCardContent",
                messageClass = OperationCardContent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
