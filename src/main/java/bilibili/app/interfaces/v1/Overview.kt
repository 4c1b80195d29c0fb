/*
 * Holds a protobuf message with two String fields, title at number 1 and text at number 2, plus an
 * unknownFields map. Decoding and merging defer to the shared descriptor on the companion, which
 * ties each field number to its property and JSON name.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Overview(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Overview = protoMergeImpl(other)
    /**
     * Lazy per instance, so the size is worked out at most once and only if asked for.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Overview>
        get() = Overview.descriptor

    companion object : Message.Companion<Overview> {
        /**
         * Built on first access, with empty strings and no unknown fields.
         */
        val defaultInstance: Overview by lazy { Overview() }
        override fun decodeWith(u: MessageDecoder): Overview = Overview.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Overview> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Overview",
                messageClass = Overview::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Overview::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Overview::text
                    )
                )
            )
    }
}
