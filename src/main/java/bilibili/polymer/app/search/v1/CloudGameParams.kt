/*
 * Represents a protobuf message carrying a 64-bit sourceFrom and a string scene, together with a
 * map of unknown fields. Its companion publishes the field table: names, numbers, protobuf types
 * and the getters used to read values back. Decoding flows through decodeWith. It seeds local
 * defaults, overwrites them from the decoder's callback keyed on field number, and constructs the
 * immutable instance with the map readMessage returns. Equality and hashing cover both declared
 * fields and the unknown-field map.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class CloudGameParams(
    public val sourceFrom: Long,
    public val scene: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the one companion descriptor rather than holding its own.
     */
    override  val descriptor: MessageDescriptor<CloudGameParams>
        get() = CloudGameParams.descriptor

    /**
     * Cached after the first read; the constructor values it depends on never change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = 0
        // Long.hashCode folds the high 32 bits into the low ones, so sourceFrom 5 contributes 5,
        // and the result becomes 5 before the scene step computes 5 * 31 + scene.hashCode().
        result = result * 31 + sourceFrom.hashCode()
        result = result * 31 + scene.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CloudGameParams(sourceFrom=$sourceFrom, scene=$scene, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudGameParams) return false
        if (sourceFrom != other.sourceFrom) return false
        if (scene != other.scene) return false
        // Unknown fields take part in equality, so a message decoded with extra fields differs
        // from one without them.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object Companion : Message.Companion<CloudGameParams> {
        override val descriptor: MessageDescriptor<CloudGameParams> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.CloudGameParams",
                CloudGameParams::class,
                CloudGameParams,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CloudGameParams::sourceFrom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CloudGameParams::scene
                    )
                )
            )

        override  fun decodeWith(u: MessageDecoder): CloudGameParams {
            // Zero and empty string stand in when the input omits a field.
            var sourceFrom: Long = 0L
            var scene: String = ""
            // Fields missing from the input keep their proto3 defaults.
            val unknownFields = u.readMessage(CloudGameParams) { fieldNumber, value ->
                when (fieldNumber) {
                    // The decoder must supply a Long for field 1, otherwise this cast throws
                    // ClassCastException.
                    1 -> sourceFrom = value as Long
                    2 -> scene = value as String
                }
            }
            return CloudGameParams(sourceFrom, scene, unknownFields)
        }
    }
}
