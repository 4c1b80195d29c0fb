/*
 * Defines an immutable protobuf message holding an int live flag, a URI string and a LiveState
 * enum, along with the fields it does not recognize. The companion's descriptor links each field's
 * wire number, proto name, JSON name and getter. decodeWith rebuilds an instance by collecting the
 * values the decoder reports, keyed by field number. Both the constructor and decodeWith start
 * from proto3 zero values, so any field missing from the input keeps its default.
 */
package bilibili.app.dynamic.v2

data class LiveInfo(
    val isLiving: Int = 0,
    val uri: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl with the nullable other message, and this override
     * narrows the result type to LiveInfo.
     */
    override operator fun plus(other: obnerio.Message?): LiveInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LiveInfo> get() = Companion.descriptor

    /**
     * The lazy delegate computes the inherited size once per instance and then reuses it, which
     * works because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LiveInfo> {
        /**
         * Built on first access and then shared, so callers can compare against one empty
         * LiveInfo.
         */
        val defaultInstance: bilibili.app.dynamic.v2.LiveInfo by lazy { bilibili.app.dynamic.v2.LiveInfo() }

        override val descriptor: obnerio.MessageDescriptor<LiveInfo> = run {
            // The capacity of 3 matches the three fields, and their numbers have to agree with the
            // branches in decodeWith.
            val fieldsList = kotlin.collections.buildList<obnerio.FieldDescriptor<LiveInfo, *>>(3) {
                // Each field points back through the Companion::descriptor property reference,
                // because the descriptor value does not exist yet while this list is being built.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_living",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isLiving",
                        value = LiveInfo::isLiving
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LiveInfo::uri
                    )
                )
                // The enum type uses LiveState.Companion to turn wire numbers into LiveState
                // values.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "live_state",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion, hasPresence = false),
                        jsonName = "liveState",
                        value = LiveInfo::liveState
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(decoder: obnerio.MessageDecoder): LiveInfo {
            var isLiving = 0
            var uri = ""
            // Starts from LiveState.fromValue(0), the same default the constructor uses.
            var liveState: LiveState = LiveState.fromValue(0)

            // Field numbers other than 1 to 3 match no branch, and the map that readMessage
            // returns is kept as unknownFields; if a number repeats, the later value wins, so uri
            // "a" followed by "b" leaves "b".
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the decoder passes a value that is not an Int, this cast throws
                    // ClassCastException.
                    1 -> isLiving = fieldValue as Int
                    2 -> uri = fieldValue as String
                    3 -> liveState = fieldValue as LiveState
                }
            }
            return LiveInfo(isLiving, uri, liveState, unknownFields)
        }
    }
}
