/*
 * Defines an immutable protobuf-style message with a title string, a repeated list of
 * CampusRcmdItem messages, and unknown fields kept from decoding. The companion's descriptor lists
 * both fields with their wire numbers and property getters. Merging, decoding and size calculation
 * all hand off to generic helpers that work from that descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class CampusRcmdInfo(
    val title: String = "",
    val items: List<CampusRcmdItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the descriptor-driven protoMergeImpl helper rather than through
     * field-by-field code.
     */
    override operator fun plus(other: Message?): CampusRcmdInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusRcmdInfo> get() = Companion.descriptor

    /**
     * The inherited size calculation runs once, on first access, and is then cached; this works
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusRcmdInfo> {
        val defaultInstance by lazy { CampusRcmdInfo() }

        override fun decodeWith(u: MessageDecoder): CampusRcmdInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRcmdInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdInfo",
                messageClass = CampusRcmdInfo::class,
                messageCompanion = this,
                fields = buildList {
                    // Field number 1 maps to the title property through a property reference.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusRcmdInfo::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusRcmdItem.Companion)),
                        jsonName = "items",
                        value = CampusRcmdInfo::items
                    )
                }
            )
    }
}
