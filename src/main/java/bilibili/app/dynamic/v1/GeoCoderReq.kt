/*
 * Defines a message holding a latitude, a longitude and a source string, each defaulting to zero
 * or empty. The companion's descriptor maps these three fields to wire numbers 1 to 3 and their
 * JSON names, while merging, decoding and size computation are handed to helper functions.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GeoCoderReq(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to GeoCoderReq.
     */
    override operator fun plus(other: Message?): GeoCoderReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GeoCoderReq> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, and cached; this holds because
     * every constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GeoCoderReq> {
        /**
         * One shared all-default instance, created on first use.
         */
        val defaultInstance: GeoCoderReq by lazy { GeoCoderReq() }

        override fun decodeWith(u: MessageDecoder): GeoCoderReq = decodeWithImpl(u)

        /**
         * The descriptor is built lazily. Each field refers back through the property reference
         * this::descriptor rather than its value, so building the field list never reads the
         * descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<GeoCoderReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.GeoCoderReq",
                messageClass = GeoCoderReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = GeoCoderReq::lat,
                        jsonName = "lat"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = GeoCoderReq::lng,
                        jsonName = "lng"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GeoCoderReq::from,
                        jsonName = "from"
                    )
                )
            )
        }
    }
}
