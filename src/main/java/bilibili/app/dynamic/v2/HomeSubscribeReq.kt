/*
 * Immutable request message carrying an int64 campus id and a campus name, plus retained unknown
 * fields. The companion's descriptor maps each property to its wire number and JSON name, and
 * decodeWith is the entry point the runtime uses to build instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HomeSubscribeReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HomeSubscribeReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first use and reused afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReq> {
        val defaultInstance by lazy { HomeSubscribeReq() }

        /**
         * Hands the decoder to decodeWithImpl, which returns the finished instance.
         */
        override fun decodeWith(u: MessageDecoder): HomeSubscribeReq = HomeSubscribeReq.decodeWithImpl(u)

        /**
         * Wire names stay snake_case (campus_id as field 1, campus_name as field 2), while
         * jsonName gives the camelCase form. Neither field tracks presence, so 0L and "" look the
         * same as unset.
         */
        override val descriptor: MessageDescriptor<HomeSubscribeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HomeSubscribeReq",
                messageClass = HomeSubscribeReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = HomeSubscribeReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = HomeSubscribeReq::campusName
                    )
                )
            )
    }
}
