/*
 * Defines an immutable message that holds a label's path, text, theme, text and border colors,
 * background color, integer background style and any unknown fields, all defaulting to empty
 * strings or zero. The companion builds one lazily created descriptor that maps each property to
 * its wire number, proto name, JSON name and type. Decoding, merging and size computation are
 * handed to library helpers. The instance and the companion expose the same descriptor object.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val with a default, so VipLabel() is the all-default message, and changed
 * copies come from the data-class copy function.
 */
@Export
public data class VipLabel(
    public val path: String = "",
    public val text: String = "",
    public val labelTheme: String = "",
    public val textColor: String = "",
    public val bgStyle: Int = 0,
    public val bgColor: String = "",
    public val borderColor: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, which accepts a null other, and the result is typed as
     * VipLabel.
     */
    public override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)

    /**
     * Delegates to the companion, so all instances share one descriptor.
     */
    public override val descriptor: MessageDescriptor<VipLabel>
        get() = VipLabel.descriptor

    /**
     * The encoded size is computed on first read and then reused for this instance, which relies
     * on the properties being vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VipLabel> {
        /**
         * Decoding is delegated to decodeWithImpl, which the companion passes its own context
         * through.
         */
        public override fun decodeWith(u: MessageDecoder): VipLabel = decodeWithImpl(u)

        /**
         * A single shared default instance is created only when it is first read.
         */
        public val defaultInstance: VipLabel by lazy { VipLabel() }

        /**
         * Built lazily on first access, so the field list is not assembled when the class loads.
         */
        public override val descriptor: MessageDescriptor<VipLabel> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<VipLabel, *>>(7).apply {
                    // Each field refers to its parent through a property reference,
                    // this@Companion::descriptor, rather than its value. This avoids reading the
                    // lazy descriptor while it is still being built. No entry uses field number 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "path",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "path",
                            value = VipLabel::path
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = VipLabel::text
                        )
                    )
                    // The proto name is snake_case, label_theme, while jsonName uses the camelCase
                    // property name, labelTheme. The same pattern holds for the later multi-word
                    // fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label_theme",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "labelTheme",
                            value = VipLabel::labelTheme
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textColor",
                            value = VipLabel::textColor
                        )
                    )
                    // This is the only Int32 field; the other six fields are strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_style",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bgStyle",
                            value = VipLabel::bgStyle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgColor",
                            value = VipLabel::bgColor
                        )
                    )
                    // This is the seventh add, which matches the ArrayList capacity of 7 set
                    // above.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "borderColor",
                            value = VipLabel::borderColor
                        )
                    )
                }
            )
        }
    }
}
