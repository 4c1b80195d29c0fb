/*
 * Holds a title and a uri as a message type, with a companion descriptor that maps field numbers 1
 * and 2 to those properties and a decoder that rebuilds an instance from a MessageDecoder.
 * Decoding starts both fields at the empty string, fills them from the readMessage callback, and
 * stores the map that readMessage returns as unknownFields.
 */
package bilibili.app.dynamic.v2

data class UpListMoreLabel(
    val title: String,
    val uri: String,
    override val unknownFields: Map<Int, @JvmSuppressWildcards obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UpListMoreLabel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpListMoreLabel> get() = Companion.descriptor
    /**
     * Computed on first read and then cached, which holds up because every property of this class
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpListMoreLabel> {
        val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel(title = "", uri = "") }
        /**
         * Each field entry points back through this::descriptor, a property reference, because the
         * descriptor itself is not yet assigned while this initializer runs.
         */
        override val descriptor: obnerio.MessageDescriptor<UpListMoreLabel> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListMoreLabel",
            messageClass = UpListMoreLabel::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListMoreLabel::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListMoreLabel::uri
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): UpListMoreLabel {
            var title = ""
            var uri = ""

            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // If the decoder hands over a value that is not a String, this cast throws
                    // ClassCastException and the decode fails.
                    1 -> title = value as String
                    2 -> uri = value as String
                }
            }

            return UpListMoreLabel(
                title = title,
                uri = uri,
                unknownFields = unknownFields
            )
        }
    }
}
