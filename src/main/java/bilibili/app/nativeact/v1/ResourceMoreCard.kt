/*
 * Models a card message with two strings and an optional nested SubpageData for the obnerio
 * runtime. A lazily built descriptor lists each field's name, wire number, type and getter.
 * Merging through plus and decoding go to library implementations, and the descriptor is what
 * records each field. A property added to the constructor therefore needs a matching
 * FieldDescriptor entry.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ResourceMoreCard(
    val text: String = "",
    val uri: String = "",
    val subpageData: SubpageData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ResourceMoreCard = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table rather
     * than building its own.
     */
    override val descriptor: MessageDescriptor<ResourceMoreCard> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResourceMoreCard> {
        /**
         * Built on first use with every field at its default: empty text and uri, no subpageData
         * and no unknown fields.
         */
        public val defaultInstance: ResourceMoreCard by lazy { ResourceMoreCard() }

        override fun decodeWith(u: MessageDecoder): ResourceMoreCard = ResourceMoreCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResourceMoreCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ResourceMoreCard",
                messageClass = ResourceMoreCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ResourceMoreCard::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ResourceMoreCard::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subpage_data",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SubpageData.Companion
                        ),
                        jsonName = "subpageData",
                        value = ResourceMoreCard::subpageData
                    )
                )
            )
        }
    }
}
