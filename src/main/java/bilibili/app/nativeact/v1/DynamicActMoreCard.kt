/*
 * Immutable message holding text, uri and an optional nested SubpageData, with unknownFields keyed
 * by field number. Decoding goes through the companion's decodeWith and merging through plus. Both
 * rely on the lazily built companion descriptor, which ties each property to its field number and
 * JSON name. Every instance's descriptor getter returns that one shared companion descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicActMoreCard(
    val text: String = "",
    val uri: String = "",
    val subpageData: SubpageData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The interface default computes the size once, on first access. Caching holds because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl, with the result typed as this same class.
     */
    override operator fun plus(other: Message?): DynamicActMoreCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicActMoreCard>
        get() = DynamicActMoreCard.descriptor
    
    companion object : Message.Companion<DynamicActMoreCard> {
        /**
         * Built once from all-default arguments: empty text and uri, null subpageData and no
         * unknown fields.
         */
        val defaultInstance: DynamicActMoreCard by lazy { DynamicActMoreCard() }
        
        override fun decodeWith(u: MessageDecoder): DynamicActMoreCard = decodeWithImpl(u)
        
        /**
         * Lazy, so the field list, which names SubpageData's companion, is only built on first
         * use.
         */
        override val descriptor: MessageDescriptor<DynamicActMoreCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.DynamicActMoreCard",
                messageClass = DynamicActMoreCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = DynamicActMoreCard::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynamicActMoreCard::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subpage_data",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubpageData),
                        jsonName = "subpageData",
                        value = DynamicActMoreCard::subpageData
                    )
                )
            )
        }
    }
}
