/*
 * Defines an immutable protobuf-style message with two int64 settings, a repeated list of
 * CarouselWordItem messages and a map of unknown fields keyed by Int. The companion decodes
 * instances through decodeWith and shares one default instance. It also builds, once, a descriptor
 * that maps proto field numbers 1 to 3 onto the Kotlin properties. Instances merge through plus
 * and cache their encoded size.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap

@obnerio.Export
public data class CarouselWordCard(
    val contentStyle: Long = 0L,
    val scrollType: Long = 0L,
    val words: List<bilibili.app.nativeact.v1.CarouselWordItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the one companion descriptor, so reading it never rebuilds the field
     * metadata.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed to protoMergeImpl, and the parameter is nullable, so callers may pass
     * null.
     */
    override operator fun plus(other: obnerio.Message?): CarouselWordCard = protoMergeImpl(other)
    /**
     * The size comes from the Message default on first access and is then cached per instance,
     * which relies on the message not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CarouselWordCard> {
        /**
         * Created on first use from the constructor defaults: 0, 0 and an empty word list.
         */
        public val defaultInstance: CarouselWordCard by lazy { CarouselWordCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): CarouselWordCard = CarouselWordCard.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor rather
         * than its value, so building the list does not re-enter this lazy initializer. The words
         * field is repeated, with CarouselWordItem's companion decoding each element.
         */
        override val descriptor: obnerio.MessageDescriptor<CarouselWordCard> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.CarouselWordCard",
                messageClass = CarouselWordCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_style",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "contentStyle",
                        value = CarouselWordCard::contentStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scroll_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "scrollType",
                        value = CarouselWordCard::scrollType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "words",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<CarouselWordItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = CarouselWordItem
                            )
                        ),
                        jsonName = "words",
                        value = CarouselWordCard::words
                    )
                )
            )
        }
    }
}
