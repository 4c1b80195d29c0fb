/*
 * Models a request message of five scalar or enum fields and decodes it through a
 * descriptor-driven reader. The companion's descriptor binds wire field numbers 1 to 5 to the
 * properties and their types. decodeWith hands the reader to decodeWithImpl, which collects values
 * through a per-field callback and builds the instance once reading ends. Field numbers the when
 * block does not match are not assigned to any property; the decoder's return value supplies
 * unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserCallbackReq(
    val mid: Long = 0L,
    val scene: UserCallbackScene = UserCallbackScene.fromValue(0),
    val action: UserCallbackAction = UserCallbackAction.fromValue(0),
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UserCallbackReq = protoMergeImpl(other)

    /**
     * Computed once on first access; every property is a val, so the cached size stays valid for
     * the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UserCallbackReq>
        get() = Companion.descriptor

    companion object : Message.Companion<UserCallbackReq> {
        /**
         * The casts in decodeWithImpl rely on these types: numbers 1, 4 and 5 are Int64 and arrive
         * as Long, while 2 and 3 arrive as the listed enum types.
         */
        override val descriptor: MessageDescriptor<UserCallbackReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.UserCallbackReq",
            messageClass = UserCallbackReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = UserCallbackReq::mid,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = UserCallbackScene,
                    ),
                    jsonName = "scene",
                    value = UserCallbackReq::scene,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = UserCallbackAction,
                    ),
                    jsonName = "action",
                    value = UserCallbackReq::action,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = UserCallbackReq::oid,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = UserCallbackReq::type,
                ),
            ),
        )

        /**
         * All-default instance built once: zero ids, and both enums resolved from value 0, which
         * for the scene is INSERT.
         */
        val defaultInstance: UserCallbackReq by lazy { UserCallbackReq() }

        override fun decodeWith(u: MessageDecoder): UserCallbackReq = UserCallbackReq.decodeWithImpl(u)
    }
}

/**
 * A null or non-UserCallbackReq argument returns this unchanged; otherwise the known fields stay
 * as in this instance and the two unknown-field maps are joined, with the argument's entry kept
 * when both hold the same field number.
 */
internal fun UserCallbackReq.protoMergeImpl(plus: obnerio.Message?): UserCallbackReq = (plus as? UserCallbackReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserCallbackReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCallbackReq {
    // Locals start at the proto defaults, so a field absent from the input keeps its zero value.
    var mid: Long = 0L
    var scene: UserCallbackScene = UserCallbackScene.fromValue(0)
    var action: UserCallbackAction = UserCallbackAction.fromValue(0)
    var oid: Long = 0L
    var type: Long = 0L
    // The callback runs once per decoded field; if a number repeats, the later value overwrites
    // the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> scene = fieldValue as UserCallbackScene
            3 -> action = fieldValue as UserCallbackAction
            4 -> oid = fieldValue as Long
            5 -> type = fieldValue as Long
        }
    }
    return UserCallbackReq(
        mid = mid,
        scene = scene,
        action = action,
        oid = oid,
        type = type,
        unknownFields = unknownFields
    )
}
