/*
 * Represents the request for campus management details, carrying a single campusId that defaults
 * to 0L plus unknownFields. It uses the same structure as the reply: instances share the
 * companion's one-field descriptor, and merge, decode and size are delegated to the library
 * helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class CampusMngDetailReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusMngDetailReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<CampusMngDetailReq>
        get() = Companion.descriptor
    companion object : obnerio.Message.Companion<CampusMngDetailReq> {
        val defaultInstance: CampusMngDetailReq by lazy { CampusMngDetailReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CampusMngDetailReq = CampusMngDetailReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CampusMngDetailReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngDetailReq",
                messageClass = CampusMngDetailReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusMngDetailReq::campusId
                        )
                    )
                }
            )
    }
}
