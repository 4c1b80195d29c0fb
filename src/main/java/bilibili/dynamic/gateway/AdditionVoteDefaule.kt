/*
 * Models an immutable message with one repeated string field plus unrecognized fields keyed by
 * number. Its descriptor registers that field for decoding, merging and JSON naming through the
 * obnerio library.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionVoteDefaule(
    val cover: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, typed to return this class so merged results need no cast.
     */
    override operator fun plus(other: Message?): AdditionVoteDefaule = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once on first access and reused, which holds because every property is
     * read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVoteDefaule> {
        val defaultInstance by lazy { AdditionVoteDefaule() }

        override fun decodeWith(u: MessageDecoder) = AdditionVoteDefaule.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteDefaule> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVoteDefaule",
                messageClass = AdditionVoteDefaule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "cover",
                        value = AdditionVoteDefaule::cover
                    )
                )
            )
    }
}
