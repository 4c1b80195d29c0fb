/*
 * Holds a note as three strings and a list of image strings, mapped to protobuf fields 1 to 4 by
 * the companion descriptor. decodeWith gathers each field from a MessageDecoder and builds the
 * instance, keeping unrecognised fields in unknownFields. hashCode and toString are written by
 * hand so they follow the proto field order.
 */
package bilibili.main.community.reply.v1

data class RichTextNote(
    val summary: String = "",
    val clickUrl: String = "",
    val lastMtimeText: String = "",
    val images: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<RichTextNote>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Hashing and printing follow the proto field order, not the constructor order.
    override fun hashCode(): Int {
        // The generated equals compares the same five properties, so equal instances still hash
        // alike even though the order here differs from the constructor's.
        var result = summary.hashCode()
        result = result * 31 + images.hashCode()
        result = result * 31 + clickUrl.hashCode()
        result = result * 31 + lastMtimeText.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "RichTextNote(summary=$summary, images=$images, clickUrl=$clickUrl, lastMtimeText=$lastMtimeText, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<RichTextNote> {
        /**
         * These field numbers and the unpacked repeated string type for images must match the wire
         * format, or decoding would put values in the wrong properties.
         */
        override val descriptor: obnerio.MessageDescriptor<RichTextNote> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.RichTextNote",
                messageClass = RichTextNote::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "summary",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "summary",
                        value = RichTextNote::summary
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "images",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                        jsonName = "images",
                        value = RichTextNote::images
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "clickUrl",
                        value = RichTextNote::clickUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_mtime_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lastMtimeText",
                        value = RichTextNote::lastMtimeText
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder): RichTextNote {
            var summary = ""
            var clickUrl = ""
            var lastMtimeText = ""
            // Stays null until field 2 appears, so a message with no images gets the shared
            // ListWithSize.Empty and no builder is allocated.
            var images: obnerio.ListWithSize.Builder<String>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
                // For the scalar string fields, a later occurrence overwrites an earlier one, so
                // the last value wins.
                1 -> summary = fieldValue as String
                // Each field 2 occurrence arrives as a Sequence and is appended in wire order, so
                // occurrences yielding "a" and then "b" give the list ["a", "b"].
                2 -> images = (images ?: obnerio.ListWithSize.Builder<String>()).apply {
                    @Suppress("UNCHECKED_CAST")
                    list += fieldValue as Sequence<String>
                }
                3 -> clickUrl = fieldValue as String
                4 -> lastMtimeText = fieldValue as String
            } }
            // Named arguments keep each value on the right property, because the decoding order
            // differs from the constructor order.
            return RichTextNote(
                summary = summary,
                clickUrl = clickUrl,
                lastMtimeText = lastMtimeText,
                images = images?.let { obnerio.ListWithSize(it.list, null) } ?: obnerio.ListWithSize.Empty,
                unknownFields = unknownFields
            )
        }
    }
}
