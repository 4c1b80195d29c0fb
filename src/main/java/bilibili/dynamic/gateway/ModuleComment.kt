/*
 * Defines an immutable protobuf-style message holding a list of CmtShowItem messages at field
 * number 1, plus any fields the decoder did not recognize. Instances come from the companion's
 * decodeWith, and plus merges another message into this one. The descriptor maps the field's proto
 * name, number, Kotlin property and JSON name for the serialization runtime.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleComment(
    val cmtShowItem: List<CmtShowItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleComment = protoMergeImpl(other)
    /**
     * Cached after the first computation, which holds only because the list and map are never
     * replaced.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleComment> {
        val defaultInstance by lazy { ModuleComment() }

        override fun decodeWith(u: MessageDecoder): ModuleComment = ModuleComment.decodeWithImpl(u)

        /**
         * The repeated field is marked unpacked because protobuf cannot pack message-typed
         * elements, so each CmtShowItem is encoded as its own entry.
         */
        override val descriptor: MessageDescriptor<ModuleComment> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleComment",
            messageClass = ModuleComment::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cmtShowItem",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = CmtShowItem.Companion),
                        packed = false
                    ),
                    value = ModuleComment::cmtShowItem,
                    jsonName = "cmtShowItem"
                )
            )
        )
    }

    override val descriptor: MessageDescriptor<ModuleComment> get() = ModuleComment.descriptor
}
