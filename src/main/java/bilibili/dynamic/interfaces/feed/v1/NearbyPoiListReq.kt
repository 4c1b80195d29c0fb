/*
 * Defines an immutable request message that carries two Double coordinates and two Int32 paging
 * values, with its descriptor, merge and decode logic. Field numbers 1 to 4 map to lat, lng, page
 * and pageSize in both the companion descriptor and decodeWithImpl, so the two must change
 * together. Decoding collects values into locals through the MessageDecoder callback and
 * constructs the object once at the end. The message has no nested messages, so merging only takes
 * the other's values.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NearbyPoiListReq(
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val page: Int = 0,
    public val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NearbyPoiListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiListReq>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NearbyPoiListReq> {
        
        public override fun decodeWith(u: MessageDecoder): NearbyPoiListReq = NearbyPoiListReq.decodeWithImpl(u)

        /**
         * Built once on the companion. this::descriptor is a property reference rather than a
         * read, so each field can point back at a descriptor that is still being initialised.
         */
        override val descriptor: MessageDescriptor<NearbyPoiListReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListReq",
                messageClass = NearbyPoiListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = NearbyPoiListReq::lat,
                        jsonName = "lat",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = NearbyPoiListReq::lng,
                        jsonName = "lng",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = NearbyPoiListReq::page,
                        jsonName = "page",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = NearbyPoiListReq::pageSize,
                        jsonName = "pageSize",
                    )
                )
            )

        /**
         * All-default request with zero coordinates, zero paging and no unknown fields, created on
         * first access.
         */
        public val defaultInstance: NearbyPoiListReq by lazy { NearbyPoiListReq() }
    }

}

/**
 * Every scalar is taken from other even when it is zero, so this page 3 plus other page 0 yields
 * page 0. Only unknownFields combine, with other's entries replacing same-numbered ones. A null or
 * non-NearbyPoiListReq argument returns this.
 */
internal fun NearbyPoiListReq.protoMergeImpl(plus: obnerio.Message?): NearbyPoiListReq = (plus as? NearbyPoiListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep 0 or 0.0, so a missing page and an explicit page 0 decode to
 * equal objects.
 */
internal fun NearbyPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListReq {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var page: Int = 0
    var pageSize: Int = 0
    // The casts rely on the decoder producing a Double for fields 1 and 2 and an Int for 3 and 4,
    // matching the descriptor types. The when ignores any other number, and readMessage's return
    // value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lat = fieldValue as Double
            2 -> lng = fieldValue as Double
            3 -> page = fieldValue as Int
            4 -> pageSize = fieldValue as Int
        }
    }
    return NearbyPoiListReq(
        lat = lat,
        lng = lng,
        page = page,
        pageSize = pageSize,
        unknownFields = unknownFields
    )
}
