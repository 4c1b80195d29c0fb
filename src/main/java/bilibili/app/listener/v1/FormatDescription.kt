/*
 * Defines an immutable message that describes one quality option. It has an integer quality (field
 * 1) and four strings, format, description, display_desc and superscript (fields 2 to 5), and it
 * keeps unknown fields by number. The companion's descriptor maps each property to its field
 * number, type and JSON name. Decoding and merging go through library helpers that are driven by
 * that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FormatDescription(
    public val quality: Int = 0,
    public val format: String = "",
    public val description: String = "",
    public val displayDesc: String = "",
    public val superscript: String = "",
    override public val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which accepts a nullable Message. The result type is narrowed
     * to FormatDescription, so chained merges keep the concrete type.
     */
    public override operator fun plus(other: Message?): FormatDescription = protoMergeImpl(other)

    /**
     * Returns the single descriptor held by the companion, so every instance shares it rather than
     * building its own.
     */
    public override val descriptor: MessageDescriptor<FormatDescription>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FormatDescription> {
        /**
         * Built on first use with every default: quality 0, four empty strings and no unknown
         * fields.
         */
        public val defaultInstance: FormatDescription by lazy { FormatDescription() }

        /**
         * Each field entry points back through a property reference rather than the value, because
         * this descriptor is still being constructed while the list is built.
         */
        public override val descriptor: MessageDescriptor<FormatDescription> =
                MessageDescriptor<FormatDescription>(
                    fullName = "bilibili.app.listener.v1.FormatDescription",
                    messageClass = FormatDescription::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quality",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "quality",
                            value = FormatDescription::quality
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "format",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "format",
                            value = FormatDescription::format
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "description",
                            value = FormatDescription::description
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display_desc",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "displayDesc",
                            value = FormatDescription::displayDesc
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "superscript",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "superscript",
                            value = FormatDescription::superscript
                        )
                    )
                )

        /**
         * Reads fields from u through decodeWithImpl, which uses the descriptor above to match
         * field numbers to properties.
         */
        public override fun decodeWith(u: MessageDecoder): FormatDescription = decodeWithImpl(u)
    }
}
