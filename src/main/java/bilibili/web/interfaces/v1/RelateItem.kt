/*
 * Defines an immutable protobuf-style message with two string fields, url and cover, plus unknown
 * fields kept from decoding. Decoding, merging and size calculation are delegated to generic
 * helpers that work from the companion's descriptor, whose field numbers 1 and 2 set the wire
 * tags.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelateItem(
    val url: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed to protoMergeImpl, which works from the descriptor below.
     */
    override operator fun plus(other: Message?): RelateItem = protoMergeImpl(other)
    /**
     * The size is computed lazily and cached, which holds because both fields and unknownFields
     * are vals.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<RelateItem> {
        /**
         * Built on first use, this gives the instance in which every field keeps its default.
         */
        val defaultInstance: RelateItem by lazy { RelateItem() }
        override fun decodeWith(u: MessageDecoder): RelateItem = RelateItem.decodeWithImpl(u)
        
        /**
         * The entries pass this::descriptor as a reference, since the descriptor is not yet
         * assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<RelateItem> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.RelateItem",
            messageClass = RelateItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = RelateItem::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = RelateItem::cover
                )
            )
        )
    }
}
