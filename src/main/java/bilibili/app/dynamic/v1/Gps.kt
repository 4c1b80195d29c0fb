/*
 * Models a pair of Double fields, lat as number 1 and lng as number 2. The companion builds the
 * descriptor, default instance and decode entry used by the other messages here.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both coordinates default to 0.0, so Gps() equals Gps(0.0, 0.0). Data-class equality compares
 * Double properties with compare semantics, so two NaN values count as equal, and 0.0 and -0.0 do
 * not.
 */
@Export
data class Gps(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Gps = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Gps> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Gps> {
        val defaultInstance: Gps by lazy { Gps() }
        override fun decodeWith(u: MessageDecoder): Gps = decodeWithImpl(u)

        /**
         * Primitive.Double marks both fields as 64-bit floating point, matching the Kotlin Double
         * properties they read.
         */
        override val descriptor: MessageDescriptor<Gps> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Gps",
                messageClass = Gps::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = Gps::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = Gps::lng
                    )
                )
            )
        }
    }
}
