/*
 * Carries a request made of a latitude, a longitude and a CampusReqFromType value. The companion
 * descriptor declares each field with its wire number, proto name and JSON name. Instances report
 * that one shared descriptor, and merging and decoding pass through protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SchoolRecommendReq(
    public val lat: Float = 0.0f,
    public val lng: Float = 0.0f,
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The two suppressed warnings apply only to this merge function.
     */
    @Suppress(
        "IMPLICIT_CAST_TO_ANY",
        "NON_EXHAUSTIVE_WHEN_ON_SEALED_CLASS"
    )
    public override operator fun plus(other: Message?): SchoolRecommendReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SchoolRecommendReq>
        get() = Companion.descriptor

    /**
     * Computed from the inherited Message size calculation on first read, then cached for this
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SchoolRecommendReq> {
        /**
         * With hasPresence = false, lat and lng carry no separate set or unset flag, so a value of
         * 0.0f looks the same as the default. The field from_type, number 3, uses the JSON key
         * fromType, while lat and lng keep their names.
         */
        public override val descriptor: MessageDescriptor<SchoolRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReq",
                messageClass = SchoolRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "lat",
                        value = SchoolRecommendReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "lng",
                        value = SchoolRecommendReq::lng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        jsonName = "fromType",
                        value = SchoolRecommendReq::fromType
                    )
                )
            )

        /**
         * The companion's decode entry point; it hands the decoder to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): SchoolRecommendReq = decodeWithImpl(u)

        /**
         * Built on first use, with lat and lng at 0.0f, fromType from code 0, and no unknown
         * fields.
         */
        public val defaultInstance: SchoolRecommendReq by lazy { SchoolRecommendReq() }
    }
}
