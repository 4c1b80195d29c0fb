/*
 * Holds the DynamicList protobuf message: a repeated list of DynamicItem messages, a group id, two
 * strings named offset and baseline, and a has_more flag. Decoding runs through
 * Companion.decodeWith into decodeWithImpl. The companion's descriptor, shared by every instance,
 * lists fields 1 to 5 for the Message runtime.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as DynamicList.Companion.decodeWithImpl (Gateway.4.kt) reads them. */
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val groupId: Long = 0L,
    val offset: String = "",
    val baseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicList> get() = Companion.descriptor
    /**
     * Cached per instance after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicList> {
        /**
         * The default has an empty list, groupId 0, empty offset and baseline, and hasMore false.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }
        override fun decodeWith(u: MessageDecoder): DynamicList = DynamicList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicList> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynamicList",
            messageClass = DynamicList::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 is Repeated over DynamicItem messages, so the property is a List, and an
                // empty list means no items rather than null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1, type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)), jsonName = "list", value = DynamicList::list))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "group_id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "groupId", value = DynamicList::groupId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "offset", value = DynamicList::offset))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "baseline", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "baseline", value = DynamicList::baseline))
                // has_more maps to a Kotlin Boolean that is false when it is not passed to the
                // constructor.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "has_more", number = 5, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hasMore", value = DynamicList::hasMore))
            }
        )
    }
}
