/*
 * Carries two 64-bit counters, pending_count as field 1 and ignore_count as field 2, as a
 * protobuf-style message, along with any fields the decoder kept as unknown. The companion
 * descriptor maps each wire name to its camelCase JSON name and getter. decodeWith turns the
 * decoder's stream of field number and value pairs into an instance. plus merges with another
 * message through the base implementation and casts the result back to UpSelection.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class UpSelection (
    val pendingCount: Long,
    val ignoreCount: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): UpSelection = super.plus(other) as UpSelection
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds in pendingCount, then ignoreCount, then unknownFields. For example, counts 2 and 5
     * with no unknown fields give 31 * (31 * 2 + 5) + 0 = 2077.
     */
    override fun hashCode(): Int = 31 * (31 * pendingCount.hashCode() + ignoreCount.hashCode()) + unknownFields.hashCode()
    override fun toString(): String = "UpSelection(pendingCount=$pendingCount, ignoreCount=$ignoreCount, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean = this === other || (other is UpSelection && other.pendingCount == pendingCount && other.ignoreCount == ignoreCount && other.unknownFields == unknownFields)

    companion object : Message.Companion<UpSelection> {
        override val descriptor: MessageDescriptor<UpSelection> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.UpSelection",
            messageClass = UpSelection::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pending_count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pendingCount",
                        value = UpSelection::pendingCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ignore_count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ignoreCount",
                        value = UpSelection::ignoreCount
                    )
                )
            }
        )

        override fun decodeWith(full: MessageDecoder): UpSelection {
            var pendingCount = 0L
            var ignoreCount = 0L
            // Numbers other than 1 and 2 pass through the when untouched, and the map returned by
            // readMessage becomes unknownFields. If either known number carries a value that is
            // not a Long, the cast throws ClassCastException.
            val unknownFields = full.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> pendingCount = fieldValue as Long
                    2 -> ignoreCount = fieldValue as Long
                }
            }
            return UpSelection(pendingCount, ignoreCount, unknownFields)
        }
    }
}
