/*
 * Describes a protobuf request that carries a campus id, a campus name and an offset, each
 * defaulting to zero or empty, so OfficialAccountsReq() equals the shared defaultInstance. The
 * companion's descriptor ties each property to its field number and snake_case wire name, with a
 * camelCase JSON name. Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialAccountsReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialAccountsReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<OfficialAccountsReq>
        get() = Companion.descriptor
    companion object : Message.Companion<OfficialAccountsReq> {
        /**
         * The instance is built lazily on first use, so callers share one empty request instead of
         * allocating a new one each time.
         */
        val defaultInstance: OfficialAccountsReq by lazy { OfficialAccountsReq() }
        override fun decodeWith(u: MessageDecoder): OfficialAccountsReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<OfficialAccountsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReq",
                messageClass = OfficialAccountsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campus_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "campusId", value = OfficialAccountsReq::campusId),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campus_name", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "campusName", value = OfficialAccountsReq::campusName),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "offset", value = OfficialAccountsReq::offset),
                )
            )
    }
}
