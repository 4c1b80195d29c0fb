/*
 * A request message with three scalar fields: mobiapp and device as strings, and mid as a 64-bit
 * integer. Every field has a default, so the class can be built with no arguments, and
 * defaultInstance is built exactly that way. The companion's descriptor maps field numbers 1 to 3
 * onto the matching properties through property references. Decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class PhotoMallListReq(
    val mobiapp: String = "",
    val mid: Long = 0L,
    val device: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * The result is typed as PhotoMallListReq, so callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): PhotoMallListReq = protoMergeImpl(other)
    /**
     * This is computed once per instance on first read; this is valid because the data class holds
     * only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PhotoMallListReq> {
        val defaultInstance by lazy { PhotoMallListReq() }

        /**
         * The decoder is handed straight to decodeWithImpl, which builds the PhotoMallListReq.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMallListReq = PhotoMallListReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PhotoMallListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReq",
                messageClass = PhotoMallListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobiapp",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiapp",
                        value = PhotoMallListReq::mobiapp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = PhotoMallListReq::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = PhotoMallListReq::device
                    )
                )
            )
    }
}
