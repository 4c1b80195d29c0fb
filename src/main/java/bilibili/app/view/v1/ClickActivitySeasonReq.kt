/*
 * Models a protobuf request message with an enum, a string, an int64 and a two-way oneof (reserve
 * or fav_season), which is held as a sealed OrderParam wrapper. The companion's descriptor maps
 * field numbers 1 to 5 onto properties for the obnerio runtime. decodeWithImpl builds an instance
 * from decoder callbacks, and protoMergeImpl backs the plus operator. Instances are immutable, so
 * merging and decoding always produce new objects.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickActivitySeasonReq(
    val orderType: BizType = BizType.fromValue(0),
    val spmid: String = "",
    val action: Long = 0L,
    val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds whichever oneof member was set, so at most one of fields 3 and 4 is present at a time;
     * a null orderParam means neither was present.
     */
    sealed class OrderParam<V>(
        value: V
    ) : Message.OneOf<V>(value) {
        class Reserve(reserve: BizReserveActivityParam) : OrderParam<BizReserveActivityParam>(reserve)
        class FavSeason(favSeason: BizFavSeasonParam) : OrderParam<BizFavSeasonParam>(favSeason)
    }

    /**
     * Derived view of field 3 that returns the wrapped value only when orderParam is a Reserve.
     * With orderParam = FavSeason(x), this reads null while favSeason reads x.
     */
    val reserve: BizReserveActivityParam?
        get() = (this.orderParam as? OrderParam.Reserve)?.value

    /**
     * Derived view of field 4 that reads null unless orderParam is a FavSeason; the descriptor
     * reads field 4 through this getter.
     */
    val favSeason: BizFavSeasonParam?
        get() = (this.orderParam as? OrderParam.FavSeason)?.value

    override operator fun plus(other: Message?): ClickActivitySeasonReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClickActivitySeasonReq>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and cached afterwards, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickActivitySeasonReq> {
        /**
         * Built once, on first use, with every field at its declared default.
         */
        val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }

        override fun decodeWith(u: MessageDecoder): ClickActivitySeasonReq = decodeWithImpl(u)

        /**
         * Fields are listed as 1 to 4, then 5. Reserve and fav_season are flagged oneofMember and
         * are read through the nullable getters, so an unset member reads as null.
         */
        override val descriptor: MessageDescriptor<ClickActivitySeasonReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickActivitySeasonReq",
                messageClass = ClickActivitySeasonReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = BizType.Companion),
                        jsonName = "orderType",
                        value = ClickActivitySeasonReq::orderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ClickActivitySeasonReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizReserveActivityParam.Companion),
                        jsonName = "reserve",
                        value = ClickActivitySeasonReq::reserve,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav_season",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizFavSeasonParam.Companion),
                        jsonName = "favSeason",
                        value = ClickActivitySeasonReq::favSeason,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "action",
                        value = ClickActivitySeasonReq::action
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when other is null or a different message type. Otherwise it starts from
 * a copy of other, so other's orderType, spmid and action are taken as they stand. orderParam
 * keeps this one's value only when other has none. unknownFields are joined, and other's entry
 * replaces this one's when both use the same number.
 */
internal fun ClickActivitySeasonReq.protoMergeImpl(plus: obnerio.Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    it.copy(
        orderParam = it.orderParam ?: orderParam,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickActivitySeasonReq {
    // These locals start at the same defaults as the constructor, so any field absent from the
    // input keeps its default.
    var orderType: BizType = BizType.fromValue(0)
    var spmid: String = ""
    var action: Long = 0L
    var orderParam: ClickActivitySeasonReq.OrderParam<*>? = null
    // The callback runs once per field read, and the map that readMessage returns becomes
    // unknownFields. Field numbers not matched in the when are not stored by this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder producing a value of the type the descriptor declares
            // for each number.
            1 -> orderType = fieldValue as BizType
            2 -> spmid = fieldValue as String
            5 -> action = fieldValue as Long
            // Fields 3 and 4 write the same variable, so the last one read wins; input with field
            // 3 followed by field 4 yields a FavSeason.
            3 -> orderParam = ClickActivitySeasonReq.OrderParam.Reserve(fieldValue as BizReserveActivityParam)
            4 -> orderParam = ClickActivitySeasonReq.OrderParam.FavSeason(fieldValue as BizFavSeasonParam)
        }
    }
    return ClickActivitySeasonReq(
        orderType = orderType,
        spmid = spmid,
        action = action,
        orderParam = orderParam,
        unknownFields = unknownFields
    )
}
