/*
 * Holds an immutable message of two String fields, numbered 1 and 2, plus unknown fields. A lazily
 * built companion descriptor describes both fields, and every instance shares it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both strings default to empty, so IconBadge() equals defaultInstance.
 */
@Export
data class IconBadge(
    val field1: String = "",
    val field2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed to return IconBadge, so merged results need no cast; the merging is done in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): IconBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IconBadge> get() = Companion.descriptor
    /**
     * Computed once per instance, on first access, and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IconBadge> {
        val defaultInstance: IconBadge by lazy { IconBadge() }
        override fun decodeWith(u: MessageDecoder): IconBadge = decodeWithImpl(u)

        /**
         * Built on first access. The fields refer back through this::descriptor as a property
         * reference, so building the list does not read the property it is initialising.
         */
        override val descriptor: MessageDescriptor<IconBadge> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.IconBadge",
                messageClass = IconBadge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field1",
                        value = IconBadge::field1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field2",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field2",
                        value = IconBadge::field2
                    )
                )
            )
        }
    }
}
