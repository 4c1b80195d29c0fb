/*
 * Holds two double fields, lng and lat, as the LbsLoc protobuf message. Both are numbered 1 and 2
 * and default to 0.0. They are decoded through Companion.decodeWith and decodeWithImpl and
 * described to the Message runtime by the companion's descriptor.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as LbsLoc.Companion.decodeWithImpl (DynamicKt.6.kt) reads them. */
data class LbsLoc(
    val lng: Double = 0.0,
    val lat: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): LbsLoc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsLoc> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsLoc> {
        /**
         * Created on first access and then reused, so repeated reads return the same object.
         */
        val defaultInstance: LbsLoc by lazy { LbsLoc() }
        override fun decodeWith(u: MessageDecoder): LbsLoc = LbsLoc.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LbsLoc> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.LbsLoc",
            messageClass = LbsLoc::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Primitive.Double is the proto double type, which uses a fixed 64-bit wire
                // encoding rather than a varint.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lng", number = 1, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "lng", value = LbsLoc::lng))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lat", number = 2, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "lat", value = LbsLoc::lat))
            }
        )
    }
}
