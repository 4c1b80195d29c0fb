/*
 * Holds one message made of a type enum and a one-of item that carries at most one of seven
 * payload variants, with unrecognised fields kept in unknownFields. The seven typed getters each
 * cast item to their own variant and return null otherwise. The companion descriptor binds field
 * numbers 1 to 8 to the type and to those getters, so generic code can read fields by number.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An item of null means no variant is set. The type defaults to whatever
 * ThreePointType.fromValue(0) returns.
 */
@Export
data class ThreePointItem(
    val type: ThreePointType = ThreePointType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each getter pattern-matches the same item. For example, when item is Item.Share, share
     * returns its payload and the other six getters return null, so at most one of them is ever
     * non-null.
     */
    val default: ThreePointDefault?
        get() = (item as? Item.Default)?.value
    val autoPlayer: ThreePointAutoPlay?
        get() = (item as? Item.AutoPlayer)?.value
    val share: ThreePointShare?
        get() = (item as? Item.Share)?.value
    val attention: ThreePointAttention?
        get() = (item as? Item.Attention)?.value
    val wait: ThreePointWait?
        get() = (item as? Item.Wait)?.value
    val dislike: ThreePointDislike?
        get() = (item as? Item.Dislike)?.value
    val favorite: ThreePointFavorite?
        get() = (item as? Item.Favorite)?.value

    /**
     * The merge is delegated to protoMergeImpl and always yields a ThreePointItem. The parameter
     * is nullable, so a null other can be passed.
     */
    override operator fun plus(other: Message?): ThreePointItem = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ThreePointItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance. The constructor
     * properties are all val, so they cannot be reassigned after that first computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This compares the same three properties the constructor takes, so two messages with the same
     * type, item and unknown fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ThreePointItem && type == other.type && item == other.item && unknownFields == other.unknownFields

    /**
     * Combines the three properties with multiplier 31, and a null item contributes 0. Because it
     * uses the same properties as equals, equal messages produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Each subclass wraps exactly one payload type. Because the item property holds a single Item,
     * only one variant can be present at a time.
     */
    sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Default(default: ThreePointDefault) : Item<ThreePointDefault>(default)
        class AutoPlayer(autoPlayer: ThreePointAutoPlay) : Item<ThreePointAutoPlay>(autoPlayer)
        class Share(share: ThreePointShare) : Item<ThreePointShare>(share)
        class Attention(attention: ThreePointAttention) : Item<ThreePointAttention>(attention)
        class Wait(wait: ThreePointWait) : Item<ThreePointWait>(wait)
        class Dislike(dislike: ThreePointDislike) : Item<ThreePointDislike>(dislike)
        class Favorite(favorite: ThreePointFavorite) : Item<ThreePointFavorite>(favorite)
    }

    /**
     * The companion is the entry point used for decoding and for describing the message.
     * defaultInstance is built lazily with every property at its default.
     */
    companion object : Message.Companion<ThreePointItem> {
        val defaultInstance: ThreePointItem by lazy { ThreePointItem() }

        /**
         * Decoding is delegated to decodeWithImpl, with the decoder passed through unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointItem = ThreePointItem.decodeWithImpl(u)

        /**
         * Field 1 is the plain enum. Fields 2 to 8 are marked oneofMember, and their value
         * references point at the typed getters, so reading field 4 on an item that holds Wait
         * gives null. The proto name auto_player maps to the JSON name autoPlayer. Each
         * messageDescriptor is the property reference this::descriptor rather than a value, which
         * lets fields point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<ThreePointItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointItem",
                messageClass = ThreePointItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointType),
                        jsonName = "type",
                        value = ThreePointItem::type

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDefault),
                        oneofMember = true,
                        jsonName = "default",
                        value = ThreePointItem::default

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_player",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ThreePointAutoPlay
                        ),
                        oneofMember = true,
                        jsonName = "autoPlayer",
                        value = ThreePointItem::autoPlayer

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointShare),
                        oneofMember = true,
                        jsonName = "share",
                        value = ThreePointItem::share

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ThreePointAttention
                        ),
                        oneofMember = true,
                        jsonName = "attention",
                        value = ThreePointItem::attention

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "wait",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointWait),
                        oneofMember = true,
                        jsonName = "wait",
                        value = ThreePointItem::wait

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDislike),
                        oneofMember = true,
                        jsonName = "dislike",
                        value = ThreePointItem::dislike

                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favorite",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointFavorite),
                        oneofMember = true,
                        jsonName = "favorite",
                        value = ThreePointItem::favorite

                    )
                )
            )
    }
}
