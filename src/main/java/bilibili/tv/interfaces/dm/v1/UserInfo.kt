/*
 * Holds a user record (a 64-bit id, four strings and a 32-bit rank) as an immutable protobuf-style
 * message for the obnerio runtime. The companion's descriptor maps each property to its wire field
 * number and JSON name. decodeWith builds an instance by letting the decoder stream fields into
 * local variables, and plus merges two instances. Every property defaults to zero or empty, so a
 * message with no fields decodes to a value equal to defaultInstance.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class UserInfo(
    val mid: Long = 0,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    val rank: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message that is not a UserInfo returns this unchanged;
     * protoMergeImpl decides which side's fields survive.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused; this holds because every property is a val,
     * so the encoded size cannot change for an instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        val defaultInstance: UserInfo by lazy { UserInfo() }

        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Each number is the wire tag that a when branch in decodeWithImpl must match; changing a
         * number here without changing that branch stops the field being assigned on decode.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sex",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sex",
                        value = UserInfo::sex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UserInfo::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rank",
                        value = UserInfo::rank
                    )
                )
            )
    }
}

/**
 * Scalar fields come entirely from the other message, even where it holds a default, so merging
 * {mid=5} with {mid=0} yields mid=0. Only unknownFields are combined, and on a shared key Map.plus
 * keeps the other message's entry.
 */
internal fun UserInfo.protoMergeImpl(plus: obnerio.Message?): UserInfo = (plus as? UserInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    // The locals start at the same defaults as the constructor, so absent fields decode to default
    // values.
    var mid: Long = 0
    var name: String = ""
    var sex: String = ""
    var face: String = ""
    var sign: String = ""
    var rank: Int = 0
    // readMessage calls the lambda once for each field it reads. A field number seen twice
    // overwrites the earlier value, and numbers outside 1..6 match no branch and assign nothing.
    // The map it returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type that matches the
            // descriptor, such as Long for Int64 and Int for Int32; any other type throws
            // ClassCastException.
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> sex = fieldValue as String
            4 -> face = fieldValue as String
            5 -> sign = fieldValue as String
            6 -> rank = fieldValue as Int
        }
    }
    return UserInfo(
        mid = mid,
        name = name,
        sex = sex,
        face = face,
        sign = sign,
        rank = rank,
        unknownFields = unknownFields
    )
}
