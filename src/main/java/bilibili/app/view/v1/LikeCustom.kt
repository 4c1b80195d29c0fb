/*
 * Holds like-feature settings, an on/off switch and three 64-bit counters, as an immutable
 * protobuf message with value equality, a cached encoded size and a companion that describes and
 * decodes it. The companion's descriptor maps field numbers 1 to 4 to the Bool and Int64
 * properties in declaration order. decodeWith fills locals from a MessageDecoder and calls the
 * constructor once at the end. Unrecognised fields are kept in unknownFields, which equality and
 * hashing both include.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Custom 自定义数据
 *
 * @param likeSwitch 点赞功能开关
 * @param updateCount 更新次数
 */
class LikeCustom(
    val likeSwitch: Boolean,
    val fullToHalfProgress: Long,
    val nonFullProgress: Long,
    val updateCount: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * Computed on first access and then reused; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Worked example for defaultInstance: false hashes to 1237, each zero Long to 0 and the empty
     * map to 0, giving 1237, 38347, 1188757, 36851467 and finally 1142395477, which still fits in
     * an Int.
     */
    override fun hashCode(): Int {
        var result = likeSwitch.hashCode()
        result = result * 31 + fullToHalfProgress.hashCode()
        result = result * 31 + nonFullProgress.hashCode()
        result = result * 31 + updateCount.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String = "LikeCustom(likeSwitch=$likeSwitch, fullToHalfProgress=$fullToHalfProgress, nonFullProgress=$nonFullProgress, updateCount=$updateCount, unknownFields=$unknownFields)"

    /**
     * Checks fields in the same order as hashCode, so equal messages always hash alike;
     * unknownFields must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeCustom) return false
        if (this.likeSwitch != other.likeSwitch) return false
        if (this.fullToHalfProgress != other.fullToHalfProgress) return false
        if (this.nonFullProgress != other.nonFullProgress) return false
        if (this.updateCount != other.updateCount) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    override val descriptor: MessageDescriptor<LikeCustom>
        get() = LikeCustom.descriptor

    companion object : Message.Companion<LikeCustom> {
        /**
         * Created lazily with proto3 defaults: switch off, all three counters zero and no unknown
         * fields.
         */
        val defaultInstance: LikeCustom by lazy { LikeCustom(false, 0L, 0L, 0L, emptyMap()) }

        override val descriptor: MessageDescriptor<LikeCustom> = run {
            // The capacity of 4 matches the four descriptors added below; numbers 2 to 4 use Int64
            // to match the Long properties.
            val fieldsList = buildList<FieldDescriptor<LikeCustom, *>>(4) {
                // Declared without presence, so under proto3 rules a false switch cannot be told
                // apart from an absent field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_switch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = LikeCustom::likeSwitch
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "full_to_half_progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = LikeCustom::fullToHalfProgress
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "non_full_progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = LikeCustom::nonFullProgress
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = LikeCustom::updateCount
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.LikeCustom",
                messageClass = LikeCustom::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Locals start at the defaults, so any field missing from the input stays false or 0; a
         * number seen again overwrites the earlier value.
         */
        override fun decodeWith(decoder: MessageDecoder): LikeCustom {
            var likeSwitch = false
            var fullToHalfProgress = 0L
            var nonFullProgress = 0L
            var updateCount = 0L
            // Fields are read by number; anything else is collected as unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts here and below throw ClassCastException if the decoder hands back
                    // a value of an unexpected type.
                    1 -> likeSwitch = fieldValue as Boolean
                    2 -> fullToHalfProgress = fieldValue as Long
                    3 -> nonFullProgress = fieldValue as Long
                    4 -> updateCount = fieldValue as Long
                }
            }
            // The unknown fields gathered by readMessage are stored on the new instance, so they
            // stay part of its equality and hash.
            return LikeCustom(likeSwitch, fullToHalfProgress, nonFullProgress, updateCount, unknownFields)
        }
    }
}
