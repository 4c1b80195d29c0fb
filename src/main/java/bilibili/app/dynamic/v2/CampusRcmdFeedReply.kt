/*
 * Carries one campus recommendation feed reply as an immutable message: a list of DynamicItem
 * entries, a toast text, an optional guide bar and two flags, with every property defaulting to an
 * empty or false value. The companion's descriptor ties each property to its field number, wire
 * type and JSON name. Decoding enters through decodeWith and merging through plus, and both hand
 * off to the shared Impl helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 校园推荐
 *
 * @property toast 提示
 * @property update 是否要更新
 */
@Export
data class CampusRcmdFeedReply constructor(
    val list: List<DynamicItem> = emptyList(),
    val toast: String = "",
    val guideBar: GuideBarInfo? = null,
    val hasMore: Boolean = false,
    val update: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, so this class holds no merge rules of its own and any
     * field change belongs in the descriptor.
     */
    override operator fun plus(other: Message?): CampusRcmdFeedReply = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CampusRcmdFeedReply>
        get() = Companion.descriptor

    /**
     * The size is computed on the first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusRcmdFeedReply> {
        /**
         * This is built lazily, so the default instance is created only when it is first read.
         */
        val defaultInstance: CampusRcmdFeedReply by lazy { CampusRcmdFeedReply() }

        override fun decodeWith(u: MessageDecoder): CampusRcmdFeedReply = CampusRcmdFeedReply.decodeWithImpl(u)

        /**
         * The fields passed here are numbered 1 to 5, and list is repeated DynamicItem. Each entry
         * passes Companion::descriptor as a property reference because this value is still being
         * assigned at that point.
         */
        override val descriptor: MessageDescriptor<CampusRcmdFeedReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReply",
            messageClass = CampusRcmdFeedReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                    jsonName = "list",
                    value = CampusRcmdFeedReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "toast",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = CampusRcmdFeedReply::toast
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "guide_bar",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = GuideBarInfo),
                    jsonName = "guideBar",
                    value = CampusRcmdFeedReply::guideBar
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "has_more",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = CampusRcmdFeedReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "update",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "update",
                    value = CampusRcmdFeedReply::update
                )
            )
        )
    }
}
