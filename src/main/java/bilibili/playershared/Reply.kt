/*
 * Defines an immutable protobuf message with two repeated string fields, content (number 1) and
 * jump_url (number 2), each defaulting to an empty list, and keeps fields it does not name in
 * unknownFields. Instances share the companion's lazily built descriptor, which the merge, size
 * and decode helpers use to find each field.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
// The class is missing from the tree: written from its helpers (PlayersharedKt.9.kt).
@Export
data class Reply(
    val content: List<String> = emptyList(),
    val jumpUrl: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Reply = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Reply> {
        /**
         * Built once on first read, with both lists empty and no unknown fields; data-class
         * equality compares all three properties, so Reply() equals it.
         */
        val defaultInstance: Reply by lazy { Reply() }
        override fun decodeWith(u: MessageDecoder): Reply = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Reply> by lazy {
            // Both entries use Repeated with a String value type and no packed flag, unlike the
            // packed Int32 lists in Response; protobuf stores strings length-delimited, so they
            // cannot be packed.
            MessageDescriptor(
                fullName = "bilibili.playershared.Reply",
                messageClass = Reply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "content",
                        value = Reply::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "jumpUrl",
                        value = Reply::jumpUrl
                    )
                )
            )
        }
    }
}
