/*
 * Defines an immutable message for one carousel image, with image and uri strings, length, width
 * and height as Int64 values, an optional nested TopTab and a map that keeps unrecognized fields
 * by number. Merging, decoding and size calculation are handed to library helpers that work from
 * the field table in the companion. Each instance returns the companion's descriptor, so all
 * instances share one table, built on first use.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CarouselImgItem(
    public val image: String = "",
    public val uri: String = "",
    public val length: Long = 0L,
    public val width: Long = 0L,
    public val topTab: TopTab? = null,
    public val height: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes other to protoMergeImpl; other may be null, and the result is typed as this class.
     */
    public override operator fun plus(other: Message?): CarouselImgItem = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<CarouselImgItem> get() = Companion.descriptor

    /**
     * Computed by the inherited protoSize on first read and then reused for this instance; a
     * copy() is a new instance with its own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CarouselImgItem> {
        /**
         * All defaults: empty strings, zero sizes, null topTab and no unknown fields.
         */
        public val defaultInstance: CarouselImgItem by lazy { CarouselImgItem() }

        /**
         * Hands the decoder to decodeWithImpl, which builds the instance.
         */
        public override fun decodeWith(u: MessageDecoder): CarouselImgItem = decodeWithImpl(u)

        /**
         * Each field refers to this::descriptor as a property reference, not its value, so
         * building the list does not read the descriptor while it is still being initialized.
         */
        public override val descriptor: MessageDescriptor<CarouselImgItem> by lazy {
            // Field numbers 1 to 6 follow constructor order; only top_tab has a JSON name, topTab,
            // that differs from its proto name.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.CarouselImgItem",
                messageClass = CarouselImgItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = CarouselImgItem::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = CarouselImgItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "length",
                        value = CarouselImgItem::length
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = CarouselImgItem::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_tab",
                        number = 5,
                        type = FieldDescriptor.Type.Message(TopTab),
                        jsonName = "topTab",
                        value = CarouselImgItem::topTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = CarouselImgItem::height
                    )
                )
            )
        }
    }
}
