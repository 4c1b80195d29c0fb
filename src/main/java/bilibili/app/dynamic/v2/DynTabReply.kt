/*
 * Immutable protobuf message for bilibili.app.dynamic.v2.DynTabReply that holds two repeated
 * sub-message lists, dynamic tabs and screen tabs, along with any unrecognised wire fields.
 * Merging, size and decoding are handed to the obnerio Message runtime. That runtime reads the
 * companion's descriptor to learn each field's number, type and property accessor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynTabReply(
    val dynTab: List<DynTab> = emptyList(),
    val screenTab: List<DynScreenTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, so later reads on the same instance
     * reuse the first result.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynTabReply> get() = Companion.descriptor
    /**
     * Unknown fields count toward equality, so two replies with the same tab lists but different
     * unrecognised wire data are not equal.
     */
    override fun equals(other: Any?) = this === other || other is DynTabReply && this.unknownFields == other.unknownFields && this.dynTab == other.dynTab && this.screenTab == other.screenTab

    companion object : Message.Companion<DynTabReply> {
        val defaultInstance by lazy { DynTabReply() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynTabReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynTabReply",
            messageClass = DynTabReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_tab",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynTab.Companion)),
                        jsonName = "dynTab",
                        value = DynTabReply::dynTab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DynScreenTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynScreenTab.Companion)),
                        jsonName = "screenTab",
                        value = DynTabReply::screenTab
                    )
                )
            }
        )
    }
}
