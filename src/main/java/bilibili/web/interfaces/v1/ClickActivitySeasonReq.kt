/*
 * Models a request message with an order type, a string id, a numeric action and one of three
 * parameter messages, mapped to protobuf fields 1 to 6. The companion's descriptor links each
 * property to its field number, wire type and JSON name. Decoding and merging are handed to
 * library helper functions. The three parameter fields share the single property param, so at most
 * one of them is set at a time, and typed getters read back whichever case is present.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickActivitySeasonReq(
    val orderType: bilibili.web.interfaces.v1.OrderType = bilibili.web.interfaces.v1.OrderType.fromValue(0),
    val spmid: String = "",
    val action: Long = 0,
    val param: ClickActivitySeasonReq.Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Each subclass wraps one case of the oneof and keeps its payload as value. Building a request
     * with a different subclass is the only way to switch cases.
     */
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        class ReserveActivityParam(reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam) : ClickActivitySeasonReq.Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)
        class FavSeasonParam(favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam) : ClickActivitySeasonReq.Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)
        class JumpURLParam(jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam) : ClickActivitySeasonReq.Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * Each getter returns the payload only when param holds the matching case, and null otherwise.
     * For example, with param = Param.FavSeasonParam(x), favSeasonParam gives x while the other
     * two give null. The descriptor reads fields 2 to 4 through these getters.
     */
    val reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam? get() = (param as? ClickActivitySeasonReq.Param.ReserveActivityParam)?.value
    val favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam? get() = (param as? ClickActivitySeasonReq.Param.FavSeasonParam)?.value
    val jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam? get() = (param as? ClickActivitySeasonReq.Param.JumpURLParam)?.value

    /**
     * Merges with another message through the library's merge helper and returns a new instance,
     * because every property is a val.
     */
    override operator fun plus(other: Message?): ClickActivitySeasonReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClickActivitySeasonReq> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickActivitySeasonReq> {

        /**
         * An instance with every default: enum value 0, an empty spmid, action 0, no param and no
         * unknown fields.
         */
        val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }

        override fun decodeWith(u: MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)

        /**
         * The fields are listed by proto number, not in constructor order, so spmid is 5 and
         * action is 6. Each entry passes this::descriptor as a reference because the descriptor is
         * still being built while the list is made. Fields 2 to 4 are marked oneofMember because
         * they share param.
         */
        override val descriptor: MessageDescriptor<ClickActivitySeasonReq> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ClickActivitySeasonReq",
            messageClass = ClickActivitySeasonReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = bilibili.web.interfaces.v1.OrderType
                    ),
                    jsonName = "orderType",
                    value = ClickActivitySeasonReq::orderType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_activity_param",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.ReserveActivityParam
                    ),
                    oneofMember = true,
                    jsonName = "reserveActivityParam",
                    value = ClickActivitySeasonReq::reserveActivityParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fav_season_param",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.FavSeasonParam
                    ),
                    oneofMember = true,
                    jsonName = "favSeasonParam",
                    value = ClickActivitySeasonReq::favSeasonParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_URL_param",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.JumpURLParam
                    ),
                    oneofMember = true,
                    jsonName = "jumpURLParam",
                    value = ClickActivitySeasonReq::jumpURLParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = ClickActivitySeasonReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "action",
                    value = ClickActivitySeasonReq::action
                )
            )
        )
    }
}
