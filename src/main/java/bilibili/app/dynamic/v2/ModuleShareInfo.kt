/*
 * Holds the shared-content info of a dynamic item (title, share channels, origin and the oid and
 * sid strings) as an immutable message, and rebuilds it from encoded input. decodeWith gathers
 * field values by number into locals and then builds one instance. The companion's descriptor maps
 * each property to its field number and type for generic handling. Field numbers without a mapping
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to empty, so a message with no fields set equals defaultInstance.
 */
public data class ModuleShareInfo(
    val title: String = "",
    val shareChannels: List<ShareChannel> = emptyList(),
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other may be null, and the result is always a ModuleShareInfo.
     */
    override operator fun plus(other: obnerio.Message?): ModuleShareInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleShareInfo>
        get() = ModuleShareInfo.descriptor

    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleShareInfo> {
        /**
         * Created on first use and shared, with every field left at its empty default.
         */
        val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }
        /**
         * Locals start at the defaults, so absent fields stay empty, and a string field seen twice
         * keeps its last value; readMessage returns the map of fields that the when does not
         * match.
         */
        override fun decodeWith(u: MessageDecoder): ModuleShareInfo {
            var title = ""
            // Stays null until a field 2 entry arrives, so messages without channels allocate no
            // builder.
            var shareChannels: ListWithSize.Builder<ShareChannel>? = null
            var shareOrigin = ""
            var oid = ""
            var sid = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    // Each field 2 occurrence arrives as a sequence and is appended, so entries of
                    // 1 and 2 channels give 3 in arrival order.
                    2 -> shareChannels = (shareChannels ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ShareChannel>
                    }
                    3 -> shareOrigin = fieldValue as String
                    4 -> oid = fieldValue as String
                    5 -> sid = fieldValue as String
                }
            }

            // Repeated field falls back to the shared empty list when absent.
            val channels = shareChannels?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty
            return ModuleShareInfo(title, channels, shareOrigin, oid, sid, unknownFields)
        }

        /**
         * Each entry takes a property reference to descriptor rather than its value, because the
         * value is still being built here.
         */
        override val descriptor: MessageDescriptor<ModuleShareInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleShareInfo",
            messageClass = ModuleShareInfo::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleShareInfo::title
                ))
                // Elements of this repeated field are typed through the ShareChannel companion.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_channels",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ShareChannel))
                    ,
                    value = ModuleShareInfo::shareChannels
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_origin",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleShareInfo::shareOrigin
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleShareInfo::oid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleShareInfo::sid
                ))
            }
        )
    }
}
