/*
 * Defines a protobuf-style message with three string fields, title, uri and msg, numbered 1 to 3,
 * which default to empty strings, plus any fields the decoder did not recognise. Merging and
 * decoding go to shared helpers, and the companion's descriptor maps each field number to its
 * name, JSON name, type and getter.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StreamLimit(
    val title: String = "",
    val uri: String = "",
    val msg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StreamLimit = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamLimit> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the inherited Message implementation and then
     * cached; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StreamLimit> {
        @OptIn(ExperimentalStdlibApi::class)
        val defaultInstance: StreamLimit by lazy { StreamLimit() }
        override fun decodeWith(u: MessageDecoder): StreamLimit = decodeWithImpl(u)
        /**
         * Each field refers back to this descriptor through a property reference rather than its
         * value, so building it inside lazy does not re-enter itself.
         */
        override val descriptor: MessageDescriptor<StreamLimit> by lazy {
            MessageDescriptor(
                "bilibili.playershared.StreamLimit",
                StreamLimit::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StreamLimit::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = StreamLimit::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = StreamLimit::msg
                    )
                )
            )
        }
    }
}
