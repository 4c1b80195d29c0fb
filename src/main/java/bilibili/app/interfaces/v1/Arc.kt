/*
 * Immutable protobuf-style message pairing an optional nested archive message with a URI string,
 * and keeping any unrecognized wire fields. The companion's descriptor lists both fields by number
 * and JSON name for the generic runtime. decodeWith rebuilds an instance by letting the decoder
 * stream field values into local variables, then constructing the data class once.
 */
package bilibili.app.interfaces.v1

data class Arc(
    val archive: bilibili.app.archive.v1.Arc? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Arc = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Arc> get() = Companion.descriptor

    // Computed once, the message is immutable
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Arc> {
        /**
         * Built on first use, with archive null and uri empty.
         */
        val defaultInstance: Arc by lazy { Arc(unknownFields = emptyMap()) }
        override val descriptor: obnerio.MessageDescriptor<Arc> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "archive",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.archive.v1.Arc.Companion
                        ),
                        jsonName = "archive",
                        value = Arc::archive
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uri",
                        value = Arc::uri
                    )
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): Arc {
            var archive: bilibili.app.archive.v1.Arc? = null
            var uri = ""

            // The lambda runs for each decoded field, and the call's result becomes unknownFields.
            // Numbers other than 1 and 2 match no branch and are ignored here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 arrives more than once, each assignment replaces the previous
                    // one, so the last value wins.
                    1 -> archive = fieldValue as bilibili.app.archive.v1.Arc
                    2 -> uri = fieldValue as String
                }
            }

            return Arc(archive, uri, unknownFields)
        }
    }
}
