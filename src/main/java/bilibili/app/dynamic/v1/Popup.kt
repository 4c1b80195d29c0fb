/*
 * Popup is a message with three string fields, numbered 1 to 3, and it keeps any unknown fields
 * found during decoding. The companion builds a descriptor once, on first use, that links each
 * field number, name and JSON name to its property getter. Merging and decoding go through shared
 * helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Popup(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the return type keeps the result typed as Popup.
     */
    override operator fun plus(other: Message?): Popup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Popup> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Popup> {
        /**
         * Holds all three strings empty and no unknown fields; it is built only once.
         */
        val defaultInstance: Popup by lazy { Popup() }
        override fun decodeWith(u: MessageDecoder): Popup = Popup.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference instead of reading it, because reading
         * it here would re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<Popup> by lazy {
            MessageDescriptor<Popup>(
                fullName = "bilibili.app.dynamic.v1.Popup",
                messageClass = Popup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Popup::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "desc",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Popup::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "uri",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Popup::uri
                    )
                )
            )
        }
    }
}
