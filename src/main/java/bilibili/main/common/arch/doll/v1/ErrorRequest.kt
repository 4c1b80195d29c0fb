/*
 * Holds the immutable error request: an error code, a time, a delay and any unknown fields. It
 * describes these to the obnerio runtime through its descriptor. Merging and decoding are
 * delegated to the helpers in Doll.kt, and the companion supplies the decoder and the shared
 * default instance.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export

@Export
@Suppress(
    "RemoveEmptyPrimaryConstructor",
    "REDUNDANT_PROJECTION",
    "UNUSED_PARAMETER",
)
data class ErrorRequest(
    val error: Int = 0,
    val time: Long = 0,
    val delay: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ErrorRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ErrorRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, since every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ErrorRequest> {
        val defaultInstance: ErrorRequest by lazy { ErrorRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ErrorRequest = decodeWithImpl(u)

        /**
         * The fields are listed by wire number (time 1, error 2, delay 3), which differs from the
         * constructor order. Each field takes this::descriptor as a reference because the
         * descriptor is still being built when this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<ErrorRequest> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.ErrorRequest",
            messageClass = ErrorRequest::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "time",
                    value = ErrorRequest::time
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "error",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "error",
                    value = ErrorRequest::error
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "delay",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "delay",
                    value = ErrorRequest::delay
                )
            )
        )
    }
}
