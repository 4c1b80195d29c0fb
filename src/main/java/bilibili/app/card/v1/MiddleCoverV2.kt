/*
 * Defines an immutable message with an optional nested Base, an Int32 ratio and two strings, plus
 * unrecognised fields keyed by field number. Decoding enters through the companion's decodeWith,
 * and every instance reports the one descriptor built in the companion, which ties each property
 * to its wire number, type and JSON name.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MiddleCoverV2(
    val base: Base? = null,
    val ratio: Int = 0,
    val desc: String = "",
    val badge: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * A getter, not a stored field, so all instances share the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<MiddleCoverV2> get() = Companion.descriptor

    /**
     * Computed from the inherited implementation on first read and then reused; every property is
     * a val, so the cached size stays in step with the data.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<MiddleCoverV2> {
        // Built on first use with base null, ratio 0 and both strings empty, the same values a
        // message with no fields set decodes to.
        val defaultInstance by lazy { MiddleCoverV2() }

        override fun decodeWith(u: MessageDecoder) = MiddleCoverV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MiddleCoverV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MiddleCoverV2",
                messageClass = MiddleCoverV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = MiddleCoverV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ratio",
                        value = MiddleCoverV2::ratio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MiddleCoverV2::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = MiddleCoverV2::badge
                    )
                )
            )
    }
}
