/*
 * Defines a protobuf request message that carries a dynamic id and a from-type enum, along with
 * the metadata the library needs to encode, decode, merge and size it. The companion's descriptor
 * lists each field's proto name, wire number, type, JSON name and property getter. decodeWith and
 * plus hand the work to the library's generic helpers, which read that descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusMateLikeListReq(
    val dynamicId: Long = 0L,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMateLikeListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMateLikeListReq> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. Every property is a val, so later
     * reads reuse the first result.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMateLikeListReq> {
        val defaultInstance: CampusMateLikeListReq by lazy { CampusMateLikeListReq() }

        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReq = decodeWithImpl(u)

        /**
         * The numbers 1 and 2 are the wire tags used in encoded data. jsonName supplies the
         * camel-case key used in JSON form.
         */
        override val descriptor: MessageDescriptor<CampusMateLikeListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReq",
                messageClass = CampusMateLikeListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = CampusMateLikeListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        jsonName = "fromType",
                        value = CampusMateLikeListReq::fromType
                    )
                )
            )
    }
}
