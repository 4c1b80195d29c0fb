/*
 * Holds a decoded protobuf message with two strings, content and uri, plus whatever map the
 * decoder returns for fields it reports beyond these. The companion's descriptor lists each
 * field's name, number, type and getter. decodeWith starts both strings empty, lets the
 * readMessage callback overwrite them by field number, then builds the object. All properties are
 * val, so equality, hashing and the cached size depend only on constructor values.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class CheckMore(
    public val content: String,
    public val uri: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override  val descriptor: MessageDescriptor<CheckMore>
        get() = CheckMore.descriptor

    /**
     * Computed from the Message default on first read, then reused; this holds because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = 0
        // Each step multiplies the running result by 31 before adding, so swapping the content and
        // uri values changes the hash.
        result = result * 31 + content.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CheckMore(content=$content, uri=$uri, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckMore) return false
        if (content != other.content) return false
        if (uri != other.uri) return false
        // Two messages with equal content and uri but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object Companion : Message.Companion<CheckMore> {
        override val descriptor: MessageDescriptor<CheckMore> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.CheckMore",
                CheckMore::class,
                CheckMore,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CheckMore::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CheckMore::uri
                    )
                )
            )

        override  fun decodeWith(u: MessageDecoder): CheckMore {
            var content: String = ""
            var uri: String = ""
            // Fields missing from the input keep their proto3 defaults.
            val unknownFields = u.readMessage(CheckMore) { fieldNumber, value ->
                when (fieldNumber) {
                    // Field 1 must arrive as a String or the cast throws ClassCastException;
                    // numbers other than 1 and 2 are ignored by this when.
                    1 -> content = value as String
                    2 -> uri = value as String
                }
            }
            return CheckMore(content, uri, unknownFields)
        }
    }
}
