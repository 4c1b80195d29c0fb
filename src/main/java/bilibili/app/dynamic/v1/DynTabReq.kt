/*
 * Request with a single Int32 teenagersMode under field 1, defaulting to 0; the same field name
 * and number appear first in DynDetailsReq and DynVideoPersonalReq.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynTabReq(
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b routes to protoMergeImpl, with the result narrowed to DynTabReq.
     */
    override operator fun plus(other: Message?): DynTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynTabReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReq> {
        val defaultInstance: DynTabReq by lazy { DynTabReq() }
        override fun decodeWith(u: MessageDecoder): DynTabReq = decodeWithImpl(u)

        /**
         * Built lazily on first read; the one entry maps teenagers_mode to the JSON name
         * teenagersMode and refers back through an unread this::descriptor reference.
         */
        override val descriptor: MessageDescriptor<DynTabReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynTabReq",
                messageClass = DynTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DynTabReq::teenagersMode
                    )
                )
            )
        }
    }
}
