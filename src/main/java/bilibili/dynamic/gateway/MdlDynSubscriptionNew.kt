/*
 * Defines a message made of an enum style and an optional item holding exactly one of two
 * alternatives: a MdlDynSubscription or a MdlDynLiveRcmd. The companion descriptor lists field 1
 * as style, and fields 2 and 3 as oneof members read through the computed getters. Merging goes
 * through protoMergeImpl and decoding through decodeWithImpl. Both are driven by that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynSubscriptionNew(
    public val style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0),
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynSubscriptionNew =
        protoMergeImpl(other)

    /**
     * Yields null unless item is a DynSubscription, so field 2 reads as absent whenever field 3 is
     * set or item is null.
     */
    public val dynSubscription: MdlDynSubscription?
        get() = (item as? Item.DynSubscription)?.value

    public val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (item as? Item.DynLiveRcmd)?.value

    /**
     * Computed once on first access and then reused. This relies on every constructor property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynSubscriptionNew>
        get() = MdlDynSubscriptionNew.descriptor

    /**
     * Sealed, so DynSubscription and DynLiveRcmd are the only possible cases of the oneof.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class DynSubscription(dynSubscription: MdlDynSubscription) :
            Item<MdlDynSubscription>(dynSubscription)

        public class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) :
            Item<MdlDynLiveRcmd>(dynLiveRcmd)
    }

    public companion object : Message.Companion<MdlDynSubscriptionNew> {
        /**
         * Built on first use from the all-default constructor: style NONT, no item, no unknown
         * fields.
         */
        public val defaultInstance: MdlDynSubscriptionNew by lazy { MdlDynSubscriptionNew() }

        override fun decodeWith(u: MessageDecoder): MdlDynSubscriptionNew =
            MdlDynSubscriptionNew.decodeWithImpl(u)

        /**
         * Field order here is field numbers 1, 2, 3. Both message fields reuse their companions to
         * encode and decode the nested message.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynSubscriptionNew",
                messageClass = MdlDynSubscriptionNew::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor<MdlDynSubscriptionNew, MdlDynSubscriptionNewStyle>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "style",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = MdlDynSubscriptionNewStyle.Companion
                            ),
                            jsonName = "style",
                            value = MdlDynSubscriptionNew::style
                        )
                    )
                    // Marked as a oneof member together with field 3. Its value comes from the
                    // getter, so at most one of the two reads non-null.
                    add(
                        FieldDescriptor<MdlDynSubscriptionNew, MdlDynSubscription?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dyn_subscription",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = MdlDynSubscription.Companion
                            ),
                            jsonName = "dynSubscription",
                            value = MdlDynSubscriptionNew::dynSubscription,
                            oneofMember = true
                        )
                    )
                    add(
                        FieldDescriptor<MdlDynSubscriptionNew, MdlDynLiveRcmd?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dyn_live_rcmd",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = MdlDynLiveRcmd.Companion
                            ),
                            jsonName = "dynLiveRcmd",
                            value = MdlDynSubscriptionNew::dynLiveRcmd,
                            oneofMember = true
                        )
                    )
                }
            )
    }
}
