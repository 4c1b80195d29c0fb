/*
 * Holds one boolean flag carried as field number 1 of a protobuf-style message, together with
 * whatever unknown fields the decoder returns. The companion's descriptor gives the field's name,
 * number, type and JSON name, and decodeWith builds an instance from a MessageDecoder; equality,
 * hashing and toString all use the same two properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynFeatureGate(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    public val enhancedInteraction: Boolean = false
) : Message {
    override operator fun plus(other: obnerio.Message?): DynFeatureGate = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynFeatureGate>
        get() = Companion.descriptor

    /**
     * Computed from the superclass on first read and then cached for this instance, which relies
     * on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override operator fun equals(other: Any?): Boolean = other is DynFeatureGate &&
        enhancedInteraction == other.enhancedInteraction &&
        unknownFields == other.unknownFields

    /**
     * Mixes the same two properties that equals compares; for enhancedInteraction = true and no
     * unknown fields, 31 * 1231 + 0 gives 38161.
     */
    public override fun hashCode(): Int {
        var result = enhancedInteraction.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "DynFeatureGate(enhancedInteraction=$enhancedInteraction, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynFeatureGate> {
        val defaultInstance: DynFeatureGate by lazy { DynFeatureGate() }
        /**
         * messageDescriptor takes a property reference rather than the value, because descriptor
         * is still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<DynFeatureGate> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFeatureGate",
            messageClass = DynFeatureGate::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "enhanced_interaction",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enhancedInteraction",
                    value = DynFeatureGate::enhancedInteraction
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynFeatureGate {
            // Stays false when field 1 is absent from the input; if field 1 appears more than
            // once, the last value read wins.
            var enhancedInteraction = false

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> enhancedInteraction = fieldValue as Boolean
                }
            }

            return DynFeatureGate(
                enhancedInteraction = enhancedInteraction,
                unknownFields = unknownFields
            )
        }
    }
}
