/*
 * Holds the pricing text of a season, with a unit, a discounted price and an original price, each
 * with its description, as an immutable protobuf-style message. Fields the decoder did not
 * recognise are kept in unknownFields. The companion builds one descriptor that maps each property
 * to a field number and a JSON name. Every instance reads that same descriptor, and decoding and
 * merging are handed to the shared decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonPayment(
    val priceUnit: String = "",
    val discountPrice: String = "",
    val discountPriceDesc: String = "",
    val originalPrice: String = "",
    val originalPriceDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the signature accepts a null other.
     */
    override operator fun plus(other: Message?): SeasonPayment = protoMergeImpl(other)

    /**
     * Forwards to the companion, so all instances share one descriptor object and none is built
     * per message.
     */
    override val descriptor: MessageDescriptor<SeasonPayment>
        get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonPayment> {
        /**
         * Every field is an empty string and there are no unknown fields; the instance is created
         * on first access and then reused.
         */
        val defaultInstance: SeasonPayment by lazy { SeasonPayment() }

        override fun decodeWith(u: MessageDecoder): SeasonPayment = SeasonPayment.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor, a reference to the property rather than
         * its value, because the value does not exist yet while this list is being built. The
         * numbers 1 to 5 are the wire tags, so changing one breaks reading of data encoded
         * earlier.
         */
        override val descriptor: MessageDescriptor<SeasonPayment> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.pugvanymodel.SeasonPayment",
                SeasonPayment::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "price_unit",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonPayment::priceUnit,
                        jsonName = "priceUnit"
                    ),

                    FieldDescriptor(
                        this::descriptor,
                        "discount_price",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonPayment::discountPrice,
                        jsonName = "discountPrice"
                    ),

                    FieldDescriptor(
                        this::descriptor,
                        "discount_price_desc",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonPayment::discountPriceDesc,
                        jsonName = "discountPriceDesc"
                    ),

                    FieldDescriptor(
                        this::descriptor,
                        "original_price",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonPayment::originalPrice,
                        jsonName = "originalPrice"
                    ),

                    FieldDescriptor(
                        this::descriptor,
                        "original_price_desc",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonPayment::originalPriceDesc,
                        jsonName = "originalPriceDesc"
                    )
                )
            )
        }
    }
}
