/*
 * Defines a protobuf-style message that holds a repeated list of FavoriteTabItem messages as field
 * 1, plus unknown fields keyed by number. Decoding and merging go through the same delegated
 * helpers as the item type. Its descriptor tells those helpers that each element is handled
 * through FavoriteTabItem.Companion.
 */
package bilibili.polymer.list.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavoriteTabReply(
    val items: List<FavoriteTabItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<FavoriteTabReply> {
        /**
         * Created once on first use and holds an empty items list.
         */
        val defaultInstance by lazy { FavoriteTabReply() }
        override fun decodeWith(u: MessageDecoder) = FavoriteTabReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FavoriteTabReply> by lazy {
            MessageDescriptor(
                "bilibili.polymer.list.v1.FavoriteTabReply",
                FavoriteTabReply::class,
                FavoriteTabReply.Companion,
                ArrayList<FieldDescriptor<FavoriteTabReply, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = FavoriteTabReply.Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(FavoriteTabItem.Companion)
                            ),
                            value = FavoriteTabReply::items)
                    )
                }
            )
        }
    }
}
