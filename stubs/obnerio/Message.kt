// Stand-in for the protobuf runtime the generated messages (bilibili.*, pgc.*, datacenter.*) were written against,
// which no registry serves. Own code, written from its callers in this tree; only the members they use.
package obnerio

/** A protobuf message: its fields are read through [descriptor]; decode, encode and merge are driven by it. */
interface Message {
    /** Fields the descriptor does not list, kept as read so that encoding writes them back. */
    val unknownFields: Map<Int, UnknownField>
    /** The message type's descriptor: by default its companion object's. */
    val descriptor: MessageDescriptor<out Message> get() = Codec.companionOf(this.javaClass).descriptor

    /** The size of the encoded message in bytes. */
    val protoSize: Int get() = Codec.sizeOf(this)

    /**
     * Merges [other] into this message the way protobuf merges two encodings of one message read one after the
     * other: set scalars of [other] win, repeated fields and maps are joined. Null or another message type leaves
     * this message as it is.
     */
    operator fun plus(other: Message?): Message = Codec.merge(this, other)

    /** The companion object of a message class: its descriptor and how it reads itself. */
    interface Companion<T : Message> {
        val descriptor: MessageDescriptor<T>
        fun decodeWith(u: MessageDecoder): T
    }

    /** A protobuf enum value; values the enum does not know keep their number (and no name). */
    interface Enum {
        val value: Int
        val name: String?

        interface Companion<T : Enum> {
            fun fromValue(value: Int): T
            fun fromName(name: String): T
        }
    }

    /** One member of a oneof; two are equal when they are the same member with equal values. */
    abstract class OneOf<V>(val value: V) {
        override fun equals(other: Any?): Boolean =
            other != null && other::class == this::class && (other as OneOf<*>).value == value
        override fun hashCode(): Int = this::class.hashCode() * 31 + value.hashCode()
        override fun toString(): String = "${this::class.simpleName}($value)"
    }
}

/** Reads the fields of one message; [readMessage] hands each known field to [fieldFn] and returns the rest. */
interface MessageDecoder {
    /**
     * Reads every field of the message in this input. Known fields (by [messageCompanion]'s descriptor) go to
     * [fieldFn] as (number, value): scalars as Kotlin values, enums through their companion, messages decoded,
     * repeated fields as a Sequence of the values of one occurrence (packed or not), map fields as a Sequence of
     * [MessageMap.Entry]. Fields the descriptor lacks, or that arrive with a wire type their type can't have, are
     * returned as unknown fields.
     */
    fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): Map<Int, UnknownField>
}

/** Thrown when bytes are not a valid encoding of the message asked for. */
class DecodeException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** Encodes this message in the protobuf binary format. */
fun <T : Message> T.encodeToByteArray(): ByteArray = Codec.encode(this)

/** Decodes a message of this companion's type from its protobuf binary encoding; malformed input throws [DecodeException]. */
fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T = Codec.decode(this, arr)
