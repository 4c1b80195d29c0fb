/*
 * Holds a latitude and longitude pair as an immutable obnerio protobuf message. The companion
 * descriptor maps wire numbers 1 and 2 to lat and lng. decodeWithImpl fills the pair from a
 * MessageDecoder, and plus delegates to protoMergeImpl. Both coordinates default to 0.0, so a
 * decoded message lacking them cannot be told apart from one explicitly at 0.0, 0.0.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

/**
 * 地理位置信息
 */
@Export
public data class LbsLocation(
    /**
 * 纬度
 */
    @obnerio.wire.Tag(number = 1)
    public val lat: Double = 0.0,
    /**
 * 经度
 */
    @obnerio.wire.Tag(number = 2)
    public val lng: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LbsLocation = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LbsLocation>
        get() = Companion.descriptor
    /**
     * The lazy cache is valid because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<LbsLocation> {
        public val defaultInstance: LbsLocation by lazy { LbsLocation() }
        override fun decodeWith(u: obnerio.MessageDecoder): LbsLocation = LbsLocation.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<LbsLocation> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.LbsLocation",
                messageClass = LbsLocation::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = LbsLocation::lat
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = LbsLocation::lng
                    )
                )
            )
    }
}

/**
 * For another LbsLocation, the result keeps other's lat and lng and unions the unknown fields,
 * with other's entry kept on a duplicate key. Null or a different message type yields this. For
 * example, LbsLocation(1.5, 2.5) + LbsLocation(0.0, 3.0) gives lat 0.0 and lng 3.0.
 */
internal fun LbsLocation.protoMergeImpl(plus: obnerio.Message?): LbsLocation = (plus as? LbsLocation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LbsLocation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LbsLocation {
    var lat: Double = 0.0
    var lng: Double = 0.0
    // Each decoded field calls the lambda, and a later occurrence of number 1 or 2 replaces the
    // earlier value. The map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers a non-Double for this
            // number.
            1 -> lat = fieldValue as Double
            2 -> lng = fieldValue as Double
        }
    }
    return LbsLocation(
        lat = lat,
        lng = lng,
        unknownFields = unknownFields
    )
}
