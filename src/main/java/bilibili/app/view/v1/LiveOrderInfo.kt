/*
 * Represents a protobuf-style message with four scalar fields plus any unrecognised fields, and
 * decodes it from a message decoder. The companion's descriptor links each property to its field
 * number, wire type and JSON name. decodeWith starts each field at its default, overwrites it as
 * matching field numbers arrive, then builds an immutable instance.
 */
package bilibili.app.view.v1

@Suppress("MemberVisibilityCanBePrivate", "METADATA_WARNING")
public data class LiveOrderInfo(
    public val sid: Long,
    public val text: String,
    public val livePlanStartTime: Long,
    public val isFollow: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the companion's single descriptor, so field metadata is not rebuilt
     * per message.
     */
    override val descriptor: obnerio.MessageDescriptor<LiveOrderInfo> get() = Companion.descriptor
    /**
     * The size comes from the interface's default computation, which runs on first access and is
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    public companion object : obnerio.Message.Companion<LiveOrderInfo> {
        /**
         * All four fields are declared without presence, so a value of 0, empty text or false
         * cannot be told apart from a field that was never sent.
         */
        override val descriptor: obnerio.MessageDescriptor<LiveOrderInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.LiveOrderInfo",
            messageClass = LiveOrderInfo::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "sid",
                    value = LiveOrderInfo::sid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = LiveOrderInfo::text
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_plan_start_time",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "livePlanStartTime",
                    value = LiveOrderInfo::livePlanStartTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isFollow",
                    value = LiveOrderInfo::isFollow
                )
            )
        )

        /**
         * A field missing from the input keeps its default. If a field number appears twice, the
         * later value overwrites the earlier one.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): LiveOrderInfo {
            var sid = 0L
            var text = ""
            var livePlanStartTime = 0L
            var isFollow = false

            // Fields not handled below are collected as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the decoder yielding the type the descriptor declares
                    // for that number, such as Long for Int64; any other type throws
                    // ClassCastException.
                    1 -> sid = fieldValue as Long
                    2 -> text = fieldValue as String
                    3 -> livePlanStartTime = fieldValue as Long
                    4 -> isFollow = fieldValue as Boolean
                }
            }
            // The unmatched fields that readMessage returns are passed through, so they stay on
            // the new instance.
            return LiveOrderInfo(sid, text, livePlanStartTime, isFollow, unknownFields)
        }
    }
}
