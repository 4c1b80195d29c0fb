/*
 * Models a point-of-interest record as an immutable protobuf-style message whose companion
 * descriptor maps field numbers 1 to 10 to properties and wire types. Decoding walks the fields
 * through a MessageDecoder callback into local defaults and then builds one instance. Merging via
 * plus combines two instances: nested messages merge recursively, and every other value comes from
 * the incoming message. Unrecognized fields survive both decoding and merging in unknownFields,
 * and protoSize is cached lazily, which is sound only because every property is a val.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PoiDetail(
    public val location: LbsLocation? = null,
    public val type: POITYPE = POITYPE.fromValue(0),
    public val poi: String = "",
    public val address: String = "",
    public val title: String = "",
    public val showTitle: String = "",
    public val distance: Double = 0.0,
    public val showDistance: String = "",
    public val adInfo: AdInfoDetail? = null,
    public val ancestors: PoiId? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or any message that is not a PoiDetail
     * leaves this instance unchanged.
     */
    public override operator fun plus(other: Message?): PoiDetail = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PoiDetail>
        get() = PoiDetail.descriptor

    // Computed once on first access
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PoiDetail> {
        /**
         * Built on first access with every constructor default: null nested messages, empty
         * strings, distance 0.0 and the POITYPE for value 0.
         */
        public val defaultInstance: PoiDetail by lazy { PoiDetail() }

        public override fun decodeWith(u: MessageDecoder): PoiDetail = decodeWithImpl(u)

        /**
         * Each entry's number must match a branch in decodeWithImpl and its value getter must
         * match the constructor property. Name holds the snake_case proto name and jsonName the
         * camelCase form, so adding a field means updating the descriptor, the data class and the
         * decoder together.
         */
        public override val descriptor: MessageDescriptor<PoiDetail> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.PoiDetail",
            messageClass = PoiDetail::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "location",
                    number = 1,
                    type =
                            FieldDescriptor.Type.Message(messageCompanion = LbsLocation),
                        jsonName = "location", value = PoiDetail::location))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = POITYPE),
                        jsonName = "type", value = PoiDetail::type))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "poi",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi", value = PoiDetail::poi))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "address",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address", value = PoiDetail::address))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "title",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title", value = PoiDetail::title))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "show_title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle", value = PoiDetail::showTitle))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "distance",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "distance", value = PoiDetail::distance))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "show_distance",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance", value = PoiDetail::showDistance))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "ad_info",
                    number = 9,
                    type =
                            FieldDescriptor.Type.Message(messageCompanion = AdInfoDetail),
                        jsonName = "adInfo", value = PoiDetail::adInfo))
                add(FieldDescriptor(
                    messageDescriptor = PoiDetail.Companion::descriptor,
                    name = "ancestors",
                    number = 10,
                    type =
                            FieldDescriptor.Type.Message(messageCompanion = PoiId),
                        jsonName = "ancestors", value = PoiDetail::ancestors))
            })
    }
}

/**
 * The copy starts from the incoming message, so its scalars win even when they are defaults. For
 * example, this.poi = "a" merged with other.poi = "" yields "". Nested messages merge only when
 * this side is non-null, otherwise the incoming value is taken. In the unknownFields map sum,
 * entries from the incoming message replace entries with the same key.
 */
internal fun PoiDetail.protoMergeImpl(plus: obnerio.Message?): PoiDetail = (plus as? PoiDetail)?.let {
    it.copy(
        location = location?.plus(it.location) ?: it.location,
        adInfo = adInfo?.plus(it.adInfo) ?: it.adInfo,
        ancestors = ancestors?.plus(it.ancestors) ?: it.ancestors,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the same defaults as the constructor, so a field absent from the input ends with
 * its default value, for example distance 0.0 or a null location.
 */
internal fun PoiDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiDetail {
    var location: LbsLocation? = null
    var type: POITYPE = POITYPE.fromValue(0)
    var poi: String = ""
    var address: String = ""
    var title: String = ""
    var showTitle: String = ""
    var distance: Double = 0.0
    var showDistance: String = ""
    var adInfo: AdInfoDetail? = null
    var ancestors: PoiId? = null
    // The callback runs once per decoded field. A field that appears more than once simply
    // overwrites the local, so the last occurrence wins, with no nested merge. Numbers outside 1
    // to 10 match no branch here. Each cast relies on the decoder producing the type that the
    // descriptor declares for that number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> location = fieldValue as LbsLocation
            2 -> type = fieldValue as POITYPE
            3 -> poi = fieldValue as String
            4 -> address = fieldValue as String
            5 -> title = fieldValue as String
            6 -> showTitle = fieldValue as String
            7 -> distance = fieldValue as Double
            8 -> showDistance = fieldValue as String
            9 -> adInfo = fieldValue as AdInfoDetail
            10 -> ancestors = fieldValue as PoiId
        }
    }
    // The result receives the unknown-field map returned by readMessage, so fields this class does
    // not model are carried on for later merging.
    return PoiDetail(
        location = location,
        type = type,
        poi = poi,
        address = address,
        title = title,
        showTitle = showTitle,
        distance = distance,
        showDistance = showDistance,
        adInfo = adInfo,
        ancestors = ancestors,
        unknownFields = unknownFields
    )
}
