/*
 * Holds the request as a 64-bit campusId and two doubles, lat and lng, each defaulting to zero,
 * plus any unknown fields. Its companion publishes a descriptor that maps these to wire fields 1,
 * 2 and 3. The shared library routines for decoding, merging and sizing work from that table, so
 * the class holds no encoding logic of its own.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 请求数据
 */
@Export
public data class CampusSquareReq(
    val campusId: Long = 0L,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first read and cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CampusSquareReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusSquareReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<CampusSquareReq> {
        /**
         * Shared default whose campusId, lat and lng are all zero.
         */
        public val defaultInstance: CampusSquareReq by lazy { CampusSquareReq() }

        override fun decodeWith(u: MessageDecoder): CampusSquareReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusSquareReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusSquareReq",
                messageClass = CampusSquareReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The proto name campus_id differs from the jsonName campusId, so JSON text
                    // uses the camel-case key, while binary encoding identifies the field only by
                    // number 1.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusSquareReq::campusId
                        )
                    )
                    // Declaring the Double type here matches the Kotlin Double property, so lat is
                    // carried with 64-bit precision, and lng below is declared the same way.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lat",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "lat",
                            value = CampusSquareReq::lat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lng",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "lng",
                            value = CampusSquareReq::lng
                        )
                    )
                }
            )
    }
}
