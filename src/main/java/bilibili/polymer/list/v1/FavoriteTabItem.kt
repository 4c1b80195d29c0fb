/*
 * Defines a protobuf-style message with three string fields, name, uri and type, plus a map of
 * unknown fields keyed by field number. Decoding, merging and size computation are handed to
 * helpers (decodeWithImpl, protoMergeImpl, super.protoSize). Those helpers work from the
 * descriptor built lazily in the companion, which ties each field number to its property.
 */
package bilibili.polymer.list.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavoriteTabItem(
    val name: String = "",
    val uri: String = "",
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and reused after that; all properties are vals, so the instance
     * does not change once built.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<FavoriteTabItem> {
        /**
         * Created once on first use, with every field at its default: empty strings and an empty
         * unknown-field map.
         */
        val defaultInstance by lazy { FavoriteTabItem() }
        override fun decodeWith(u: MessageDecoder) = FavoriteTabItem.decodeWithImpl(u)
        /**
         * Each field descriptor points back here through a property reference. The reference is
         * not read while this lazy block runs, so building the descriptor does not recurse into
         * itself.
         */
        override val descriptor: MessageDescriptor<FavoriteTabItem> by lazy {
            MessageDescriptor(
                "bilibili.polymer.list.v1.FavoriteTabItem",
                FavoriteTabItem::class,
                FavoriteTabItem.Companion,
                ArrayList<FieldDescriptor<FavoriteTabItem, *>>(3).apply {
                    // Field numbers 1, 2 and 3 follow the property order. The number, not the
                    // Kotlin name, keys a field in unknownFields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = FavoriteTabItem.Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = FavoriteTabItem::name)
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = FavoriteTabItem.Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = FavoriteTabItem::uri)
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = FavoriteTabItem.Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = FavoriteTabItem::type)
                    )
                }
            )
        }
    }
}
