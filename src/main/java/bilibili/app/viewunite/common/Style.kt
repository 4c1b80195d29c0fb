/*
 * Models an immutable protobuf message with two int32 fields and a repeated string field, along
 * with the metadata a generic runtime uses to decode, merge, size and JSON-map it. Decoding enters
 * through the companion's decodeWith and merging through plus, and the descriptor's entries read
 * values back through property references.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Style(
    val line: Int = 0,
    val hidden: Int = 0,
    val showPages: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size from the Message default is computed once per instance and then reused, which is
     * valid because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Style> {
        /**
         * A shared all-defaults instance with line and hidden at 0, an empty showPages and no
         * unknown fields, built on first access.
         */
        val defaultInstance by lazy { Style() }
        override fun decodeWith(u: MessageDecoder) = Style.decodeWithImpl(u)

        /**
         * Each entry receives this::descriptor as a reference, so it can reach its parent later
         * without reading it while it is still being initialized. With hasPresence = false, zero
         * or empty values count as unset, and jsonName gives the camel-case form, so show_pages
         * becomes showPages.
         */
        override val descriptor: MessageDescriptor<Style> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Style",
                messageClass = Style::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "line",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "line",
                        value = Style::line
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hidden",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hidden",
                        value = Style::hidden
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        jsonName = "showPages",
                        value = Style::showPages
                    )
                )
            )
        }
    }
}
