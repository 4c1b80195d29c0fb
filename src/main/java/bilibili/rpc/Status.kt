/*
 * Defines an immutable message with an integer code, a text message, a list of Any details, and
 * any unrecognised wire fields kept by field number. The companion's descriptor ties each property
 * to its field number and wire type, so the library can encode, size and convert it generically.
 * Decoding and merging are delegated to the functions in StatusKt.
 */
package bilibili.rpc

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class Status(
    val code: Int = 0,
    val message: String = "",
    val details: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Status> get() = Companion.descriptor

    /**
     * Delegates to protoMergeImpl, so the merge rules live in StatusKt.
     */
    override operator fun plus(other: Message?): Status = protoMergeImpl(other)

    /**
     * Computed on first access and then cached. This holds because every property is a val, so the
     * encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Status> {

        /**
         * A shared all-defaults instance, created on first use and handed out by orDefault when
         * the receiver is null.
         */
        val defaultInstance: Status by lazy { Status() }

        override fun decodeWith(u: MessageDecoder): Status = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 must match the cases in decodeWithImpl. Details is repeated and
         * unpacked, and each element is decoded through Any's companion.
         */
        override val descriptor: MessageDescriptor<Status> =
                MessageDescriptor(
                    fullName = "bilibili.rpc.Status", messageClass = Status::class, messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "code", number = 1, type =
                            FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName =
                            "code", value = Status::code
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "message", number = 2, type =
                            FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName =
                            "message", value = Status::message
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "details", number = 3, type =
                            FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion =
                            Any.Companion), packed = false), jsonName = "details", value = Status::details
                        )
                    )
                )
    }
}
