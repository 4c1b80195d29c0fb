/*
 * Holds one boolean, trial_support (field 1), as an immutable protobuf message for the obnerio
 * runtime. The companion's descriptor ties that field number to the property, and decodeWith
 * rebuilds an instance from a MessageDecoder. Equality, hashing and the cached protoSize are all
 * computed from trialSupport plus the unknownFields that decoding kept.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class QualityExtInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    public val trialSupport: Boolean
) : Message {
    override operator fun plus(other: obnerio.Message?): QualityExtInfo = protoMergeImpl(other)
    override operator fun equals(other: Any?): Boolean {
        if (other !is QualityExtInfo) return false
        if (trialSupport != other.trialSupport) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the same two values that equals compares; for example, trialSupport = true with no
     * unknown fields gives 1231 * 31 + 0 = 38161.
     */
    override fun hashCode(): Int = trialSupport.hashCode() * 31 + unknownFields.hashCode()

    override fun toString(): String =
        "QualityExtInfo(trialSupport=$trialSupport, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<QualityExtInfo>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QualityExtInfo> {
        /**
         * Here unknownFields is the first constructor parameter, so the positional call passes
         * emptyMap() before false.
         */
        public val defaultInstance: QualityExtInfo by lazy { QualityExtInfo(emptyMap(), false) }

        override val descriptor: MessageDescriptor<QualityExtInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.QualityExtInfo",
            messageClass = QualityExtInfo::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trial_support",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = QualityExtInfo::trialSupport
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): QualityExtInfo {
            var trialSupport = false

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Other field numbers fall through the when and are not assigned here; if
                    // field 1 repeats, the last value read wins.
                    1 -> trialSupport = fieldValue as Boolean
                }
            }

            return QualityExtInfo(
                unknownFields = unknownFields,
                trialSupport = trialSupport
            )
        }
    }
}
