/*
 * Models a reservation button as an immutable message: a status flag, two labels, an order type
 * and a one-of parameter that holds either reserve or favourite data. The `reserve` and `fav`
 * getters turn that one-of into two nullable views, and the descriptor reads fields 8 and 9
 * through them. Merging and decoding are handed to shared helpers.
 */
package bilibili.app.viewunite.common

@obnerio.Export
public data class ReserveButton(
    val status: Boolean = false,
    val text: String = "",
    val selectedText: String = "",
    val orderType: ReserveBizType = ReserveBizType.fromValue(0),
    public val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which returns a new `ReserveButton`.
     */
    override operator fun plus(other: obnerio.Message?): ReserveButton = protoMergeImpl(other)
    /**
     * Both getters test the one-of's subclass. Holding `Fav` gives `reserve == null` and `fav` its
     * value, and a null `orderParam` makes both null, so at most one of them is ever non-null.
     */
    val reserve: BizReserveActivityParam? get() = if (orderParam is OrderParam.Reserve) orderParam.value else null
    val fav: BizFavParam? get() = if (orderParam is OrderParam.Fav) orderParam.value else null
    /**
     * Every field is a `val`, so the size is computed once per instance and cached on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReserveButton> {
        /**
         * This instance uses every default: `false`, empty texts, `fromValue(0)`, no one-of and no
         * unknown fields.
         */
        val defaultInstance: ReserveButton by lazy { ReserveButton() }
        /**
         * Decoding goes through the shared `decodeWithImpl` helper.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ReserveButton = ReserveButton.decodeWithImpl(u)

        /**
         * Each field passes `this::descriptor` as a property reference rather than its value, so
         * building the list does not re-enter this lazy block. Field numbers are 1, 3, 4, 7, 8 and
         * 9. Numbers 8 and 9 are flagged as one-of members and are read through the nullable
         * getters.
         */
        override val descriptor: obnerio.MessageDescriptor<ReserveButton> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ReserveButton",
                messageClass = ReserveButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = ReserveButton::status,
                        jsonName = "status"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReserveButton::text,
                        jsonName = "text"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReserveButton::selectedText,
                        jsonName = "selectedText"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_type",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveBizType.Companion),
                        value = ReserveButton::orderType,
                        jsonName = "orderType"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BizReserveActivityParam.Companion),
                        value = ReserveButton::reserve,
                        oneofMember = true,
                        jsonName = "reserve"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BizFavParam.Companion),
                        value = ReserveButton::fav,
                        oneofMember = true,
                        jsonName = "fav"
                    )
                )
            )
        }
    }

    /**
     * Each subclass fixes `V` to its message type, so the smart casts in the getters yield a typed
     * `value`.
     */
    sealed class OrderParam<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class Reserve(reserve: BizReserveActivityParam) : ReserveButton.OrderParam<BizReserveActivityParam>(reserve)
        class Fav(fav: BizFavParam) : ReserveButton.OrderParam<BizFavParam>(fav)
    }
}
