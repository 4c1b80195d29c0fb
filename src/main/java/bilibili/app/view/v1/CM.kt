/*
 * Models a message with one optional field, number 1, holding an obnerio.wkt.Any, and keeps any
 * other decoded fields as unknown fields. The companion's decodeWith builds instances from a
 * decoder, and the descriptor maps field 1 to the sourceContent property.
 */
package bilibili.app.view.v1

data class CM(
    val sourceContent: obnerio.wkt.Any? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<CM> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM(null, emptyMap()) }

        override fun decodeWith(u: obnerio.MessageDecoder): CM {
            var sourceContent: obnerio.wkt.Any? = null

            // Collect known fields by number; everything else is returned as unknown fields
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Plain assignment, so if field 1 appears more than once, the last value read
                    // is kept.
                    1 -> sourceContent = _fieldValue as obnerio.wkt.Any
                }
            }
            // Fields missing from the input stay null.
            return CM(sourceContent, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<CM> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.CM",
            messageClass = CM::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "source_content",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Any),
                    value = CM::sourceContent
                )
            )
        )
    }
}
