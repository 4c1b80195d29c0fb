/*
 * Models a protobuf message with three string fields (title, uri, msg) as an immutable data class
 * that the obnerio runtime can decode, merge and size. The companion's decodeWith builds instances
 * from a decoder. Its descriptor maps each field number to a property, so generic code can read
 * values by number or JSON name.
 */
package bilibili.app.playurl.v1

public data class StreamLimit(
    public val title: String = "",
    public val uri: String = "",
    public val msg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<StreamLimit> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): StreamLimit = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<StreamLimit> {
        public val defaultInstance: StreamLimit by lazy { StreamLimit() }

        /**
         * Fields missing from the input keep "". If a number repeats, the last value wins, so
         * field 3 read twice leaves the second msg.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): StreamLimit {
            var title = ""
            var uri = ""
            var msg = ""
            // Each known field overwrites its default; everything else is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws if the decoder hands a non-String value for this number.
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> msg = fieldValue as String
                }
            }
            return StreamLimit(title, uri, msg, unknownFields)
        }

        /**
         * Field numbers 1 to 3 here must match those in decodeWith. Each field links back through
         * a property reference because the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<StreamLimit> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.StreamLimit",
                messageClass = StreamLimit::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = StreamLimit::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = StreamLimit::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "msg",
                        value = StreamLimit::msg
                    )
                )
            )
    }
}
