// Stand-in for the well-known types (google/protobuf/*.proto) of the protobuf runtime the generated messages were
// written against, which no registry serves: only the ones the tree uses, as own code.
package obnerio.wkt

import kotlin.jvm.internal.Ref
import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** google.protobuf.Any: a message of any type, as its type URL and its encoding. */
data class Any(
    val typeUrl: String = "",
    val value: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Any> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): Any = super.plus(other) as Any

    companion object : Message.Companion<Any> {
        override fun decodeWith(u: MessageDecoder): Any {
            var typeUrl = ""
            var value = ByteArr.empty
            val unknownFields = u.readMessage(this) { fieldNum, v ->
                when (fieldNum) {
                    1 -> typeUrl = v as String
                    2 -> value = v as ByteArr
                }
            }
            return Any(typeUrl, value, unknownFields)
        }

        override val descriptor: MessageDescriptor<Any> by lazy {
            MessageDescriptor(
                fullName = "google.protobuf.Any",
                messageClass = Any::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "type_url", 1, FieldDescriptor.Type.Primitive.String(), Any::typeUrl, jsonName = "typeUrl"),
                    FieldDescriptor(this::descriptor, "value", 2, FieldDescriptor.Type.Primitive.Bytes(), Any::value, jsonName = "value")
                )
            )
        }
    }
}

/** google.protobuf.Empty: a message without fields. */
data class Empty(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor: MessageDescriptor<Empty> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): Empty = super.plus(other) as Empty

    companion object : Message.Companion<Empty> {
        override fun decodeWith(u: MessageDecoder): Empty = Empty(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<Empty> by lazy {
            MessageDescriptor(fullName = "google.protobuf.Empty", messageClass = Empty::class, messageCompanion = this, fields = emptyList())
        }
    }
}

/** google.protobuf.Timestamp: seconds and nanoseconds since the Unix epoch. */
data class Timestamp(
    val seconds: Long = 0L,
    val nanos: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Timestamp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): Timestamp = super.plus(other) as Timestamp

    companion object : Message.Companion<Timestamp> {
        override fun decodeWith(u: MessageDecoder): Timestamp {
            var seconds = 0L
            var nanos = 0
            val unknownFields = u.readMessage(this) { fieldNum, v ->
                when (fieldNum) {
                    1 -> seconds = v as Long
                    2 -> nanos = v as Int
                }
            }
            return Timestamp(seconds, nanos, unknownFields)
        }

        override val descriptor: MessageDescriptor<Timestamp> by lazy {
            MessageDescriptor(
                fullName = "google.protobuf.Timestamp",
                messageClass = Timestamp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "seconds", 1, FieldDescriptor.Type.Primitive.Int64(), Timestamp::seconds, jsonName = "seconds"),
                    FieldDescriptor(this::descriptor, "nanos", 2, FieldDescriptor.Type.Primitive.Int32(), Timestamp::nanos, jsonName = "nanos")
                )
            )
        }
    }
}

/** google.protobuf.Int32Value: an int32 that can be absent. Field 1 is read by the tree's [IntRefSetter]. */
data class Int32Value(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Int32Value> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): Int32Value = super.plus(other) as Int32Value

    companion object : Message.Companion<Int32Value> {
        override fun decodeWith(u: MessageDecoder): Int32Value {
            val value = Ref.IntRef()
            val unknownFields = u.readMessage(this, IntRefSetter(value, 0))
            return Int32Value(value.element, unknownFields)
        }

        override val descriptor: MessageDescriptor<Int32Value> by lazy {
            MessageDescriptor(
                fullName = "google.protobuf.Int32Value",
                messageClass = Int32Value::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "value", 1, FieldDescriptor.Type.Primitive.Int32(), Int32Value::value, jsonName = "value")
                )
            )
        }
    }
}
