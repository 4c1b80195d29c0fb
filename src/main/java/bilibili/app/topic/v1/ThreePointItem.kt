/*
 * Declares a protobuf message holding a title and a jump URL string, whose companion supplies a
 * lazily built descriptor and delegates decoding to decodeWithImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointItem(
    val title: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which receives other even when it is null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited size calculation runs once on first access and is cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointItem> {
        /**
         * Shared empty instance with both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { ThreePointItem() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, so it
         * can reach its parent without forcing it during this lazy construction.
         */
        override val descriptor: MessageDescriptor<ThreePointItem> by lazy {
            // Field numbers 1 and 2 are the wire tags, and jump_url is exposed in JSON as jumpUrl.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.ThreePointItem",
                messageClass = ThreePointItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ThreePointItem::jumpUrl
                    )
                )
            )
        }
    }
}
