/*
 * Models one nearby point-of-interest entry as an immutable protobuf-style message with a
 * location, a type, text fields, a distance, ad details, ancestor ids and any unknown fields
 * carried along unchanged. The companion's descriptor lists the ten fields with their wire
 * numbers, proto names, JSON names and property accessors, so generic code can read and write
 * them. Decoding goes from decodeWith to decodeWithImpl, which collects each field from the
 * decoder's callback into locals and then builds the instance. Merging goes from plus to
 * protoMergeImpl, which layers another instance over this one.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NearbyPoiDetail(
    val location: LbsLocation? = null,
    val type: POITYPE = POITYPE.fromValue(0),
    val poi: String = "",
    val address: String = "",
    val title: String = "",
    val showTitle: String = "",
    val distance: Double = 0.0,
    val showDistance: String = "",
    val adInfo: AdInfoDetail? = null,
    val ancestors: List<PoiId> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or a message of any other type, yields this instance unchanged.
     */
    override operator fun plus(other: Message?): NearbyPoiDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiDetail> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached, which holds because every property is a val;
     * copy creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NearbyPoiDetail> {
        /**
         * Built on first access with every field at its default.
         */
        val defaultInstance: NearbyPoiDetail by lazy { NearbyPoiDetail() }
        override fun decodeWith(u: MessageDecoder): NearbyPoiDetail = NearbyPoiDetail.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl, and each declared type
         * must match the cast used there, or decoding throws ClassCastException.
         */
        override val descriptor: MessageDescriptor<NearbyPoiDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiDetail",
                messageClass = NearbyPoiDetail::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // This passes a reference to descriptor rather than its value, so the
                    // descriptor is not read while its own field list is still being built.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "location",
                        type = FieldDescriptor.Type.Message(messageCompanion = LbsLocation),
                        jsonName = "location",
                        value = NearbyPoiDetail::location
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "type",
                        type = FieldDescriptor.Type.Enum(enumCompanion = POITYPE),
                        jsonName = "type",
                        value = NearbyPoiDetail::type
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "poi",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = NearbyPoiDetail::poi
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "address",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = NearbyPoiDetail::address
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NearbyPoiDetail::title
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "show_title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = NearbyPoiDetail::showTitle
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 7,
                        name = "distance",
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "distance",
                        value = NearbyPoiDetail::distance
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 8,
                        name = "show_distance",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = NearbyPoiDetail::showDistance
                    )

                    // Like location, this is a nested message, so protoMergeImpl merges it
                    // recursively instead of replacing it.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 9,
                        name = "ad_info",
                        type = FieldDescriptor.Type.Message(messageCompanion = AdInfoDetail),
                        jsonName = "adInfo",
                        value = NearbyPoiDetail::adInfo
                    )

                    // Each element is a PoiId message; protoMergeImpl concatenates this list and
                    // decodeWithImpl accumulates it.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 10,
                        name = "ancestors",
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = PoiId)),
                        jsonName = "ancestors",
                        value = NearbyPoiDetail::ancestors
                    )
                }
            )
    }
}

/**
 * Scalars and the enum come from the other message, even when its value is the default. Nested
 * messages merge recursively when this side has one and otherwise take the other's. Lists
 * concatenate with this side first, so ancestors [a] plus [b] gives [a, b]. In the unknown-field
 * map the other side's entry wins on a shared key.
 */
internal fun NearbyPoiDetail.protoMergeImpl(plus: obnerio.Message?): NearbyPoiDetail = (plus as? NearbyPoiDetail)?.let {
    it.copy(
        location = location?.plus(it.location) ?: it.location,
        adInfo = adInfo?.plus(it.adInfo) ?: it.adInfo,
        ancestors = ancestors + it.ancestors,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the constructor defaults, so absent fields keep them. A scalar field seen twice
 * keeps its last value. Numbers outside 1 to 10 match no branch and are ignored here; the map
 * returned by readMessage becomes unknownFields.
 */
internal fun NearbyPoiDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiDetail {
    var location: LbsLocation? = null
    var type: POITYPE = POITYPE.fromValue(0)
    var poi: String = ""
    var address: String = ""
    var title: String = ""
    var showTitle: String = ""
    var distance: Double = 0.0
    var showDistance: String = ""
    var adInfo: AdInfoDetail? = null
    // Stays null until field 10 first appears; the builder is created lazily on that first
    // occurrence.
    var ancestors: obnerio.ListWithSize.Builder<PoiId>? = null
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
            // Each occurrence appends its sequence to the same builder, so two occurrences
            // carrying [x] and then [y, z] give [x, y, z].
            10 -> ancestors = (ancestors ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PoiId> }
        }
    }
    return NearbyPoiDetail(
        location = location,
        type = type,
        poi = poi,
        address = address,
        title = title,
        showTitle = showTitle,
        distance = distance,
        showDistance = showDistance,
        adInfo = adInfo,
        ancestors = obnerio.ListWithSize.Builder.fixed(ancestors),
        unknownFields = unknownFields
    )
}
