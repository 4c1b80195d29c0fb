/*
 * Defines an immutable message carrying a host string and a 64-bit time, described field by field
 * in a companion descriptor. Instances return that same descriptor, and decoding goes through the
 * companion's decodeWith, so the field list there is the schema both directions share.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ErrorResponse(
    val host: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first read and then reused, which holds because every property is
     * read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): ErrorResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ErrorResponse>
        get() = ErrorResponse.descriptor

    public companion object : Message.Companion<ErrorResponse> {
        public val defaultInstance: ErrorResponse by lazy { ErrorResponse() }
        /**
         * Each field refers back through a property reference rather than the value, because this
         * descriptor is not yet assigned while its field list is being built.
         */
        override val descriptor: MessageDescriptor<ErrorResponse> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.ErrorResponse",
            messageClass = ErrorResponse::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "host",
                        value = ErrorResponse::host
                    )
                )
                // Wire number 3 leaves 2 unused, since the number, not the list position,
                // identifies the field on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = ErrorResponse::time
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ErrorResponse = ErrorResponse.decodeWithImpl(u)

    }
}
