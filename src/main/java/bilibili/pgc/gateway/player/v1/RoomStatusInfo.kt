/*
 * Holds a message of nine 64-bit integer fields plus any unrecognized fields, and ties it into the
 * obnerio message machinery. Instances are immutable, so merging with plus returns a new object
 * rather than changing either side. The companion builds one lazily created descriptor listing
 * field names, numbers 1 to 9, JSON names and property getters, and both the companion and every
 * instance hand out that same descriptor. Decoding and merging go through obnerio's shared
 * implementations; this class adds only value equality, hashing, text form and the schema.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export

/**
 * Every constructor parameter has a default of zero or an empty map, so RoomStatusInfo() with no
 * arguments equals defaultInstance.
 */
@Export
data class RoomStatusInfo(
    val liveStatus: Long = 0L,
    val liveScreenType: Long = 0L,
    val liveMark: Long = 0L,
    val lockStatus: Long = 0L,
    val lockTime: Long = 0L,
    val hiddenStatus: Long = 0L,
    val hiddenTime: Long = 0L,
    val liveType: Long = 0L,
    val roomShield: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left to protoMergeImpl, and the declared return type narrows the result to
     * RoomStatusInfo so callers can chain a + b + c without casting.
     */
    override operator fun plus(other: obnerio.Message?): RoomStatusInfo = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then reused; all fields are val, so the
     * cached value stays in step with the object.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * unknownFields is compared too, so two messages with the same nine values but different
     * retained unknown data are not equal.
     */
    override fun equals(other: Any?) = other is RoomStatusInfo && liveStatus == other.liveStatus && liveScreenType == other.liveScreenType && liveMark == other.liveMark && lockStatus == other.lockStatus && lockTime == other.lockTime && hiddenStatus == other.hiddenStatus && hiddenTime == other.hiddenTime && liveType == other.liveType && roomShield == other.roomShield && unknownFields == other.unknownFields
    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step. For the
     * default instance every term is 0 and the empty map hashes to 0, so the result is 0; with
     * only roomShield = 1 it becomes 1 at that step, then 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = liveStatus.hashCode()
        result = 31 * result + liveScreenType.hashCode()
        result = 31 * result + liveMark.hashCode()
        result = 31 * result + lockStatus.hashCode()
        result = 31 * result + lockTime.hashCode()
        result = 31 * result + hiddenStatus.hashCode()
        result = 31 * result + hiddenTime.hashCode()
        result = 31 * result + liveType.hashCode()
        result = 31 * result + roomShield.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    /**
     * unknownFields is printed as well, so data retained from decoding shows up when logging.
     */
    override fun toString() = "RoomStatusInfo(liveStatus=$liveStatus, liveScreenType=$liveScreenType, liveMark=$liveMark, lockStatus=$lockStatus, lockTime=$lockTime, hiddenStatus=$hiddenStatus, hiddenTime=$hiddenTime, liveType=$liveType, roomShield=$roomShield, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<RoomStatusInfo> {
        /**
         * Shared all-default instance, built only when first read.
         */
        val defaultInstance: RoomStatusInfo by lazy { RoomStatusInfo() }
        /**
         * Decoding goes through decodeWithImpl, which reads fields against the descriptor below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): RoomStatusInfo = decodeWithImpl(u)

        /**
         * Built once, on first access, and reused by the instance-level descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<RoomStatusInfo> by lazy {
            // The capacity of 9 matches the nine fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<RoomStatusInfo, *>>(9)
            fieldsList.apply {
                // Each field passes a reference to this descriptor property rather than its value,
                // because the value is still being built here and reading it would re-enter this
                // lazy block.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveStatus",
                        value = RoomStatusInfo::liveStatus
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_screen_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveScreenType",
                        value = RoomStatusInfo::liveScreenType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_mark",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveMark",
                        value = RoomStatusInfo::liveMark
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_status",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lockStatus",
                        value = RoomStatusInfo::lockStatus
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_time",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lockTime",
                        value = RoomStatusInfo::lockTime
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hidden_status",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hiddenStatus",
                        value = RoomStatusInfo::hiddenStatus
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hidden_time",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hiddenTime",
                        value = RoomStatusInfo::hiddenTime
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_type",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveType",
                        value = RoomStatusInfo::liveType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_shield",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomShield",
                        value = RoomStatusInfo::roomShield
                    )
                )
            }
            // fullName is the dotted message name; fields keeps the order of the add calls, which
            // follows field numbers 1 through 9.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.RoomStatusInfo",
                messageClass = RoomStatusInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<RoomStatusInfo>
        get() = Companion.descriptor
}
