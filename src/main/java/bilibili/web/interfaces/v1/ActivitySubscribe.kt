/*
 * Defines an immutable protobuf message with a status flag, three strings, two 64-bit counters, an
 * order enum, and a oneof that holds one of three parameter messages. The oneof is stored as a
 * single nullable sealed Param value, and three computed properties unwrap it by type. The
 * companion supplies decoding, a lazily built default instance and a descriptor. The descriptor
 * maps each of the ten field numbers and JSON names to a getter, so generic Message code can reach
 * fields without per-class logic.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ActivitySubscribe() builds the all-default message that
 * defaultInstance caches; orderType defaults to the enum entry for wire value 0.
 */
@Export
data class ActivitySubscribe(
    val status: Boolean = false,
    val title: String = "",
    val buttonTitle: String = "",
    val buttonSelectedTitle: String = "",
    val seasonStatView: Long = 0L,
    val seasonStatDanmaku: Long = 0L,
    val orderType: OrderType = OrderType.fromValue(0),
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * One field holds every oneof case, so setting one case cannot leave another set; null means
     * no case is present.
     */
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Wraps field 8; the class name shadows the message type, so the fully qualified name
         * picks the message.
         */
        class ReserveActivityParam(
            reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam
        ) : Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)

        class FavSeasonParam(
            favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam
        ) : Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)

        class JumpURLParam(
            jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam
        ) : Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * Yields the wrapped message only when param is this case, otherwise null; for example, with
     * param = Param.FavSeasonParam(x), favSeasonParam returns x while this getter and jumpURLParam
     * return null.
     */
    val reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam?
        get() = (param as? Param.ReserveActivityParam)?.value

    val favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam?
        get() = (param as? Param.FavSeasonParam)?.value

    val jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam?
        get() = (param as? Param.JumpURLParam)?.value

    /**
     * Delegates to protoMergeImpl, whose result keeps this class's type, so callers can chain a +
     * b + c without casts.
     */
    override operator fun plus(other: Message?): ActivitySubscribe = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so all instances share one descriptor object instead of
     * building one each.
     */
    override val descriptor: MessageDescriptor<ActivitySubscribe> get() = Companion.descriptor

    /**
     * Computed on the first read and cached per instance; reuse is sound because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, so code holding only the companion can decode
     * messages and read the descriptor.
     */
    companion object Companion : Message.Companion<ActivitySubscribe> {
        /**
         * Built only on first access and then shared.
         */
        val defaultInstance: ActivitySubscribe by lazy { ActivitySubscribe() }

        /**
         * Decoding is delegated to decodeWithImpl, which returns a new ActivitySubscribe built
         * from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): ActivitySubscribe = ActivitySubscribe.decodeWithImpl(u)

        /**
         * This initializer passes the descriptor to each field as a property reference. Reading
         * the value here would capture it before the assignment finishes.
         */
        override val descriptor: MessageDescriptor<ActivitySubscribe> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySubscribe",
                messageClass = ActivitySubscribe::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each entry pairs a proto name, wire number and type with a getter reference;
                    // jsonName is the lowerCamel form of the proto name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "status",
                            value = ActivitySubscribe::status
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ActivitySubscribe::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonTitle",
                            value = ActivitySubscribe::buttonTitle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_selected_title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonSelectedTitle",
                            value = ActivitySubscribe::buttonSelectedTitle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_stat_view",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatView",
                            value = ActivitySubscribe::seasonStatView
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_stat_danmaku",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatDanmaku",
                            value = ActivitySubscribe::seasonStatDanmaku
                        )
                    )
                    // The type carries the OrderType companion, which is passed as an argument, so
                    // the descriptor can reach the enum's own value handling.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_type",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(OrderType),
                            jsonName = "orderType",
                            value = ActivitySubscribe::orderType
                        )
                    )
                    // Entries 8 to 10 are flagged oneofMember and read through the unwrapping
                    // getters, so at most one of them yields a non-null value for any instance.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_activity_param",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                bilibili.web.interfaces.v1.ReserveActivityParam
                            ),
                            oneofMember = true,
                            jsonName = "reserveActivityParam",
                            value = ActivitySubscribe::reserveActivityParam
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_season_param",
                            number = 9,
                            type = FieldDescriptor.Type.Message(
                                bilibili.web.interfaces.v1.FavSeasonParam
                            ),
                            oneofMember = true,
                            jsonName = "favSeasonParam",
                            value = ActivitySubscribe::favSeasonParam
                        )
                    )
                    // The proto name keeps its uppercase URL, while jsonName and the getter use
                    // the Kotlin spelling jumpURLParam.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_URL_param",
                            number = 10,
                            type = FieldDescriptor.Type.Message(
                                bilibili.web.interfaces.v1.JumpURLParam
                            ),
                            oneofMember = true,
                            jsonName = "jumpURLParam",
                            value = ActivitySubscribe::jumpURLParam
                        )
                    )
                }
            )
    }
}
