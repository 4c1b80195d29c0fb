/*
 * Holds two strings, record (field 1) and record_icon (field 2), as an immutable protobuf message.
 * The companion's descriptor ties each field number to its property. decodeWith fills both strings
 * from a MessageDecoder, starting from empty strings. Equality, hashing and the lazily cached
 * protoSize cover both strings plus the unknown fields that decoding kept.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class RecordInfo(
    public val record: String,
    public val `recordIcon`: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): RecordInfo = protoMergeImpl(other)
    override operator fun equals(other: Any?): Boolean {
        if (other !is RecordInfo) return false
        if (record != other.record) return false
        if (recordIcon != other.recordIcon) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the three values with multiplier 31, in the same order that equals checks them; record
     * = "a" with an empty icon and no unknown fields gives (97 * 31 + 0) * 31 + 0 = 93217.
     */
    override fun hashCode(): Int =
        (record.hashCode() * 31 + recordIcon.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String =
        "RecordInfo(record=$record, recordIcon=$recordIcon, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<RecordInfo>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RecordInfo> {
        /**
         * Unlike QualityExtInfo, unknownFields is the last constructor parameter here, so the
         * empty map goes third; both strings start empty, the same values decodeWith begins with.
         */
        public val defaultInstance: RecordInfo by lazy { RecordInfo("", "", emptyMap()) }

        override val descriptor: MessageDescriptor<RecordInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.RecordInfo",
            messageClass = RecordInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "record",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecordInfo::record
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "record_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecordInfo::recordIcon
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): RecordInfo {
            var `record`: String = ""
            var `recordIcon`: String = ""

            // Only numbers 1 and 2 are assigned, and a repeated number keeps the last value read;
            // the map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> `record` = fieldValue as String
                    2 -> `recordIcon` = fieldValue as String
                }
            }

            return RecordInfo(
                `record` = `record`,
                `recordIcon` = `recordIcon`,
                unknownFields = unknownFields
            )
        }
    }
}
