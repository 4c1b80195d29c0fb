/*
 * Defines an immutable message value with four strings, a Long id and a Boolean flag. It also
 * keeps undecoded entries in unknownFields, keyed by Int. Values enter through the companion's
 * decodeWith or the constructor, combine through plus, and are described to the obnerio runtime by
 * one shared descriptor. That descriptor ties each property to a field number, type and JSON name.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import kotlin.lazy

/**
 * Every constructor parameter has a default (empty string, 0L, false, empty map), so
 * ThreePointFavorite() is the all-default value. Because unknownFields is a constructor property,
 * data-class equality and copy include it.
 */
@obnerio.Export
public data class ThreePointFavorite(
    public val icon: kotlin.String = "",
    public val title: kotlin.String = "",
    public val id: kotlin.Long = 0L,
    public val isFavourite: kotlin.Boolean = false,
    public val cancelIcon: kotlin.String = "",
    public val cancelTitle: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; the result is always typed as ThreePointFavorite, and
     * other is nullable.
     */
    public override operator fun plus(other: obnerio.Message?): ThreePointFavorite = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    public override val descriptor: obnerio.MessageDescriptor<ThreePointFavorite> get() = Companion.descriptor

    // Encoded size is computed once and cached.
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so decoding and the descriptor are reachable
     * without an instance.
     */
    public companion object : obnerio.Message.Companion<ThreePointFavorite> {
        /**
         * Built on first access and then reused; it equals ThreePointFavorite() because it passes
         * no arguments.
         */
        public val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }

        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointFavorite = ThreePointFavorite.decodeWithImpl(u)

        /**
         * Field numbers run 1 to 6 in property order, and unknownFields is not listed. For
         * example, is_favourite is number 4, typed Bool, and read through
         * ThreePointFavorite::isFavourite. messageDescriptor is passed as the reference
         * this::descriptor because this property is still being initialized here.
         */
        public override val descriptor: obnerio.MessageDescriptor<ThreePointFavorite> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointFavorite",
                messageClass = ThreePointFavorite::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointFavorite::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointFavorite::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ThreePointFavorite::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_favourite",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFavourite",
                        value = ThreePointFavorite::isFavourite
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel_icon",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancelIcon",
                        value = ThreePointFavorite::cancelIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel_title",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancelTitle",
                        value = ThreePointFavorite::cancelTitle
                    )
                )
            )
    }
}
