/*
 * Models a message that holds three optional sub-messages: a Base, a ReasonStyle and a
 * SmallCoverRcmdItem. The companion's descriptor maps field numbers 1 to 3 to their message types
 * and getters. decodeWith switches on those same numbers, so changing one side means changing the
 * other. Fields that are absent from the input stay null.
 */
package bilibili.app.card.v1

data class RcmdOneItem(
    val base: Base? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val item: SmallCoverRcmdItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RcmdOneItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RcmdOneItem> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; this is valid because every property is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RcmdOneItem> {
        /**
         * Created only when first read; all three properties are null and there are no unknown
         * fields.
         */
        val defaultInstance: RcmdOneItem by lazy { RcmdOneItem() }

        override val descriptor: obnerio.MessageDescriptor<RcmdOneItem> = run {
            // The capacity of 3 matches the three add calls below. Each field passes a property
            // reference to the descriptor so that it can refer back to a descriptor still under
            // construction.
            val fieldsList = buildList<obnerio.FieldDescriptor<RcmdOneItem, *>>(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base),
                        value = RcmdOneItem::base
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topRcmdReasonStyle",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        value = RcmdOneItem::topRcmdReasonStyle
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SmallCoverRcmdItem),
                        value = RcmdOneItem::item
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.RcmdOneItem",
                messageClass = RcmdOneItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Each branch casts to a concrete class, so, unlike PopularTopEntrance's generic Sequence
         * cast, no unchecked-cast suppression is needed; a value of another class throws
         * ClassCastException.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): RcmdOneItem {
            var base: Base? = null
            var topRcmdReasonStyle: ReasonStyle? = null
            var item: SmallCoverRcmdItem? = null

            // Numbers other than 1 to 3 match no branch and are ignored here; the map readMessage
            // returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> base = fieldValue as Base
                    2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
                    // If a number repeats, the value passed in last wins, since each branch only
                    // reassigns.
                    3 -> item = fieldValue as SmallCoverRcmdItem
                }
            }

            return RcmdOneItem(base, topRcmdReasonStyle, item, unknownFields)
        }
    }
}
