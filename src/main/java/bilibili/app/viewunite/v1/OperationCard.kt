/*
 * Models a protobuf message for an operation card: an id, two 32-bit ints, a flag, an enum, a
 * nested content message and a oneof parameter held in the sealed Param class. The companion
 * lazily builds a descriptor that maps field numbers 1 to 10 to property getters, and the message
 * runtime reads it. Decoding goes through decodeWithImpl and merging goes through protoMergeImpl.
 * The four accessors unwrap param so that fields 7 to 10 read as separate nullable fields, and at
 * most one of them is non-null. Equality and hashing use every constructor property, including the
 * unknown fields kept from decoding.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are proto3 zero values, and bizType defaults to the entry whose number is 0. A null
 * param means no oneof member is set, so all four accessors return null.
 */
@Export
public data class OperationCard(
    public val id: Long = 0L,
    public val from: Int = 0,
    public val to: Int = 0,
    public val status: Boolean = false,
    public val bizType: BizType = BizType.fromValue(0),
    public val content: OperationCardContent? = null,
    public val param: OperationCard.Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Each accessor yields the oneof value only when that member is the one set.
    public val follow: BizFollowVideoParam?
        get() = (param as? Param.Follow)?.value

    public val reserve: BizReserveActivityParam?
        get() = (param as? Param.Reserve)?.value

    public val jump: BizJumpLinkParam?
        get() = (param as? Param.Jump)?.value

    public val game: BizReserveGameParam?
        get() = (param as? Param.Game)?.value

    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is a new
     * OperationCard.
     */
    override operator fun plus(other: Message?): OperationCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OperationCard> get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then cached, which holds
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationCard) return false

        // All properties are compared, so two cards with the same fields but different unknown
        // fields are not equal.
        return id == other.id &&
            from == other.from &&
            to == other.to &&
            status == other.status &&
            bizType == other.bizType &&
            content == other.content &&
            param == other.param &&
            unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // Each property is folded in with the usual 31 multiplier, and a null content or param
        // adds 0.
        var result = id.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + bizType.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (param?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "OperationCard(id=$id, from=$from, to=$to, status=$status, bizType=$bizType, content=$content, param=$param, unknownFields=$unknownFields)"

    public companion object : Message.Companion<OperationCard> {
        override fun decodeWith(u: MessageDecoder): OperationCard = OperationCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OperationCard> by lazy {
            // The capacity of 10 matches the ten fields added below.
            val fieldsList = ArrayList<FieldDescriptor<OperationCard, *>>(10)
            // messageDescriptor is passed as a property reference and not read here, so building
            // the field list does not call the lazy descriptor while it is still initialising.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "id",
                value = OperationCard::id
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "from",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "from",
                value = OperationCard::from
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "to",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "to",
                value = OperationCard::to
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "status",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "status",
                value = OperationCard::status
            )
            // The proto name is snake_case and jsonName gives the camelCase spelling for JSON.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "biz_type",
                number = 5,
                type = FieldDescriptor.Type.Enum(BizType),
                jsonName = "bizType",
                value = OperationCard::bizType
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "content",
                number = 6,
                type = FieldDescriptor.Type.Message(OperationCardContent),
                jsonName = "content",
                value = OperationCard::content
            )
            // Fields 7 to 10 are flagged as oneof members, and each getter is an accessor that
            // returns null unless its own Param subclass is the one stored.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "follow",
                number = 7,
                type = FieldDescriptor.Type.Message(BizFollowVideoParam),
                jsonName = "follow",
                value = OperationCard::follow,
                oneofMember = true
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "reserve",
                number = 8,
                type = FieldDescriptor.Type.Message(BizReserveActivityParam),
                jsonName = "reserve",
                value = OperationCard::reserve,
                oneofMember = true
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "jump",
                number = 9,
                type = FieldDescriptor.Type.Message(BizJumpLinkParam),
                jsonName = "jump",
                value = OperationCard::jump,
                oneofMember = true
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "game",
                number = 10,
                type = FieldDescriptor.Type.Message(BizReserveGameParam),
                jsonName = "game",
                value = OperationCard::game,
                oneofMember = true
            )

            // fullName is the package-qualified proto type name that ties this class to its
            // schema.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.OperationCard",
                messageClass = OperationCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * The all-defaults instance is built once, on first use.
         */
        public val defaultInstance: OperationCard by lazy { OperationCard() }
    }

    /**
     * The subclass chosen records which of fields 7 to 10 is present. For example,
     * OperationCard(param = Param.Jump(x)) makes jump return x, while follow, reserve and game
     * return null.
     */
    public sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        public class Follow(follow: BizFollowVideoParam) : Param<BizFollowVideoParam>(follow)

        public class Reserve(reserve: BizReserveActivityParam) : Param<BizReserveActivityParam>(reserve)

        public class Jump(jump: BizJumpLinkParam) : Param<BizJumpLinkParam>(jump)

        public class Game(game: BizReserveGameParam) : Param<BizReserveGameParam>(game)
    }
}
