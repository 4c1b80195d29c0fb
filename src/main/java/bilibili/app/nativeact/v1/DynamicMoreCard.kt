/*
 * Models a card message with a text, a uri, an optional nested SubpageData, and a map of unknown
 * fields that travels alongside. The companion's lazily built descriptor lists the three fields
 * with wire numbers 1 to 3, their JSON names and their property getters. The instance descriptor
 * returns that same shared object. Merging is handed to protoMergeImpl and decoding to
 * decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicMoreCard(
    val text: String = "",
    val uri: String = "",
    val subpageData: SubpageData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, which may be null, is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicMoreCard>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which relies on all four constructor
     * properties being val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<DynamicMoreCard> {
        /**
         * A shared default instance with two empty strings, no subpage data and no unknown fields,
         * created on first use.
         */
        val defaultInstance by lazy { DynamicMoreCard() }
        /**
         * Each field descriptor points back here through the property reference this::descriptor
         * rather than through an already built value.
         */
        override val descriptor: MessageDescriptor<DynamicMoreCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.DynamicMoreCard",
                messageClass = DynamicMoreCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = DynamicMoreCard::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynamicMoreCard::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subpage_data",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SubpageData
                        ),
                        jsonName = "subpageData",
                        value = DynamicMoreCard::subpageData
                    )
                )
            )
        }
        /**
         * The entry point used to read a DynamicMoreCard from a decoder, with the work done by
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynamicMoreCard = DynamicMoreCard.decodeWithImpl(u)
    }
}
