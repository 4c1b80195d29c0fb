/*
 * Immutable protobuf message with two strings, id at field 1 and name at field 2, used as the
 * element type of SearchTabReply.tabs. The companion delegates decoding to decodeWithImpl and
 * builds a two-entry descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Tab.Companion.decodeWithImpl (Space.kt) reads them. */
data class Tab(
    val id: String = "",
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Tab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Tab> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Tab> {
        /**
         * Lazily created all-default Tab with empty id and name; it equals Tab() because data
         * class equality compares all properties.
         */
        val defaultInstance: Tab by lazy { Tab() }
        override fun decodeWith(u: MessageDecoder): Tab = Tab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Tab> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Tab",
            messageClass = Tab::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Both fields are strings, so this id is text, unlike the Int64 id of
                // SearchTabReply.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "id", value = Tab::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Tab::name))
            }
        )
    }
}
