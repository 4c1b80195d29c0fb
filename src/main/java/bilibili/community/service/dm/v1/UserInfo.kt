/*
 * Models a user record as an immutable protobuf-style message with six scalar fields plus any
 * fields it did not recognize. The companion's descriptor maps field numbers 1 to 6 onto
 * properties and wire types. decodeWith reads input through MessageDecoder, starts each field at
 * its default and overwrites it as matching numbers arrive. Equality and hashing cover every
 * property, including unknown fields.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds data for field numbers this class does not map, keyed by field number, so
 * two messages that differ only there are unequal.
 */
class UserInfo(
    val mid: Long,
    val name: String,
    val sex: String,
    val face: String,
    val sign: String,
    val rank: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false
        if (mid != other.mid) return false
        if (name != other.name) return false
        if (sex != other.sex) return false
        if (face != other.face) return false
        if (sign != other.sign) return false
        if (rank != other.rank) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, so equal
     * instances hash equally.
     */
    override fun hashCode(): Int {
        var result = mid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + sign.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "UserInfo(mid=$mid, name=$name, sex=$sex, face=$face, sign=$sign, rank=$rank, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<UserInfo>
        get() = UserInfo.descriptor

    /**
     * The size comes from the Message default and is computed once, on first access, then cached;
     * this relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Field numbers and types here must agree with the branches in decodeWith; for example,
         * mid is number 1 with Int64, which the decoder hands over as a Long.
         */
        override val descriptor: MessageDescriptor<UserInfo> = MessageDescriptor(
            "bilibili.community.service.dm.v1.UserInfo",
            UserInfo::class,
            UserInfo.Companion,
            fields = listOf<FieldDescriptor<UserInfo, *>>(
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "mid",
                    1,
                    FieldDescriptor.Type.Primitive.Int64(),
                    UserInfo::mid),
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "name",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    UserInfo::name),
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "sex",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    UserInfo::sex),
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "face",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    UserInfo::face),
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "sign",
                    5,
                    FieldDescriptor.Type.Primitive.String(),
                    UserInfo::sign),
                FieldDescriptor(UserInfo.Companion::descriptor,
                    "rank",
                    6,
                    FieldDescriptor.Type.Primitive.Int32(),
                    UserInfo::rank)
            )
        )

        override fun decodeWith(u: MessageDecoder): UserInfo {
            // A field missing from the input keeps 0 or an empty string, so an absent field and an
            // explicit default decode alike.
            var mid = 0L
            var name = ""
            var sex = ""
            var face = ""
            var sign = ""
            var rank = 0

            // Collects the known fields and returns everything else as unknown fields
            val unknownFields = u.readMessage(UserInfo.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the descriptor type (Int64 gives Long, Int32 gives Int);
                    // a repeated number overwrites the earlier value, so the last one wins.
                    1 -> mid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> sex = fieldValue as String
                    4 -> face = fieldValue as String
                    5 -> sign = fieldValue as String
                    6 -> rank = fieldValue as Int
                }
            }
            return UserInfo(mid, name, sex, face, sign, rank, unknownFields)
        }
    }
}
