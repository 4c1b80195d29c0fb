/*
 * Defines an immutable protobuf-style message that holds a recommendation text, a list of
 * GoodsItem messages, several string and int properties, and any unrecognized fields in
 * unknownFields. The companion's descriptor links each property to its wire name, field number and
 * type. decodeWith builds an instance from the tagged values a MessageDecoder delivers. equals,
 * hashCode and toString cover every property including unknownFields, and the encoded size is
 * computed on first access and then cached.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionGoods(
    public val rcmdDesc: String,
    public val goodsItems: List<GoodsItem>,
    public val cardType: String,
    public val icon: String,
    public val uri: String,
    public val sourceType: Int,
    public val jumpType: Int,
    public val appName: String,
    public val adMarkIcon: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as AdditionGoods.
     */
    override operator fun plus(other: obnerio.Message?): AdditionGoods = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<AdditionGoods>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size from super.protoSize is computed on the first read of
     * protoSize and reused on later reads.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy(
        initializer = {
            super.protoSize
        }
    )

    public override val protoSize: Int
        get() = protoSizeDelegate.value

    /**
     * The identity check returns early for the same instance. unknownFields is also compared, so
     * two messages that differ only in unrecognized fields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        return this === other || (other is AdditionGoods &&
            rcmdDesc == other.rcmdDesc &&
            goodsItems == other.goodsItems &&
            cardType == other.cardType &&
            icon == other.icon &&
            uri == other.uri &&
            sourceType == other.sourceType &&
            jumpType == other.jumpType &&
            appName == other.appName &&
            adMarkIcon == other.adMarkIcon &&
            unknownFields == other.unknownFields)
    }

    /**
     * Folds the same ten properties that equals compares, in the same order, with the usual
     * multiplier of 31. Objects that are equal therefore always hash alike.
     */
    public override fun hashCode(): Int {
        var result = rcmdDesc.hashCode()
        result = 31 * result + goodsItems.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + jumpType.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + adMarkIcon.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    public override fun toString(): String =
        "AdditionGoods(rcmdDesc=$rcmdDesc, goodsItems=$goodsItems, cardType=$cardType, icon=$icon, uri=$uri, sourceType=$sourceType, jumpType=$jumpType, appName=$appName, adMarkIcon=$adMarkIcon, unknownFields=$unknownFields)"

    public companion object Companion : Message.Companion<AdditionGoods> {
        /**
         * Built lazily on first use. Every string is "", both ints are 0, and the list and
         * unknown-field map are empty, which matches the starting values in decodeWith.
         */
        public val defaultInstance: AdditionGoods by lazy {
            AdditionGoods("", emptyList(), "", "", "", 0, 0, "", "", emptyMap())
        }

        /**
         * messageDescriptor is passed as the property reference ::descriptor rather than its
         * value. Each FieldDescriptor can then be built while descriptor itself is still being
         * initialized.
         */
        public override val descriptor: MessageDescriptor<AdditionGoods> = MessageDescriptor(
            "bilibili.app.dynamic.v2.AdditionGoods",
            AdditionGoods::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "rcmd_desc",
                    number = 1,
                    jsonName = "rcmdDesc",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::rcmdDesc
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "goods_items",
                    number = 2,
                    jsonName = "goodsItems",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = GoodsItem.Companion)),
                    value = AdditionGoods::goodsItems
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "card_type",
                    number = 3,
                    jsonName = "cardType",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::cardType
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "icon",
                    number = 4,
                    jsonName = "icon",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::icon
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "uri",
                    number = 5,
                    jsonName = "uri",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::uri
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "source_type",
                    number = 6,
                    jsonName = "sourceType",
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = AdditionGoods::sourceType
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "jump_type",
                    number = 7,
                    jsonName = "jumpType",
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = AdditionGoods::jumpType
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "app_name",
                    number = 8,
                    jsonName = "appName",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::appName
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ad_mark_icon",
                    number = 9,
                    jsonName = "adMarkIcon",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AdditionGoods::adMarkIcon
                )
            )
        )

        /**
         * The locals start at the same defaults as defaultInstance, so any field missing from the
         * input keeps its default value.
         */
        public override fun decodeWith(m: MessageDecoder): AdditionGoods {
            var rcmdDesc = ""
            // Stays null until the first tag 2 arrives. A message with no goods items then ends
            // with ListWithSize.Empty, and no builder is ever allocated.
            var goodsItems: ListWithSize.Builder<GoodsItem>? = null
            var cardType = ""
            var icon = ""
            var uri = ""
            var sourceType = 0
            var jumpType = 0
            var appName = ""
            var adMarkIcon = ""
            // readMessage calls the lambda once for each decoded field. Tags the when does not
            // match are ignored here, and the map that readMessage returns becomes unknownFields.
            val unknownFields = m.readMessage(
                Companion,
                { tag, _fieldValue ->
                    when (tag) {
                        // A scalar tag that appears more than once simply overwrites the earlier
                        // value, so the last occurrence wins.
                        1 -> rcmdDesc = _fieldValue as String
                        // The repeated field can arrive in several chunks. Each chunk is appended
                        // to the same builder, so chunks of 2 and then 3 items give 5 items in the
                        // order they arrived.
                        2 -> goodsItems =
                            (goodsItems ?: ListWithSize.Builder<GoodsItem>()).apply {
                                this += _fieldValue as Sequence<GoodsItem>
                            }
                        3 -> cardType = _fieldValue as String
                        4 -> icon = _fieldValue as String
                        5 -> uri = _fieldValue as String
                        6 -> sourceType = _fieldValue as Int
                        7 -> jumpType = _fieldValue as Int
                        8 -> appName = _fieldValue as String
                        9 -> adMarkIcon = _fieldValue as String
                    }
                }
            )
            // fixed() turns the builder into the final list. The elvis operator supplies the empty
            // list when tag 2 never appeared.
            return AdditionGoods(rcmdDesc, goodsItems?.fixed() ?: ListWithSize.Empty, cardType, icon, uri, sourceType, jumpType, appName, adMarkIcon, unknownFields)
        }
    }
}
