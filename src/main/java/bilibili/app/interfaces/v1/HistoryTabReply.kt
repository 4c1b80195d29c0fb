/*
 * Wraps a list of CursorTab messages as repeated field 1 of an immutable protobuf message. The
 * companion builds one descriptor eagerly for every instance to return. Decoding and merging go
 * through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as HistoryTabReply.Companion.decodeWithImpl (History.kt) reads them. */
data class HistoryTabReply(
    val tab: List<CursorTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): HistoryTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HistoryTabReply> get() = Companion.descriptor
    /**
     * Computed once on first read; the tab list and unknown fields are vals, so the cached size
     * stays in step with them.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HistoryTabReply> {
        val defaultInstance: HistoryTabReply by lazy { HistoryTabReply() }
        override fun decodeWith(u: MessageDecoder): HistoryTabReply = HistoryTabReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HistoryTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReply",
            messageClass = HistoryTabReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Each CursorTab is one element of field 1, described by CursorTab.Companion. An
                // empty list is the default.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab", number = 1, type = FieldDescriptor.Type.Repeated<CursorTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = CursorTab.Companion)), jsonName = "tab", value = HistoryTabReply::tab))
            }
        )
    }
}
