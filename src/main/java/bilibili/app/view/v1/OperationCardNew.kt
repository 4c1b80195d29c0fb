/*
 * Models an immutable protobuf-style message with six plain fields and two oneof groups, render
 * and param. Each group is held as one sealed wrapper, so only one member per group can be set at
 * a time, and unwrapping getters expose each member. The companion descriptor maps field numbers,
 * wire types and JSON names to those getters. decodeWithImpl fills locals from decoder callbacks
 * and builds the instance once at the end. protoMergeImpl combines two instances of this type.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OperationCardNew(
    val id: Long = 0L,
    val from: Int = 0,
    val to: Int = 0,
    val status: Boolean = false,
    val cardType: OperationCardType = OperationCardType.fromValue(0),
    val bizType: BizType = BizType.fromValue(0),
    val render: Render<*>? = null,
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The private constructor means only the nested subclasses can extend it. A Standard and a
     * Skip therefore can never coexist in one instance.
     */
    sealed class Render<V> private constructor(value: V) : Message.OneOf<V>(value) {
        class Standard(standard: StandardCard) : Render<StandardCard>(standard)
        class Skip(skip: OperationCard) : Render<OperationCard>(skip)
    }

    sealed class Param<V> private constructor(value: V) : Message.OneOf<V>(value) {
        class Follow(follow: BizFollowVideoParam) : Param<BizFollowVideoParam>(follow)
        class Reserve(reserve: BizReserveActivityParam) : Param<BizReserveActivityParam>(reserve)
        class Jump(jump: BizJumpLinkParam) : Param<BizJumpLinkParam>(jump)
        class Game(game: BizReserveGameParam) : Param<BizReserveGameParam>(game)
    }

    /**
     * Each getter returns the member only when that subclass is active. It yields null when the
     * group is unset or holds a different member, which is how the descriptor reads the oneof
     * members.
     */
    val standard: StandardCard? get() = (render as? Render.Standard)?.value
    val skip: OperationCard? get() = (render as? Render.Skip)?.value
    val follow: BizFollowVideoParam? get() = (param as? Param.Follow)?.value
    val reserve: BizReserveActivityParam? get() = (param as? Param.Reserve)?.value
    val jump: BizJumpLinkParam? get() = (param as? Param.Jump)?.value
    val game: BizReserveGameParam? get() = (param as? Param.Game)?.value

    override operator fun plus(other: Message?): OperationCardNew = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OperationCardNew> get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OperationCardNew> {
        val defaultInstance: OperationCardNew by lazy { OperationCardNew() }

        /**
         * Fields 6, 7 and 9–12 are flagged oneofMember and are read through the unwrapping
         * getters. This lets an inactive member show as null rather than as a default message.
         */
        override val descriptor: MessageDescriptor<OperationCardNew> =
            MessageDescriptor(
                "bilibili.app.view.v1.OperationCardNew",
                OperationCardNew::class,
                Companion,
                listOf(FieldDescriptor(this@Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(), OperationCardNew::id, jsonName = "id"),
                       FieldDescriptor(this@Companion::descriptor, "from", 2, FieldDescriptor.Type.Primitive.Int32(), OperationCardNew::from, jsonName = "from"),
                       FieldDescriptor(this@Companion::descriptor, "to", 3, FieldDescriptor.Type.Primitive.Int32(), OperationCardNew::to, jsonName = "to"),
                       FieldDescriptor(this@Companion::descriptor, "status", 4, FieldDescriptor.Type.Primitive.Bool(), OperationCardNew::status, jsonName = "status"),
                       FieldDescriptor(this@Companion::descriptor, "card_type", 5, FieldDescriptor.Type.Enum(OperationCardType.Companion), OperationCardNew::cardType, jsonName = "cardType"),
                       FieldDescriptor(this@Companion::descriptor, "standard", 6, FieldDescriptor.Type.Message(StandardCard.Companion), OperationCardNew::standard, oneofMember = true, jsonName = "standard"),
                       FieldDescriptor(this@Companion::descriptor, "skip", 7, FieldDescriptor.Type.Message(OperationCard.Companion), OperationCardNew::skip, oneofMember = true, jsonName = "skip"),
                       FieldDescriptor(this@Companion::descriptor, "biz_type", 8, FieldDescriptor.Type.Enum(BizType.Companion), OperationCardNew::bizType, jsonName = "bizType"),
                       FieldDescriptor(this@Companion::descriptor, "follow", 9, FieldDescriptor.Type.Message(BizFollowVideoParam.Companion), OperationCardNew::follow, oneofMember = true, jsonName = "follow"),
                       FieldDescriptor(this@Companion::descriptor, "reserve", 10, FieldDescriptor.Type.Message(BizReserveActivityParam.Companion), OperationCardNew::reserve, oneofMember = true, jsonName = "reserve"),
                       FieldDescriptor(this@Companion::descriptor, "jump", 11, FieldDescriptor.Type.Message(BizJumpLinkParam.Companion), OperationCardNew::jump, oneofMember = true, jsonName = "jump"),
                       FieldDescriptor(this@Companion::descriptor, "game", 12, FieldDescriptor.Type.Message(BizReserveGameParam.Companion), OperationCardNew::game, oneofMember = true, jsonName = "game")))

        override fun decodeWith(u: MessageDecoder): OperationCardNew = OperationCardNew.decodeWithImpl(u)
    }
}

/**
 * Returns this unchanged when the argument is null or is not an OperationCardNew. A group set in
 * the argument wins; otherwise this instance's group is kept. For example, merging an argument
 * whose render is null onto one holding Standard keeps Standard.
 */
internal fun OperationCardNew.protoMergeImpl(plus: obnerio.Message?): OperationCardNew = (plus as? OperationCardNew)?.let {
    it.copy(
        render = it.render ?: render,
        param = it.param ?: param,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OperationCardNew.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCardNew {
    // Fields absent from the input keep these defaults: zero, false, or the enum for value 0.
    var id: Long = 0L
    var from: Int = 0
    var to: Int = 0
    var status: Boolean = false
    var cardType: OperationCardType = OperationCardType.fromValue(0)
    var bizType: BizType = BizType.fromValue(0)
    var render: OperationCardNew.Render<*>? = null
    var param: OperationCardNew.Param<*>? = null
    // The casts assume the decoder delivers values matching the descriptor's types. A mismatch
    // would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> from = fieldValue as Int
            3 -> to = fieldValue as Int
            4 -> status = fieldValue as Boolean
            5 -> cardType = fieldValue as OperationCardType
            8 -> bizType = fieldValue as BizType
            // A later member of the same group replaces an earlier one. For example, fields 9 then
            // 11 leave param as Jump.
            6 -> render = OperationCardNew.Render.Standard(fieldValue as StandardCard)
            7 -> render = OperationCardNew.Render.Skip(fieldValue as OperationCard)
            9 -> param = OperationCardNew.Param.Follow(fieldValue as BizFollowVideoParam)
            10 -> param = OperationCardNew.Param.Reserve(fieldValue as BizReserveActivityParam)
            11 -> param = OperationCardNew.Param.Jump(fieldValue as BizJumpLinkParam)
            12 -> param = OperationCardNew.Param.Game(fieldValue as BizReserveGameParam)
        }
    }
    // The map that readMessage returns is stored as unknownFields alongside the collected values.
    return OperationCardNew(
        id = id,
        from = from,
        to = to,
        status = status,
        cardType = cardType,
        bizType = bizType,
        render = render,
        param = param,
        unknownFields = unknownFields
    )
}
