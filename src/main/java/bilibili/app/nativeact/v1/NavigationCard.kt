/*
 * Defines a message type holding an ordered list of NavigationItem entries plus unknown fields,
 * and ties it to the obnerio Message machinery: decodeWith and plus delegate to library helpers,
 * and the companion's lazily built descriptor lists the single repeated field.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NavigationCard(
    val items: List<NavigationItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Evaluated once by the Message default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { 
        super.protoSize
    }

    override operator fun plus(other: Message?): NavigationCard = protoMergeImpl(other)

    override val descriptor get() = NavigationCard.descriptor

    companion object : Message.Companion<NavigationCard> {        
        val defaultInstance: NavigationCard by lazy { NavigationCard() }
        override fun decodeWith(u: MessageDecoder): NavigationCard = NavigationCard.decodeWithImpl(u)

        /**
         * messageDescriptor takes a property reference rather than a value, since reading
         * descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<NavigationCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NavigationCard",
                messageClass = NavigationCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(NavigationItem)
                        ),
                        jsonName = "items",
                        value = NavigationCard::items
                    )
                )
            )
        }
    }
}
