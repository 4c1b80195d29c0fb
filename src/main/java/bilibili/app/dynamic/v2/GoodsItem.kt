/*
 * GoodsItem is an immutable protobuf message with fifteen declared fields plus a map of
 * unrecognised ones, built on the obnerio runtime. The companion decodes it: decoder.readMessage
 * calls back once per field read, the callback stores each value in a local, the repeated field 11
 * collects into a builder, and the locals then go to the constructor in declaration order. The
 * companion's descriptor maps proto field names, numbers, wire types and JSON names to property
 * getters, and that table has to agree with the casts in decodeWith. Merging goes to
 * protoMergeImpl, and the encoded size is computed once and cached.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value: empty strings, 0, 0L, false, an empty list and
 * GoodsJumpType value 0. So GoodsItem() equals the companion's defaultInstance, and decodeWith
 * returns the same defaults for fields that never appear.
 */
public data class GoodsItem(
    public val cover: String = "",
    public val schemaPackageName: String = "",
    public val sourceType: Int = 0,
    public val jumpUrl: String = "",
    public val jumpDesc: String = "",
    public val title: String = "",
    public val brief: String = "",
    public val price: String = "",
    public val itemId: Long = 0L,
    public val schemaUrl: String = "",
    public val openWhiteList: List<String> = emptyList(),
    public val userWebV2: Boolean = false,
    public val adMark: String = "",
    public val appName: String = "",
    public val jumpType: GoodsJumpType = GoodsJumpType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable, and all merging is handed to protoMergeImpl, so this class has no
     * merge rules of its own.
     */
    override operator fun plus(other: obnerio.Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so all GoodsItem values
     * share one field table.
     */
    override val descriptor: MessageDescriptor<GoodsItem> get() = GoodsItem.descriptor

    /**
     * The size comes from Message's default protoSize on first access and is reused after that,
     * which relies on the properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The fields are folded with a multiplier of 31 in declaration order, with unknownFields last.
     * For defaultInstance, every leading empty string, the 0 and the 0L hash to 0, so the result
     * stays 0 until openWhiteList. The empty list hashes to 1, and false then gives
     * 31*1+1237=1268.
     */
    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + schemaPackageName.hashCode()
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + jumpDesc.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + brief.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + schemaUrl.hashCode()
        result = 31 * result + openWhiteList.hashCode()
        result = 31 * result + userWebV2.hashCode()
        result = 31 * result + adMark.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + jumpType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Every property is printed, unknownFields included, in the same order as the constructor.
     */
    override fun toString(): String =
        "GoodsItem(cover=$cover, schemaPackageName=$schemaPackageName, sourceType=$sourceType, jumpUrl=$jumpUrl, jumpDesc=$jumpDesc, title=$title, brief=$brief, price=$price, itemId=$itemId, schemaUrl=$schemaUrl, openWhiteList=$openWhiteList, userWebV2=$userWebV2, adMark=$adMark, appName=$appName, jumpType=$jumpType, unknownFields=$unknownFields)"

    /**
     * Because the companion implements Message.Companion, GoodsItem itself can be passed wherever
     * a decoder or descriptor needs the message's companion. decodeWith passes it to readMessage
     * as this.
     */
    public companion object : Message.Companion<GoodsItem> {
        /**
         * Built on first access, then shared by every caller.
         */
        public val defaultInstance: GoodsItem by lazy { GoodsItem() }

        /**
         * The locals start at the same defaults as the constructor, so a stream with no known
         * fields decodes to a value equal to defaultInstance.
         */
        override fun decodeWith(decoder: MessageDecoder): GoodsItem {
            var cover = ""
            var schemaPackageName = ""
            var sourceType = 0
            var jumpUrl = ""
            var jumpDesc = ""
            var title = ""
            var brief = ""
            var price = ""
            var itemId = 0L
            var schemaUrl = ""
            // This stays null if field 11 never appears. That null is what gets passed to
            // ListWithSize.Builder.fixed at the end.
            var openWhiteList: ListWithSize.Builder<String>? = null
            var userWebV2 = false
            var adMark = ""
            var appName = ""
            var jumpType: GoodsJumpType = GoodsJumpType.fromValue(0)

            // The callback receives values already converted to Kotlin types, so each cast must
            // match the type in the descriptor below. For example, number 9 is declared Int64 and
            // so is cast to Long. Numbers outside 1 to 15 match no branch and are ignored here.
            // What readMessage returns is kept as unknownFields. If a scalar field appears twice,
            // the later assignment wins.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> cover = fieldValue as String
                    2 -> schemaPackageName = fieldValue as String
                    3 -> sourceType = fieldValue as Int
                    4 -> jumpUrl = fieldValue as String
                    5 -> jumpDesc = fieldValue as String
                    6 -> title = fieldValue as String
                    7 -> brief = fieldValue as String
                    8 -> price = fieldValue as String
                    9 -> itemId = fieldValue as Long
                    10 -> schemaUrl = fieldValue as String
                    // Field 11 may arrive in several separate occurrences. The first one creates
                    // the builder and each later one appends its Sequence to it, so entries keep
                    // stream order. For example, "a" followed later by "b" yields [a, b].
                    11 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<String>
                    }
                    12 -> userWebV2 = fieldValue as Boolean
                    13 -> adMark = fieldValue as String
                    14 -> appName = fieldValue as String
                    // This cast works because the descriptor gives GoodsJumpType as the enum
                    // companion, so the decoder turns the raw number into that type.
                    15 -> jumpType = fieldValue as GoodsJumpType
                }
            }
            // The arguments are positional and must follow constructor order. Many neighbours are
            // Strings, so swapping two of them would still compile but would put values in the
            // wrong properties.
            return GoodsItem(
                cover, schemaPackageName, sourceType, jumpUrl, jumpDesc, title, brief, price, itemId,
                schemaUrl, ListWithSize.Builder.fixed(openWhiteList), userWebV2, adMark, appName, jumpType,
                unknownFields
            )
        }

        /**
         * The capacity passed to buildList matches the fifteen add calls. Field numbers here must
         * match the when branches in decodeWith, and property order need not follow the list.
         */
        override val descriptor: MessageDescriptor<GoodsItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.GoodsItem",
            messageClass = GoodsItem::class,
            messageCompanion = this,
            fields = buildList(15) {
                // Each entry refers to the message descriptor through the property reference
                // this@Companion::descriptor rather than reading its value, because that value is
                // still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = GoodsItem::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_package_name",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "schemaPackageName",
                        value = GoodsItem::schemaPackageName
                    )
                )
                // Int32 here is what makes the decoder hand back an Int, matching the cast for
                // field 3. hasPresence=false fits a non-null property with a zero default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_type",
                        number = 3,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sourceType",
                        value = GoodsItem::sourceType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = GoodsItem::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_desc",
                        number = 5,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpDesc",
                        value = GoodsItem::jumpDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = GoodsItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "brief",
                        number = 7,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 8,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "price",
                        value = GoodsItem::price
                    )
                )
                // Int64 makes the decoder deliver a Long, which the cast for field 9 expects.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 9,
                        type = Type.Primitive.Int64(hasPresence = false),
                        jsonName = "itemId",
                        value = GoodsItem::itemId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_url",
                        number = 10,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "schemaUrl",
                        value = GoodsItem::schemaUrl
                    )
                )
                // As a Repeated type, field 11 reaches decodeWith as a Sequence rather than a
                // single String. The value getter returns the List built from those sequences.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_white_list",
                        number = 11,
                        type = Type.Repeated<String>(valueType = Type.Primitive.String(hasPresence = false), packed = false),
                        jsonName = "openWhiteList",
                        value = GoodsItem::openWhiteList
                    )
                )
                // Bool makes the decoder deliver a Boolean, matching the cast for field 12.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_web_v2",
                        number = 12,
                        type = Type.Primitive.Bool(hasPresence = false),
                        jsonName = "userWebV2",
                        value = GoodsItem::userWebV2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_mark",
                        number = 13,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "adMark",
                        value = GoodsItem::adMark
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "app_name",
                        number = 14,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "appName",
                        value = GoodsItem::appName
                    )
                )
                // Passing GoodsJumpType as enumCompanion lets the decoder build the GoodsJumpType
                // that decodeWith casts for field 15.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_type",
                        number = 15,
                        type = Type.Enum(enumCompanion = GoodsJumpType, hasPresence = false),
                        jsonName = "jumpType",
                        value = GoodsItem::jumpType
                    )
                )
            }
        )
    }
}
