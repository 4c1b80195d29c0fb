/*
 * Represents a message of seven double fields plus a map of unrecognised fields, with the decoder
 * and field table kept in the companion. Decoding starts every field at 0.0 and lets
 * decoder.readMessage call back with each field number and value. The callback stores the value in
 * the matching local, and the instance is then built from those locals and the map readMessage
 * returns. The descriptor ties field numbers 1 to 7 to their wire names and property getters, and
 * equality and hashing cover all eight properties.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VolumeInfo(
    @get:JvmName("getMeasuredI")
    val measuredI: Double,
    @get:JvmName("getMeasuredLra")
    val measuredLra: Double,
    @get:JvmName("getMeasuredTp")
    val measuredTp: Double,
    @get:JvmName("getMeasuredThreshold")
    val measuredThreshold: Double,
    @get:JvmName("getTargetOffset")
    val targetOffset: Double,
    @get:JvmName("getTargetI")
    val targetI: Double,
    @get:JvmName("getTargetTp")
    val targetTp: Double,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed entirely to protoMergeImpl; the parameter is nullable, so callers may pass
     * null.
     */
    override operator fun plus(other: obnerio.Message?): VolumeInfo = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance field
     * table is built.
     */
    override val descriptor: MessageDescriptor<VolumeInfo> get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property's hash with multiplier 31 in declaration order, ending with
     * unknownFields, so a change to any field normally changes the result.
     */
    override fun hashCode(): Int {
        var result = measuredI.hashCode()
        result = 31 * result + measuredLra.hashCode()
        result = 31 * result + measuredTp.hashCode()
        result = 31 * result + measuredThreshold.hashCode()
        result = 31 * result + targetOffset.hashCode()
        result = 31 * result + targetI.hashCode()
        result = 31 * result + targetTp.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "VolumeInfo(measuredI=$measuredI, measuredLra=$measuredLra, measuredTp=$measuredTp, measuredThreshold=$measuredThreshold, targetOffset=$targetOffset, targetI=$targetI, targetTp=$targetTp, unknownFields=$unknownFields)"

    /**
     * Written by hand so that the doubles are compared with compareTo rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a VolumeInfo-compatible type.
        if (other == null || this::class != other::class) return false

        other as VolumeInfo

        // compareTo makes NaN equal to NaN and keeps 0.0 apart from -0.0, the same split
        // Double.hashCode makes, so equal objects always hash equally; with == two NaN-bearing
        // copies would be unequal.
        if (measuredI.compareTo(other.measuredI) != 0) return false
        if (measuredLra.compareTo(other.measuredLra) != 0) return false
        if (measuredTp.compareTo(other.measuredTp) != 0) return false
        if (measuredThreshold.compareTo(other.measuredThreshold) != 0) return false
        if (targetOffset.compareTo(other.targetOffset) != 0) return false
        if (targetI.compareTo(other.targetI) != 0) return false
        if (targetTp.compareTo(other.targetTp) != 0) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<VolumeInfo> {
        /**
         * Created lazily on first access, with every double at 0.0 and no unknown fields, the same
         * values decodeWith starts from before any field is read.
         */
        val defaultInstance: VolumeInfo by lazy { VolumeInfo(measuredI = 0.0, measuredLra = 0.0, measuredTp = 0.0, measuredThreshold = 0.0, targetOffset = 0.0, targetI = 0.0, targetTp = 0.0, unknownFields = emptyMap()) }
        /**
         * Reads one VolumeInfo from the decoder. Fields that never appear in the input stay at
         * 0.0.
         */
        override fun decodeWith(decoder: MessageDecoder): VolumeInfo {
            var measuredI = 0.0
            var measuredLra = 0.0
            var measuredTp = 0.0
            var measuredThreshold = 0.0
            var targetOffset = 0.0
            var targetI = 0.0
            var targetTp = 0.0
            // readMessage receives this companion and invokes the lambda per field. If a number
            // repeats, the later value overwrites the earlier. A number outside 1 to 7 matches no
            // branch and is skipped. A value that is not a Double makes the cast throw
            // ClassCastException.
            val unknownFields = decoder.readMessage(VolumeInfo) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> measuredI = fieldValue as Double
                    2 -> measuredLra = fieldValue as Double
                    3 -> measuredTp = fieldValue as Double
                    4 -> measuredThreshold = fieldValue as Double
                    5 -> targetOffset = fieldValue as Double
                    6 -> targetI = fieldValue as Double
                    7 -> targetTp = fieldValue as Double
                }
            }
            // Arguments are positional, so their order must match the constructor's declaration
            // order.
            return VolumeInfo(measuredI, measuredLra, measuredTp, measuredThreshold, targetOffset, targetI, targetTp, unknownFields)
        }

        /**
         * Built eagerly when the companion initialises. Each field passes the property reference
         * this@Companion::descriptor, not its value, because the descriptor is still under
         * construction at that point.
         */
        override val descriptor: MessageDescriptor<VolumeInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.VolumeInfo",
                messageClass = VolumeInfo::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // The capacity 7 in buildList matches the seven add calls. Each number here
                    // must match its branch in decodeWith, or decoded values land in the wrong
                    // property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "measured_i",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::measuredI
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "measured_lra",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::measuredLra
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "measured_tp",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::measuredTp
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "measured_threshold",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::measuredThreshold
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_offset",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::targetOffset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_i",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::targetI
                        )
                    )
                    // target_tp is number 7, the highest field number, matching the last branch of
                    // decodeWith's when.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_tp",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Double(false),
                            value = VolumeInfo::targetTp
                        )
                    )
                }
            )
    }
}
