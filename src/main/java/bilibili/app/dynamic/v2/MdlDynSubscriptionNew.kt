/*
 * Holds a message with an enum style and at most one of two nested messages, and rebuilds it from
 * a MessageDecoder. The companion's descriptor maps field numbers 1 to 3 to their types and
 * getters, and decodeWith reads the fields into locals before building one immutable instance.
 * Both nested fields live in one sealed Item value, so setting one case replaces the other, and
 * two getters unwrap it for the descriptor. Equality, hashing and text form cover style, item and
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class MdlDynSubscriptionNew(
    public val style: MdlDynSubscriptionNewStyle,
    public val item: Item<*>?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result is typed as
     * MdlDynSubscriptionNew.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynSubscriptionNew = protoMergeImpl(other)
    /**
     * Yields the nested message only while item holds the DynSubscription case; with a DynLiveRcmd
     * item or no item it is null.
     */
    public val dynSubscription: MdlDynSubscription?
        get() = (item as? Item.DynSubscription)?.value

    public val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (item as? Item.DynLiveRcmd)?.value

    override val descriptor: MessageDescriptor<MdlDynSubscriptionNew>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each field in with the 31 multiplier and uses 0 for a missing item, so instances that
     * are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "MdlDynSubscriptionNew(style=$style, item=$item, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynSubscriptionNew) return false
        return style == other.style &&
                item == other.item &&
                unknownFields == other.unknownFields
    }

    /**
     * The class of the Item object records which field, 2 or 3, supplied the value.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class DynSubscription(dynSubscription: MdlDynSubscription) : Item<MdlDynSubscription>(dynSubscription)
        public class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : Item<MdlDynLiveRcmd>(dynLiveRcmd)
    }

    public companion object : Message.Companion<MdlDynSubscriptionNew> {
        /**
         * Built lazily on first use with style from value 0, no item and no unknown fields.
         */
        public val defaultInstance: MdlDynSubscriptionNew by lazy {
            MdlDynSubscriptionNew(MdlDynSubscriptionNewStyle.fromValue(0), null, emptyMap())
        }

        override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynSubscriptionNew",
            messageClass = MdlDynSubscriptionNew::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MdlDynSubscriptionNew, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Enum(MdlDynSubscriptionNewStyle.Companion),
                        jsonName = "style",
                        name = "style",
                        number = 1,
                        value = MdlDynSubscriptionNew::style
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Message(MdlDynSubscription.Companion),
                        oneofMember = true,
                        jsonName = "dynSubscription",
                        name = "dyn_subscription",
                        number = 2,
                        value = MdlDynSubscriptionNew::dynSubscription
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Message(MdlDynLiveRcmd.Companion),
                        oneofMember = true,
                        jsonName = "dynLiveRcmd",
                        name = "dyn_live_rcmd",
                        number = 3,
                        value = MdlDynSubscriptionNew::dynLiveRcmd
                    )
                )
            }
        )

        /**
         * Starts from the same values as defaultInstance, and readMessage calls the lambda once
         * per field read. The casts depend on the descriptor types above matching each field
         * number. For example, a stream with field 3 and then field 2 leaves item as
         * DynSubscription.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynSubscriptionNew {
            var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
            var item: Item<*>? = null
            // Fields 2 and 3 share the "item" oneof; the last one read wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> style = fieldValue as MdlDynSubscriptionNewStyle
                    2 -> item = Item.DynSubscription(fieldValue as MdlDynSubscription)
                    3 -> item = Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
                }
            }
            return MdlDynSubscriptionNew(style, item, unknownFields)
        }
    }
}
