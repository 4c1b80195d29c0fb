/*
 * Holds a request made of dynamicId, cityId and a lat/lng pair as an immutable message. The
 * companion's descriptor links each property to its field number, wire type and JSON name.
 * Merging, decoding and sizing are handed to shared implementations. Unset fields keep their
 * defaults: an empty string, 0L and 0.0.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so OurCityClickReportReq() gives the all-default message that
 * defaultInstance holds.
 */
@Export
public data class OurCityClickReportReq(
    public val dynamicId: String = "",
    public val cityId: Long = 0L,
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl and returns a new
     * OurCityClickReportReq.
     */
    public override operator fun plus(other: Message?): OurCityClickReportReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<OurCityClickReportReq>
        get() = Companion.descriptor

    /**
     * The encoded size is computed lazily once per instance. This works because every property is
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OurCityClickReportReq> {
        /**
         * The default instance is created once, when first read, and then shared.
         */
        public val defaultInstance: OurCityClickReportReq by lazy { OurCityClickReportReq() }

        /**
         * Decoding reads from the given MessageDecoder through decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): OurCityClickReportReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than the value itself. This lets the fields be built inside this lazy initializer
         * without reading the descriptor before it exists. Fields 1 to 4 map dynamic_id, city_id,
         * lat and lng, with cityId sent as Int64 and lat and lng as Double.
         */
        public override val descriptor: MessageDescriptor<OurCityClickReportReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.OurCityClickReportReq",
                messageClass = OurCityClickReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = OurCityClickReportReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cityId",
                        value = OurCityClickReportReq::cityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = OurCityClickReportReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = OurCityClickReportReq::lng
                    )
                )
            )
        }
    }
}
