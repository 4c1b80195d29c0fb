/*
 * Defines an immutable message with two string fields, name and text, both defaulting to empty,
 * plus a map that keeps by number any fields not declared here. The companion supplies decoding, a
 * shared default instance and a lazily built descriptor listing each field's wire number, JSON
 * name and getter. Merging through plus and size calculation are handed to library helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IconFont(
    val name: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    override operator fun plus(other: Message?): IconFont = protoMergeImpl(other)

    /**
     * Computed once on first access; the immutable fields keep the cached size valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IconFont> {
        public val defaultInstance: IconFont by lazy { IconFont() }

        override fun decodeWith(u: MessageDecoder): IconFont = IconFont.decodeWithImpl(u)

        /**
         * Each field holds a property reference back to this descriptor rather than its value, so
         * building the fields does not need this lazy block to have finished.
         */
        override val descriptor: MessageDescriptor<IconFont> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<IconFont, *>>()
            // Field numbers 1 and 2 are the wire tags for name and text.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = IconFont::name
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "text",
                value = IconFont::text
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.IconFont",
                messageClass = IconFont::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
