/*
 * Holds one optional field, number 1, carrying an obnerio.wkt.Any, and keeps every field it does
 * not recognise in unknownFields. The companion decodes instances through a MessageDecoder
 * callback and publishes a descriptor that maps field 1 to sourceContent; equality, hashing and
 * size all come from the two stored values.
 */
package bilibili.main.community.reply.v1


data class CM(
    val sourceContent: obnerio.wkt.Any? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CM = super.plus(other) as CM
    override val descriptor: obnerio.MessageDescriptor<CM> get() = Companion.descriptor
    /**
     * Computed once by the inherited implementation on first read and reused afterwards, which
     * holds because both properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CM) return false
        return this.sourceContent == other.sourceContent &&
            this.unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // With no sourceContent and no unknown fields this gives 31 * 0 + 0 = 0, since an empty
        // map hashes to 0.
        var result = sourceContent?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CM(sourceContent=$sourceContent, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM() }

        override fun decodeWith(u: obnerio.MessageDecoder): CM {
            var sourceContent: obnerio.wkt.Any? = null
            // Each callback for field 1 overwrites the local, so the last value read is kept; the
            // map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value of any other type fails this cast with ClassCastException.
                    1 -> sourceContent = fieldValue as obnerio.wkt.Any
                }
            }
            return CM(sourceContent, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<CM> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.CM",
                messageClass = CM::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_content",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Any.Companion),
                        jsonName = "sourceContent",
                        value = CM::sourceContent
                    )
                )
            )
    }
}
