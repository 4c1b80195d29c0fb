/*
 * Request carrying one search name string under field 1, defaulting to the empty string. Its
 * descriptor is built lazily and shared, and decoding goes through decodeWithImpl from the
 * companion.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynMixUpListSearchReq(
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b routes to protoMergeImpl; the declared result type is DynMixUpListSearchReq even
     * though other may be any Message or null.
     */
    override operator fun plus(other: Message?): DynMixUpListSearchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynMixUpListSearchReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynMixUpListSearchReq> {
        val defaultInstance: DynMixUpListSearchReq by lazy { DynMixUpListSearchReq() }
        override fun decodeWith(u: MessageDecoder): DynMixUpListSearchReq = decodeWithImpl(u)

        /**
         * Built on first read. The entry refers back through this::descriptor, an unread
         * reference, so constructing it does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<DynMixUpListSearchReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynMixUpListSearchReq",
                messageClass = DynMixUpListSearchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = DynMixUpListSearchReq::name
                    )
                )
            )
        }
    }
}
