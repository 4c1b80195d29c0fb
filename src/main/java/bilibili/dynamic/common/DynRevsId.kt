/*
 * A protobuf-style message with two 64-bit integer fields, dynType and rid, plus a map of unknown
 * fields read while decoding. The companion object builds instances from a MessageDecoder and
 * holds the descriptor that ties field numbers 1 and 2 to the properties. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRevsId(
    val dynType: Long = 0,
    val rid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then reused, rather than recomputed on each access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynRevsId> {
        /**
         * Every field is zero and there are no unknown fields.
         */
        val defaultInstance by lazy { DynRevsId() }

        override fun decodeWith(u: MessageDecoder) = DynRevsId.decodeWithImpl(u)

        /**
         * Both fields are int64 without presence, so a stored zero cannot be told apart from an
         * unset field.
         */
        override val descriptor: MessageDescriptor<DynRevsId> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynRevsId",
                messageClass = DynRevsId::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = DynRevsId::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DynRevsId::rid
                    )
                )
            )
    }
}
