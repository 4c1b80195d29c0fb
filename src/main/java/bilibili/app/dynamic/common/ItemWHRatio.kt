/*
 * Holds an immutable ratio, width and height message together with its unknown fields. It ties the
 * decoding and merging in DynamicKt.kt to a descriptor that names fields 1 to 3. Equality, hashing
 * and text cover all four properties. The companion supplies a shared default with every field at
 * zero.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ItemWHRatio(
    public val ratio: Int = 0,
    public val width: Int = 0,
    public val height: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the merge rule sits beside the decoder.
     */
    override operator fun plus(other: Message?): ItemWHRatio = protoMergeImpl(other)

    /**
     * Computed once per instance on first read, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is ItemWHRatio &&
        ratio == other.ratio &&
        width == other.width &&
        height == other.height &&
        unknownFields == other.unknownFields

    /**
     * Folds the same four properties that equals compares, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = ratio.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "ItemWHRatio(ratio=$ratio, width=$width, height=$height, unknownFields=$unknownFields)"

    /**
     * Every instance returns the companion's single descriptor instead of holding its own.
     */
    override val descriptor: MessageDescriptor<ItemWHRatio> get() = Companion.descriptor

    public companion object : Message.Companion<ItemWHRatio> {
        /**
         * Built lazily on first use and then shared, and orDefault returns it for a null receiver.
         */
        public val defaultInstance: ItemWHRatio by lazy { ItemWHRatio() }
        override fun decodeWith(u: MessageDecoder): ItemWHRatio = ItemWHRatio.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 here must match the branches in decodeWithImpl, which reads the
         * same numbers into ratio, width and height.
         */
        override val descriptor: MessageDescriptor<ItemWHRatio> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.common.ItemWHRatio",
                messageClass = ItemWHRatio::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ratio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ratio",
                        value = ItemWHRatio::ratio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = ItemWHRatio::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = ItemWHRatio::height
                    )
                )
            )
    }
}
