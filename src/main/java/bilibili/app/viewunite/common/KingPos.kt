/*
 * KingPos is a message with a flag, an icon, an enum type, two strings and a one-of extension that
 * carries either a like or a coin payload. The extend property holds whichever one-of case is set,
 * and the like and coin accessors unwrap it by its runtime case. The companion's descriptor lists
 * all seven fields with their wire numbers and JSON names, and reads like and coin through those
 * accessors. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so KingPos() builds the all-default message; type
 * starts as whatever KingPositionType.fromValue(0) returns.
 */
@Export
data class KingPos(
    val disable: Boolean = false,
    val icon: String = "",
    val type: KingPositionType = KingPositionType.fromValue(0),
    val disableToast: String = "",
    val checkedPost: String = "",
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Returns the payload only when extend is the Like case. A Coin case or a null extend gives
     * null, so with extend = Extend.Coin(c), like is null and coin is c.
     */
    val like: LikeExtend?
        get() = (extend as? Extend.Like)?.value

    val coin: CoinExtend?
        get() = (extend as? Extend.Coin)?.value

    /**
     * Each subclass fixes V to its own payload type, so the single extend field holds at most one
     * of the two extensions at a time.
     */
    sealed class Extend<V>(value: V) : Message.OneOf<V>(value) {
        class Like(like: LikeExtend) : Extend<LikeExtend>(like)

        class Coin(coin: CoinExtend) : Extend<CoinExtend>(coin)
    }

    /**
     * Merging is done by protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): KingPos = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached. The vals never change, so the cached
     * size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<KingPos> {
        val defaultInstance: KingPos by lazy { KingPos() }

        /**
         * Decoding is done by decodeWithImpl on the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): KingPos = KingPos.decodeWithImpl(u)

        /**
         * The field descriptors get a property reference back to this descriptor instead of its
         * value, so building the list never reads the lazy property while it is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<KingPos> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.KingPos",
                KingPos::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable",
                        number = 1,
                        type = Type.Primitive.Bool(),
                        jsonName = "disable",
                        value = KingPos::disable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "icon",
                        value = KingPos::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = Type.Enum(KingPositionType.Companion),
                        jsonName = "type",
                        value = KingPos::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_toast",
                        number = 4,
                        type = Type.Primitive.String(),
                        jsonName = "disableToast",
                        value = KingPos::disableToast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checked_post",
                        number = 5,
                        type = Type.Primitive.String(),
                        jsonName = "checkedPost",
                        value = KingPos::checkedPost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 6,
                        type = Type.Message(LikeExtend.Companion),
                        jsonName = "like",
                        value = KingPos::like,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 7,
                        type = Type.Message(CoinExtend.Companion),
                        jsonName = "coin",
                        value = KingPos::coin,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
