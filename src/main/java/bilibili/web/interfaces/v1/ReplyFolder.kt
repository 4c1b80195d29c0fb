/*
 * Models a protobuf-style message with two flags and a rule string, and its companion describes
 * those three fields for the generic encode, decode and merge helpers. Decoding goes through
 * decodeWith and merging through plus, both handing off to shared implementations; unknownFields
 * holds field numbers the descriptor does not list.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyFolder(
    val hasFolded: Boolean = false,
    val isFolded: Boolean = false,
    val rule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReplyFolder> {
        /**
         * All defaults, with empty unknownFields.
         */
        val defaultInstance by lazy { ReplyFolder(false, false, "") }

        override val descriptor: MessageDescriptor<ReplyFolder> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.ReplyFolder", ReplyFolder::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "has_folded", 1, FieldDescriptor.Type.Primitive.Bool(), ReplyFolder::hasFolded,
                        jsonName = "hasFolded"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_folded", 2, FieldDescriptor.Type.Primitive.Bool(), ReplyFolder::isFolded,
                        jsonName = "isFolded"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rule", 3, FieldDescriptor.Type.Primitive.String(), ReplyFolder::rule,
                        jsonName = "rule"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReplyFolder = decodeWithImpl(u)
    }
}
