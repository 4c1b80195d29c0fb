/*
 * Models a response holding an optional OnlineRankItem and an online count, with the item nested
 * as its own message type. Both are immutable data classes whose companions serve as
 * Message.Companion objects. Each companion builds a MessageDescriptor that lists, for every
 * field, its property getter, field number, wire type and JSON name. Type.Message entries link the
 * outer message to OnlineRankItem and OnlineRankItem to MedalInfo. Merging and decoding are not
 * coded here but forwarded to protoMergeImpl and decodeWithImpl.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOnlineRankResp(
    val item: OnlineRankItem? = null,
    val onlineNum: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the override narrows the return type to
     * GetOnlineRankResp so callers get the concrete class back.
     */
    override operator fun plus(other: Message?): GetOnlineRankResp = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single shared descriptor rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<GetOnlineRankResp>
        get() = Companion.descriptor

    /**
     * Computed on first read and then cached, which stays correct because every property is a val;
     * an instance made with copy() gets its own lazy and computes again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetOnlineRankResp> {
        /**
         * Instance with every field at its default (null item, zero count, no unknown fields),
         * created only when first accessed.
         */
        val defaultInstance: GetOnlineRankResp by lazy { GetOnlineRankResp() }

        override fun decodeWith(u: MessageDecoder): GetOnlineRankResp = GetOnlineRankResp.Companion.decodeWithImpl(u)

        /**
         * Field descriptors receive a property reference to descriptor rather than its value,
         * since descriptor is still being initialised while this list is built and reading it
         * directly here would give null.
         */
        override val descriptor: MessageDescriptor<GetOnlineRankResp> = MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp",
            messageClass = GetOnlineRankResp::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field 1 is a nested message whose type is resolved through OnlineRankItem's
                // companion; when it is not set the property stays null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnlineRankItem.Companion),
                        jsonName = "item",
                        value = GetOnlineRankResp::item
                    )
                )
                // Field 2 is a 64-bit integer backed by onlineNum; the schema name online_num and
                // the JSON name onlineNum differ, so both are given.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineNum",
                        value = GetOnlineRankResp::onlineNum
                    )
                )
            }
        )
    }

    /**
     * One ranked entry, built like the outer message: numbers default to 0, strings to empty, the
     * MedalInfo is optional, and unrecognised fields are kept in unknownFields.
     */
    data class OnlineRankItem(
        val uid: Long = 0,
        val uname: String = "",
        val face: String = "",
        val continueWatch: Long = 0,
        val medalInfo: MedalInfo? = null,
        val guardLevel: Long = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): OnlineRankItem = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<OnlineRankItem>
            get() = Companion.descriptor

        /**
         * As in the outer class, the size is computed once per instance and then reused.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<OnlineRankItem> {
            val defaultInstance: OnlineRankItem by lazy { OnlineRankItem() }

            override fun decodeWith(u: MessageDecoder): OnlineRankItem = OnlineRankItem.Companion.decodeWithImpl(u)

            /**
             * The full name places the item under GetOnlineRankResp with a dot, matching its
             * declaration inside that class.
             */
            override val descriptor: MessageDescriptor<OnlineRankItem> = MessageDescriptor(
                fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp.OnlineRankItem",
                messageClass = OnlineRankItem::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = OnlineRankItem::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uname",
                            value = OnlineRankItem::uname
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "face",
                            value = OnlineRankItem::face
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "continue_watch",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "continueWatch",
                            value = OnlineRankItem::continueWatch
                        )
                    )
                    // The only message-typed field of the item; MedalInfo's companion supplies its
                    // type, and the property defaults to null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "medal_info",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = MedalInfo.Companion),
                            jsonName = "medalInfo",
                            value = OnlineRankItem::medalInfo
                        )
                    )
                    // Last of the six fields added, which matches the capacity passed to
                    // buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guard_level",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "guardLevel",
                            value = OnlineRankItem::guardLevel
                        )
                    )
                }
            )
        }
    }
}
