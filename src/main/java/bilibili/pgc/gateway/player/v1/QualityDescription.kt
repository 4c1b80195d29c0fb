/*
 * Holds one quality option as an immutable message: an Int32 qn (field 1), a string desc (field
 * 2), and any unrecognised fields keyed by their field number. Merging and decoding are handed to
 * the shared Message helpers, and every instance reports the one descriptor kept on the companion.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class QualityDescription(
    val qn: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on the first read and then cached per instance, which is sound because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<QualityDescription> {
        val defaultInstance by lazy { QualityDescription() }

        override fun decodeWith(u: MessageDecoder) = QualityDescription.decodeWithImpl(u)

        /**
         * Built on first access and then shared; each field passes this::descriptor as a
         * reference, so it can point back to its parent without reading this lazy value while it
         * is still being built.
         */
        override val descriptor: MessageDescriptor<QualityDescription> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.QualityDescription",
                messageClass = QualityDescription::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = QualityDescription::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = QualityDescription::desc
                    )
                )
            )
        }
    }
}
