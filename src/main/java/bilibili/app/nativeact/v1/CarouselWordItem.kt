/*
 * Defines an immutable protobuf-style message with one string field, content (number 1), which
 * CarouselWordCard uses as the element type of its words list. The companion decodes instances,
 * shares a default instance and lazily builds the descriptor. Instances merge through plus and
 * cache their encoded size.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap

@obnerio.Export
public data class CarouselWordItem(
    val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): CarouselWordItem = protoMergeImpl(other)
    /**
     * Computed on first access and cached, which relies on the instance not changing afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CarouselWordItem> {
        public val defaultInstance: CarouselWordItem by lazy { CarouselWordItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): CarouselWordItem = CarouselWordItem.decodeWithImpl(u)

        /**
         * As in CarouselWordCard, the field refers back through this::descriptor, so building it
         * does not re-enter this initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<CarouselWordItem> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.CarouselWordItem",
                messageClass = CarouselWordItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = CarouselWordItem::content
                    )
                )
            )
        }
    }
}
