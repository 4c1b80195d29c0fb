package bilibili.app.view.v1

/**
 * Every property has a default, so Live() is the empty message, and data-class equality also
 * compares unknownFields.
 */
data class Live(
    val mid: Long = 0L,
    val roomid: Long = 0L,
    val uri: String = "",
    val endpageUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each instance returns the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<Live> get() = Companion.descriptor
    /**
     * The size is computed on first access and cached per instance; because every property is a
     * val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Live> {
        private val defaultInstance by lazy { Live() }

        override fun decodeWith(u: obnerio.MessageDecoder): Live {
            // These locals start at the constructor defaults, so a field missing from the input
            // keeps its default. If a field number repeats, the last value read wins.
            var mid = 0L
            var roomid = 0L
            var uri = ""
            var endpageUri = ""

            // Fields not matched here are collected as unknown fields by the decoder
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder supplies a value of
                    // another type for this field number.
                    1 -> mid = fieldValue as Long
                    2 -> roomid = fieldValue as Long
                    3 -> uri = fieldValue as String
                    4 -> endpageUri = fieldValue as String
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return Live(mid, roomid, uri, endpageUri, unknownFields)
        }

        /**
         * The field numbers and types here must match the branches in decodeWith; "endpage_uri" is
         * the wire name for the endpageUri property.
         */
        override val descriptor: obnerio.MessageDescriptor<Live> =
            obnerio.MessageDescriptor(
                "bilibili.app.view.v1.Live",
                Live::class,
                this@Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "mid",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        Live::mid
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "roomid",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        Live::roomid
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "uri",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Live::uri
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "endpage_uri",
                        4,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Live::endpageUri
                    )
                )
            )
    }
}
