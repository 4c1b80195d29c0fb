/*
 * Describes an Activity message with eleven scalar fields and a repeated list of Item messages,
 * and links it to the protobuf runtime. Instead of decoding in a local loop, decodeWith forwards
 * to Activity.decodeWithImpl, and plus forwards to protoMergeImpl. As a result, the class itself
 * keeps only the data, a cached size and the descriptor. The descriptor numbers fields 1 to 12 in
 * constructor order and pairs each number with the property getter that supplies its value.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Activity.Companion.decodeWithImpl (Common.kt) reads them. */
data class Activity(
    val id: Int = 0,
    val title: String = "",
    val link: String = "",
    val cover: String = "",
    val type: Int = 0,
    val ab: String = "",
    val showName: String = "",
    val picurl: String = "",
    val picurlSelected: String = "",
    val h5Link: String = "",
    val jumpMode: String = "",
    val items: List<Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which already returns Activity, so no cast is needed
     * here.
     */
    override operator fun plus(other: Message?): Activity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Activity> get() = Companion.descriptor
    /**
     * Kept per instance and computed at most once, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Activity> {
        /**
         * Every string is empty, both Int32 fields are 0 and items is an empty list.
         */
        val defaultInstance: Activity by lazy { Activity() }
        /**
         * The companion only passes the decoder on; all field handling happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Activity = Activity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Activity> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Activity",
            messageClass = Activity::class,
            messageCompanion = this,
            fields = buildList(12) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Activity::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Activity::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = Activity::link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = Activity::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = Activity::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ab", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "ab", value = Activity::ab))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_name", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "showName", value = Activity::showName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "picurl", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picurl", value = Activity::picurl))
                // Each jsonName is the lower-camel form of the proto name: picurl_selected becomes
                // picurlSelected, and h5_link below becomes h5Link.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "picurl_selected", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picurlSelected", value = Activity::picurlSelected))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "h5_link", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "h5Link", value = Activity::h5Link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_mode", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "jumpMode", value = Activity::jumpMode))
                // A repeated message field, so no packed flag is set; in protobuf, packing applies
                // only to scalar numeric elements, and each Item travels as its own
                // length-delimited record.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items", number = 12, type = FieldDescriptor.Type.Repeated<Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = Item.Companion)), jsonName = "items", value = Activity::items))
            }
        )
    }
}
