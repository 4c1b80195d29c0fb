/*
 * Defines a protobuf message describing a friend: uid, user name, face and VIP level, plus any
 * unknown fields. decodeWithImpl reads values by field number into locals and builds one immutable
 * instance. The companion's descriptor ties the same four numbers to the properties and their wire
 * types, and plus merges two instances through protoMergeImpl. Both the descriptor and the
 * decoder's when must list the same numbers.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FriendRelation(
    val uid: Long = 0L,
    val userName: String = "",
    val face: String = "",
    val vipLevel: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FriendRelation> {
        /**
         * Built once on first use, with uid and vipLevel at 0 and both strings empty.
         */
        val defaultInstance by lazy { FriendRelation() }
        override fun decodeWith(u: MessageDecoder) = FriendRelation.decodeWithImpl(u)
        /**
         * The uid is described as UInt64 but stored in a Long, and vip_level as UInt32 in an Int.
         * The casts at numbers 1 and 4 in decodeWithImpl expect those Kotlin types.
         */
        override val descriptor: MessageDescriptor<FriendRelation> = MessageDescriptor(
            fullName = "bilibili.im.type.FriendRelation",
            messageClass = FriendRelation::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "uid",
                        value = FriendRelation::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = FriendRelation::userName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = FriendRelation::face
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_level",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "vipLevel",
                        value = FriendRelation::vipLevel
                    )
                )
            }
        )
    }
}

/**
 * For a FriendRelation argument, all four fields come from other and the unknown-field maps are
 * joined, with other's entry kept on a duplicate key. For null or any other message type, this is
 * returned unchanged.
 */
internal fun FriendRelation.protoMergeImpl(plus: obnerio.Message?): FriendRelation = (plus as? FriendRelation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FriendRelation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FriendRelation {
    // These defaults remain for any field absent from the input, so an empty message decodes to a
    // value equal to defaultInstance.
    var uid: Long = 0L
    var userName: String = ""
    var face: String = ""
    var vipLevel: Int = 0
    // Assignments happen in input order, so a repeated field keeps its last value. Unlisted
    // numbers are ignored by the when, and a mismatched value type makes the cast throw a
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> userName = fieldValue as String
            3 -> face = fieldValue as String
            4 -> vipLevel = fieldValue as Int
        }
    }
    return FriendRelation(
        uid = uid,
        userName = userName,
        face = face,
        vipLevel = vipLevel,
        unknownFields = unknownFields
    )
}
