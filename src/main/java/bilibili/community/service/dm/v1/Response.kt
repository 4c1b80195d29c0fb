/*
 * Defines a protobuf message with a numeric code and a text message for the obnerio runtime. The
 * companion descriptor declares fields 1 and 2, decodeWithImpl fills them from a MessageDecoder,
 * and plus merges instances while keeping unrecognised fields.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Response(
    val code: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): Response = protoMergeImpl(other)
    /**
     * Cached after the first access, since no property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Response> {
        val defaultInstance by lazy { Response() }
        override fun decodeWith(u: MessageDecoder): Response = Response.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Response> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Response",
                messageClass = Response::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Response, *>>(2) {
                    add(FieldDescriptor(this@Companion::descriptor, "code", 1, FieldDescriptor.Type.Primitive.Int32(false), Response::code, jsonName = "code"))
                    // Numbers 1 and 2 must agree with the when branches in decodeWithImpl.
                    add(FieldDescriptor(this@Companion::descriptor, "message", 2, FieldDescriptor.Type.Primitive.String(false), Response::message, jsonName = "message"))
                }
            )
    }
}

internal fun Response.protoMergeImpl(plus: obnerio.Message?): Response = (plus as? Response)?.let {
    // Code and message come entirely from the argument, and unknownFields are unioned with the
    // argument's entries winning. For example, Response(1, "a") plus Response(0, "") yields
    // Response(0, "").
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Response.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Response {
    // Defaults of 0 and "" stand for fields absent from the input.
    var code: Int = 0
    var message: String = ""
    // The callback runs for each field read. What comes back is the map of fields with no branch
    // below.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
        }
    }
    return Response(
        code = code,
        message = message,
        unknownFields = unknownFields
    )
}
