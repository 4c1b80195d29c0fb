/*
 * Message wrapping one optional DynamicItem as field 1, keeping unrecognised fields in
 * unknownFields. Like DynamicActMoreCard, it caches its size, merges through plus and decodes
 * through its companion, all driven by one lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicCard(
    val dynamic: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once; all properties are val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynamicCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicCard>
        get() = DynamicCard.descriptor
    
    companion object : Message.Companion<DynamicCard> {
        /**
         * Shared instance with dynamic set to null and no unknown fields.
         */
        val defaultInstance: DynamicCard by lazy { DynamicCard() }
        
        override fun decodeWith(u: MessageDecoder): DynamicCard = decodeWithImpl(u)
        
        /**
         * Lazy, so DynamicItem's companion is only touched when the descriptor is first used.
         */
        override val descriptor: MessageDescriptor<DynamicCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.DynamicCard",
                messageClass = DynamicCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem),
                        jsonName = "dynamic",
                        value = DynamicCard::dynamic
                    )
                )
            )
        }
    }
}
