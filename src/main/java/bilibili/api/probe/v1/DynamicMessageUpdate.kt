/*
 * Represents a message with one optional nested SimpleMessage under field number 1, plus any
 * unknown fields kept as a map from field number. The companion decodes instances through
 * decodeWithImpl and lazily builds a descriptor that ties the body property to its field number
 * and JSON name. Instances share that one descriptor, and merging with another message goes
 * through protoMergeImpl.
 */
package bilibili.api.probe.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynamicMessageUpdate(
    val body: SimpleMessage? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the argument may be null or any Message, but the result
     * is always a DynamicMessageUpdate.
     */
    public override operator fun plus(other: Message?): DynamicMessageUpdate = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynamicMessageUpdate>
        get() = Companion.descriptor

    /**
     * The size comes from Message's default calculation, run once on first read and then reused
     * for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicMessageUpdate> {
        public val defaultInstance: DynamicMessageUpdate by lazy { DynamicMessageUpdate() }

        public override fun decodeWith(u: MessageDecoder): DynamicMessageUpdate = DynamicMessageUpdate.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynamicMessageUpdate> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.DynamicMessageUpdate",
                messageClass = DynamicMessageUpdate::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DynamicMessageUpdate, *>>(1).apply {
                    // messageDescriptor gets a property reference, not a value, because this code
                    // runs inside descriptor's own lazy initializer, where reading descriptor
                    // directly would re-enter it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "body",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = SimpleMessage.Companion),
                            jsonName = "body",
                            value = DynamicMessageUpdate::body
                        )
                    )
                }
            )
        }
    }
}
