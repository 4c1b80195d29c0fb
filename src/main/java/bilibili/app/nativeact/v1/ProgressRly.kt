/*
 * Holds a reply message with one optional nested field, event (field number 1), plus any unknown
 * fields kept from decoding. Decoding enters through the companion's decodeWith, and merging goes
 * through plus. Both delegate to shared implementation helpers. The descriptor lists the field's
 * number, JSON name and getter.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProgressRly(
    val event: ProgressEvent? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProgressRly = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProgressRly> get() = Companion.descriptor
    /**
     * Cached on first access; because every property is a val, the size is computed at most once
     * per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ProgressRly> {
        /**
         * Has event null and no unknown fields.
         */
        val defaultInstance: ProgressRly by lazy { ProgressRly() }
        override fun decodeWith(u: MessageDecoder): ProgressRly = ProgressRly.decodeWithImpl(u)

        /**
         * The field refers back through the property reference this::descriptor rather than its
         * value, so building the descriptor does not recurse into itself.
         */
        override val descriptor: MessageDescriptor<ProgressRly> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ProgressRly",
                messageClass = ProgressRly::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ProgressEvent),
                        jsonName = "event",
                        value = ProgressRly::event
                    )
                )
            )
        }
    }
}
