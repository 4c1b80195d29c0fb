/*
 * Holds a protobuf message made of one source string, two repeated string lists and a map of
 * unknown fields keyed by field number. The companion builds the message descriptor once, on first
 * use, listing each field's number, wire type, JSON name and property getter. The instance's
 * descriptor property returns that same shared object. Merging is handed to protoMergeImpl and
 * decoding to decodeWithImpl.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeviceAppList(
    public val source: String = "",
    public val systemAppList: List<String> = emptyList(),
    public val userAppList: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeviceAppList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeviceAppList> get() = Companion.descriptor
    /**
     * Computed once, on first read, by the inherited implementation and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeviceAppList> {
        public val defaultInstance: DeviceAppList by lazy { DeviceAppList() }
        override fun decodeWith(u: MessageDecoder): DeviceAppList = DeviceAppList.decodeWithImpl(u)

        /**
         * Each field refers back through this@Companion::descriptor as a property reference, not a
         * value, so building the list never reads descriptor while this lazy block is still
         * running.
         */
        override val descriptor: MessageDescriptor<DeviceAppList> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<DeviceAppList, *>>(3).apply {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "source",
                    value = DeviceAppList::source
                ))
                // Repeated fields give their element type as valueType; each field number (1, 2,
                // 3) must stay unique because decoding and encoding match fields by number.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "system_app_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                    jsonName = "systemAppList",
                    value = DeviceAppList::systemAppList
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_app_list",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                    jsonName = "userAppList",
                    value = DeviceAppList::userAppList
                ))
            }

            MessageDescriptor(
                fullName = "bilibili.gaia.gw.DeviceAppList",
                messageClass = DeviceAppList::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
