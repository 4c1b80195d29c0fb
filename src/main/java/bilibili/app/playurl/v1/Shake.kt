/*
 * Defines a message with one string field, number 1, plus any unrecognized fields. The companion
 * decodes it through the decoder's readMessage callback, and its descriptor maps field 1 to the
 * file property under the JSON name file.
 */
package bilibili.app.playurl.v1

data class Shake(
    val `file`: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Shake = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Shake> get() = Companion.descriptor
    /**
     * Worked out by the inherited implementation on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Shake> {
        val defaultInstance: Shake by lazy { Shake(`file` = "") }

        override fun decodeWith(u: obnerio.MessageDecoder): Shake {
            // Starts empty, so input without field 1 decodes to file "", the same as
            // defaultInstance.
            var `file` = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Other field numbers are ignored here; if field 1 repeats, the last value
                    // read wins.
                    1 -> `file` = fieldValue as String
                }
            }
            return Shake(`file`, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<Shake> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Shake",
                messageClass = bilibili.app.playurl.v1.Shake::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "file",
                        value = Shake::`file`
                    )
                )
            )
    }
}
