/*
 * Models a protobuf message with one string field, number 1, and keeps any field it does not
 * recognise in unknownFields. The companion's descriptor gives the obnerio runtime the field's
 * name, number, type, JSON name and getter. decodeWith uses that runtime to rebuild an instance
 * from a decoder. When field 1 is absent, file is left as the empty string.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Shake(
    val file: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which works from the descriptor declared in the
     * companion.
     */
    override operator fun plus(other: obnerio.Message?): Shake = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Shake>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shake) return false
        if (file != other.file) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes the same two properties that equals compares, using factor 31, so equal instances
     * give equal hashes.
     */
    override fun hashCode(): Int = file.hashCode() * 31 + unknownFields.hashCode()

    override fun toString(): String = "Shake(file=$file, unknownFields=$unknownFields)"

    companion object : Message.Companion<Shake> {
        /**
         * Built on first access, with an empty file and no unknown fields, matching what
         * decodeWith yields for empty input.
         */
        val defaultInstance: Shake by lazy { Shake("", emptyMap()) }

        override val descriptor: MessageDescriptor<Shake> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Shake",
                messageCompanion = this,
                messageClass = Shake::class,
                fields = buildList<FieldDescriptor<Shake, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "file",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "file",
                            value = Shake::file
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): Shake {
            var file = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 occurs more than once, each later value overwrites the earlier
                    // one, so the last value read is kept.
                    1 -> file = fieldValue as String
                }
            }
            return Shake(file, unknownFields)
        }
    }
}
