/*
 * Models a message carrying text content, a ReserveType enum and an optional LivePendant, with
 * unrecognised fields kept in unknownFields. The companion's descriptor maps numbers 1 to 3 to
 * these properties, pairing the proto name reserve_type with the JSON name reserveType. decodeWith
 * reads a MessageDecoder into local defaults and builds one immutable instance. plus merges
 * another message into a new copy.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val pendant: LivePendant? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): MdlDynLiveRcmd = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynLiveRcmd> get() = Companion.descriptor
    /**
     * Cached after the first read, which is sound because the class has only val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynLiveRcmd> {
        val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }

        override val descriptor: MessageDescriptor<MdlDynLiveRcmd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynLiveRcmd",
            messageClass = MdlDynLiveRcmd::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = MdlDynLiveRcmd::content
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion, hasPresence = false),
                        jsonName = "reserveType",
                        value = MdlDynLiveRcmd::reserveType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pendant",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = LivePendant.Companion),
                        jsonName = "pendant",
                        value = MdlDynLiveRcmd::pendant
                    )
                )
            }
        )

        // Collects known fields by number; everything else ends up in unknownFields.
        override fun decodeWith(u: MessageDecoder): MdlDynLiveRcmd {
            var content = ""
            var reserveType: ReserveType = ReserveType.fromValue(0)
            var pendant: LivePendant? = null
            // The casts below assume each value arrives typed as its descriptor entry declares. A
            // later occurrence of the same number replaces an earlier one. Numbers other than 1 to
            // 3 fall through the when with no effect on the locals.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> content = fieldValue as String
                    2 -> reserveType = fieldValue as ReserveType
                    3 -> pendant = fieldValue as LivePendant
                }
            }
            return MdlDynLiveRcmd(content, reserveType, pendant, unknownFields)
        }
    }
}
