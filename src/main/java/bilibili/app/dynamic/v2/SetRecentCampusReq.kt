/*
 * Models a request message that holds a campus id, a campus name and a request source type, and
 * describes these three fields to the obnerio message runtime. The companion's descriptor maps
 * each property to its wire number, proto name and JSON name. Decoding goes through decodeWith and
 * merging through plus. The size comes from the inherited protoSize, which this class caches.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetRecentCampusReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of merging other into this message, as computed by protoMergeImpl. The
     * parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): SetRecentCampusReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetRecentCampusReq> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused. This stays consistent because every
     * property is a read-only val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetRecentCampusReq> {
        /**
         * Built on first use. Every field holds its default: 0, an empty string, the
         * CampusReqFromType resolved from 0, and no unknown fields.
         */
        val defaultInstance: SetRecentCampusReq by lazy { SetRecentCampusReq() }

        override fun decodeWith(u: MessageDecoder): SetRecentCampusReq = SetRecentCampusReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and their proto names are what encoded data is keyed on, so
         * changing them breaks compatibility with messages already encoded.
         */
        override val descriptor: MessageDescriptor<SetRecentCampusReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SetRecentCampusReq",
                messageClass = SetRecentCampusReq::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SetRecentCampusReq, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = SetRecentCampusReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = SetRecentCampusReq::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType, hasPresence = false),
                        jsonName = "fromType",
                        value = SetRecentCampusReq::fromType
                    )
                )
            )
    }
}
