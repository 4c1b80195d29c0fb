/*
 * Models a request for official dynamics as an immutable message naming a campus by id and by
 * name, plus an offset for paging. The companion's descriptor links each property to its field
 * number, type and JSON name. Merging, decoding and sizing go through the same helpers as the
 * reply type. unknownFields holds extra fields keyed by number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialDynamicsReq(
    val campusId: Long = 0L,

    val campusName: String = "",

    val offset: Long = 0L,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns a new merged instance from protoMergeImpl and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): OfficialDynamicsReq = protoMergeImpl(other)

    /**
     * The size is worked out once, on first access, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<OfficialDynamicsReq> get() = Companion.descriptor

    companion object Companion : Message.Companion<OfficialDynamicsReq> {
        /**
         * Created lazily, with campusId 0, an empty campusName and offset 0.
         */
        val defaultInstance: OfficialDynamicsReq by lazy { OfficialDynamicsReq() }

        /**
         * Hands the decoder to decodeWithImpl and returns what it builds.
         */
        override fun decodeWith(u: MessageDecoder): OfficialDynamicsReq = OfficialDynamicsReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 fix the field identity: campus_id, campus_name and offset. The jsonName
         * values are the camelCase forms, so campus_id is written as campusId.
         */
        override val descriptor: MessageDescriptor<OfficialDynamicsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReq",
                messageClass = OfficialDynamicsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = OfficialDynamicsReq::campusId
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = OfficialDynamicsReq::campusName
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = OfficialDynamicsReq::offset
                    )
                )
            )

    }
}
