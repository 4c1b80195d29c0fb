/*
 * Holds one protobuf-style message with two string fields, initialization and index_range, plus
 * any unknown fields kept from input. The companion's descriptor maps each property to its field
 * number, wire name and JSON name. The instance's descriptor, merge and decoding all route through
 * that descriptor, so the property list and the field list must stay in step.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DashSegmentBase(
    val initialization: String = "",
    val indexRange: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<DashSegmentBase> get() = Companion.descriptor
    override operator fun plus(other: Message?): DashSegmentBase = protoMergeImpl(other)
    /**
     * Computed once on first read and then cached. This works because every property is a val, so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Unknown fields take part in equality, so two messages with equal strings but different
     * retained unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean = other is DashSegmentBase && initialization == other.initialization && indexRange == other.indexRange && unknownFields == other.unknownFields
    override fun hashCode(): Int = (initialization.hashCode() * 31 + indexRange.hashCode()) * 31 + unknownFields.hashCode()
    override fun toString(): String = "DashSegmentBase(initialization=$initialization, indexRange=$indexRange, unknownFields=$unknownFields)"

    companion object : Message.Companion<DashSegmentBase> {
        /**
         * Built on first access and then shared; it holds both strings at their defaults and no
         * unknown fields.
         */
        val defaultInstance: DashSegmentBase by lazy { DashSegmentBase() }

        override fun decodeWith(u: MessageDecoder): DashSegmentBase = DashSegmentBase.decodeWithImpl(u)

        /**
         * Each field entry holds this::descriptor as a property reference rather than its value,
         * since the descriptor is still being built while the list is made.
         */
        override val descriptor: MessageDescriptor<DashSegmentBase> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DashSegmentBase",
                messageClass = DashSegmentBase::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "initialization",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "initialization",
                        value = DashSegmentBase::initialization
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_range",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "indexRange",
                        value = DashSegmentBase::indexRange
                    )
                )
            )
    }
}
