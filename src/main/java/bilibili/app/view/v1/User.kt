/*
 * Holds a user record as an immutable message with eight numbered fields and a map of unknown
 * fields. Decoding runs through decodeWithImpl, which starts every field at its default and lets
 * the decoder's readMessage callback overwrite fields one at a time by number. The companion's
 * descriptor pairs each field number with its wire type, JSON name and property getter. Merging
 * through plus keeps the other message's known fields and combines both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class User(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val isFollow: Boolean = false,
    val isAttention: Long = 0L,
    val isInterrelation: Long = 0L,
    val follower: Long = 0L,
    val interactDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): User = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<User> get() = Companion.descriptor
    /**
     * The size is worked out by the interface's default implementation on first access and then
     * cached for this instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<User> {
        /**
         * An all-defaults instance, built on first use and then shared.
         */
        val defaultInstance: User by lazy { User() }
        override fun decodeWith(u: obnerio.MessageDecoder): User = User.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<User> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.User",
            messageClass = User::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = User::mid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = User::name
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = User::face
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "isFollow",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = User::isFollow
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "isAttention",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isAttention",
                        value = User::isAttention
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "isInterrelation",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isInterrelation",
                        value = User::isInterrelation
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follower",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = User::follower
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interactDesc",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "interactDesc",
                        value = User::interactDesc
                    )
                )
            }
        )
    }
}

/**
 * When the other message is a User, its known fields replace this one's entirely, and only the
 * unknown fields are combined. With Map plus the other side wins on a shared key: {9→a} + {9→b,
 * 10→c} gives {9→b, 10→c}. A null or non-User argument returns this unchanged.
 */
internal fun User.protoMergeImpl(plus: obnerio.Message?): User = (plus as? User)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a User from a decoder and fills each field from the value readMessage delivers for that
 * field number.
 */
internal fun User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): User {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var isFollow: Boolean = false
    var isAttention: Long = 0L
    var isInterrelation: Long = 0L
    var follower: Long = 0L
    var interactDesc: String = ""
    // Numbers outside 1–8 match no branch and leave the locals untouched. If a number repeats, the
    // last value overwrites the earlier ones. A value of the wrong runtime type makes its cast
    // throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> isFollow = fieldValue as Boolean
            5 -> isAttention = fieldValue as Long
            6 -> isInterrelation = fieldValue as Long
            7 -> follower = fieldValue as Long
            8 -> interactDesc = fieldValue as String
        }
    }
    // Any field that never appeared keeps its default, so an input with only field 7 set to 42
    // yields follower = 42 with every other field at its default.
    return User(
        mid = mid,
        name = name,
        face = face,
        isFollow = isFollow,
        isAttention = isAttention,
        isInterrelation = isInterrelation,
        follower = follower,
        interactDesc = interactDesc,
        unknownFields = unknownFields
    )
}
