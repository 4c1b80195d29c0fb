/*
 * Models a single-field protobuf request carrying a 64-bit room id, with unknown fields kept for
 * round-tripping. Merging, decoding and the cached size reuse the library's generic machinery.
 */
package bilibili.live.app.room.v1

import obnerio.Export

@Export
data class GetStudioListReq(
    @obnerio.FieldNumber(1) val roomId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = GetStudioListReq.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetStudioListReq> {
        val defaultInstance: GetStudioListReq by lazy { GetStudioListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetStudioListReq.decodeWithImpl(u)

        /**
         * The descriptor maps field 1 to "room_id" as Int64 with JSON name "roomId". It passes
         * this::descriptor lazily because the object is still under construction.
         */
        override val descriptor: obnerio.MessageDescriptor<GetStudioListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListReq",
                messageClass = GetStudioListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = GetStudioListReq::roomId
                    )
                )
            )
    }
}
