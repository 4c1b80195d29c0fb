/*
 * Describes ExtraContent, a message with one string field plus any unknown fields kept from input.
 * Its companion supplies the descriptor that names the field, its number and its JSON name.
 * Decoding and merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtraContent(
    val disabledReason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The inherited size computation runs once on first read and is then reused; the properties
     * are all val, so it does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single lazily built companion descriptor.
     */
    override val descriptor: MessageDescriptor<ExtraContent>
        get() = Companion.descriptor

    companion object : Message.Companion<ExtraContent> {

        override fun decodeWith(u: MessageDecoder): ExtraContent = ExtraContent.decodeWithImpl(u)

        /**
         * The field refers back through the property reference this::descriptor, so the lazy value
         * is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<ExtraContent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.ExtraContent",
                messageClass = ExtraContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled_reason",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "disabledReason",
                        value = ExtraContent::disabledReason
                    )
                )
            )
        }

        /**
         * Empty disabledReason and no unknown fields.
         */
        val defaultInstance by lazy { ExtraContent() }
    }
}
