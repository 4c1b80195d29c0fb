/*
 * Defines a protobuf-style message with six fields and a descriptor that maps each field number,
 * wire type and JSON name to its Kotlin property. Decoding and merging are handed to generic
 * helpers that work from this descriptor. Every field defaults to an empty or zero value. Field
 * numbers not covered by the descriptor are kept separately, keyed by number.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
public data class AdditionGoods(
    public val rcmdDesc: String = "",
    public val goodsItems: List<GoodsItem> = emptyList(),
    public val cardType: String = "",
    public val icon: String = "",
    public val uri: String = "",
    public val sourceType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): AdditionGoods = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so the field table is built
     * only once.
     */
    override val descriptor: MessageDescriptor<AdditionGoods>
        get() = Companion.descriptor
    /**
     * The size comes from the inherited computation and is cached on first read. Caching fits
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionGoods> {
        /**
         * The all-defaults instance is built lazily on first access and then reused.
         */
        public val defaultInstance: AdditionGoods by lazy { AdditionGoods() }
        /**
         * Decoding is delegated to decodeWithImpl, which is tied to this type through the
         * companion.
         */
        override fun decodeWith(u: MessageDecoder): AdditionGoods = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor instead of the
         * value, because the value is still being built when the list is created. Each of the five
         * scalar fields has hasPresence false, so an empty string or a 0 is not told apart from an
         * absent field. Field 2 is a repeated list of GoodsItem messages.
         */
        override val descriptor: MessageDescriptor<AdditionGoods> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionGoods",
                messageClass = AdditionGoods::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_desc",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = AdditionGoods::rcmdDesc,
                        jsonName = "rcmdDesc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_items",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(GoodsItem)),
                        value = AdditionGoods::goodsItems,
                        jsonName = "goodsItems"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = AdditionGoods::cardType,
                        jsonName = "cardType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = AdditionGoods::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type =
                        FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = AdditionGoods::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 6,
                        type =
                        FieldDescriptor.Type.Primitive.Int32(hasPresence =
                        false),
                        value = AdditionGoods::sourceType,
                        jsonName = "sourceType"
                    )
                )
            )
    }
}
