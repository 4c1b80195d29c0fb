/*
 * Protobuf message with no declared fields: its descriptor has an empty field list and its decoder
 * drops each value, leaving only the unknownFields map.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Element type of VideoGuide.cardsSecond; no file reads its fields, so they stay in unknownFields. */
data class OperationCardV2(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes to Message's default plus; the result is cast back to OperationCardV2, throwing
     * ClassCastException on any other type.
     */
    override operator fun plus(other: Message?): OperationCardV2 = super.plus(other) as OperationCardV2
    override val descriptor: MessageDescriptor<OperationCardV2> get() = Companion.descriptor
    /**
     * Computed on first access and cached; lazy synchronizes that first computation by default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OperationCardV2> {
        val defaultInstance: OperationCardV2 by lazy { OperationCardV2() }

        override fun decodeWith(u: MessageDecoder): OperationCardV2 = OperationCardV2(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<OperationCardV2> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.OperationCardV2",
            messageClass = OperationCardV2::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
